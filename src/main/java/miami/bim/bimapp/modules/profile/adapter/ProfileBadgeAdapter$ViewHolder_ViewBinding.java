/*
 * Looks up the required badge image view by id in the given item view and casts it to ImageView,
 * passing the field name as its description. unbind does nothing.
 */
package miami.bim.bimapp.modules.profile.adapter;

import android.view.View;
import android.widget.ImageView;

import binding.Utils;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

public class ProfileBadgeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ProfileBadgeAdapter$ViewHolder_ViewBinding(ProfileBadgeAdapter$ViewHolder viewHolder, View view) {
        ImageView badgeIV = Utils.castView(Utils.findRequiredView(view, "field 'badgeIV'", R.id.badgeIV), R.id.badgeIV, "field 'badgeIV'", ImageView.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
