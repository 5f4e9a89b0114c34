/*
 * Profile badge ViewHolder whose protected constructor hands the base class a null item view.
 */
package miami.bim.bimapp.modules.profile.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ProfileBadgeAdapter$ViewHolder extends RecyclerView.ViewHolder {

    protected ProfileBadgeAdapter$ViewHolder() {
        super(null);
    }

}
