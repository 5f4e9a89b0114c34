/*
 * Fills a BadgeAdapter.ViewHolder by finding the required badge image and title views in the item
 * view and casting them to ImageView and TextView. unbind is empty, so the fields stay set after
 * unbinding.
 */
package miami.bim.bimapp.modules.profile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.Utils;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

public class BadgeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public BadgeAdapter$ViewHolder_ViewBinding(BadgeAdapter.ViewHolder viewHolder, View view) {
        viewHolder.badgeIV = Utils.castView(Utils.findRequiredView(view, "field 'badgeIV'", R.id.badgeIV), R.id.badgeIV, "field 'badgeIV'", ImageView.class);
        viewHolder.badgeTitleTV = Utils.castView(Utils.findRequiredView(view, "field 'badgeTitleTV'", R.id.badgeTitleTV), R.id.badgeTitleTV, "field 'badgeTitleTV'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
