/*
 * Shows badges grouped by category. Each row of the outer list holds a category heading and a
 * nested RecyclerView whose BadgeAdapter shows that group's badges. Rows come from the list of map
 * entries in list order, with the key as the category and the value as its badges.
 * onBindViewHolder builds a fresh BadgeAdapter on every bind and hands each one the same click
 * listener, so a tap on any badge in any group reaches that single listener.
 */
package miami.bim.bimapp.modules.profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.stripe.android.googlepaylauncher.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import miami.bim.bimapp.R;
import miami.bim.bimapp.model.Badge;

import app.util.ui.ViewUtils;

public final class AllBadgeAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference as passed to the constructor; position i of the outer list binds entry i.
     */
    public final List<Map.Entry<String, ArrayList<Badge>>> badgeGroups;
    public final BadgeAdapter.OnBadgeClickListener listener;
    public final Context context;

    public AllBadgeAdapter(Context context, ArrayList<Map.Entry<String, ArrayList<Badge>>> arrayList, b_2 listener) {
        this.context = context;
        this.badgeGroups = arrayList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131624097, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Map.Entry<String, ArrayList<Badge>> badgeGroup = badgeGroups.get(position);
        String type = badgeGroup.getKey();
        // Known keys are swapped for a localized heading, and any other key is shown as is. A null
        // key would throw NullPointerException in this string switch.
        switch (badgeGroup.getKey()) {
            case "social":
                type = ViewUtils.getString(2132083906, context);
                break;
            case "program":
                type = ViewUtils.getString(2132083797, context);
                break;
            case "workout":
                type = ViewUtils.getString(2132084092, context);
                break;

        }

        ViewUtils.setText(holder.badgeTypeTV, type);

        // A new nested adapter on every bind replaces whatever the recycled row showed before.
        BadgeAdapter badgeAdapter = new BadgeAdapter(context, badgeGroup.getValue(), listener);
        holder.badgeRV.setAdapter(badgeAdapter);
    }

    @Override
    public int getItemCount() {
        return badgeGroups.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.badgeRV)
        RecyclerView badgeRV;
        @BindView(R.id.badgeTypeTV)
        TextView badgeTypeTV;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
