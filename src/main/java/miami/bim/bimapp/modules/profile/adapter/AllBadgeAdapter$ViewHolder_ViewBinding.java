/*
 * Fills an AllBadgeAdapter.ViewHolder's two fields. It finds the required group-title text view
 * and the nested badge list in the item view and casts each to its type. unbind does nothing, so
 * both fields stay set.
 */
package miami.bim.bimapp.modules.profile.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.Utils;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

public class AllBadgeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AllBadgeAdapter$ViewHolder_ViewBinding(AllBadgeAdapter.ViewHolder viewHolder, View view) {
        viewHolder.badgeTypeTV = Utils.castView(Utils.findRequiredView(view, "field 'badgeTypeTV'", R.id.badgeTypeTV), R.id.badgeTypeTV, "field 'badgeTypeTV'", TextView.class);
        viewHolder.badgeRV = Utils.castView(Utils.findRequiredView(view, "field 'badgeRV'", R.id.badgeRV), R.id.badgeRV, "field 'badgeRV'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
