/*
 * Title row holder for the coaches adapter; its constructor passes a null item view to
 * BaseItemAdapter's holder and adds nothing else.
 */
package miami.bim.bimapp.modules.mainMore;

import android.view.View;

import app.mainmore.SessionItem;

import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;

public class CoachesAdapter$CoachesTitleViewHolder extends BaseItemAdapter<SessionItem, BaseItemAdapter.BaseViewHolder>.BaseViewHolder {
    protected CoachesAdapter$CoachesTitleViewHolder() {
        super((View) null);
    }
}
