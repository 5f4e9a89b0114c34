/*
 * Coach row holder for the coaches adapter; the constructor passes a null item view to the base
 * holder, and the class declares no members of its own.
 */
package miami.bim.bimapp.modules.mainMore;

import android.view.View;

import app.mainmore.SessionItem;

import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;

public class CoachesAdapter$CoachesViewHolder extends BaseItemAdapter<SessionItem, BaseItemAdapter.BaseViewHolder>.BaseViewHolder {
    protected CoachesAdapter$CoachesViewHolder() {
        super((View) null);
    }
}
