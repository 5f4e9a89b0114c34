/*
 * Fills a WeekGoalAdapter.ViewHolder by finding the required day-number text view and goal-flag
 * image view in the item view and casting each to its type. unbind is empty, so both fields stay
 * set.
 */
package miami.bim.bimapp.modules.profile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.Utils;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

public class WeekGoalAdapter$ViewHolder_ViewBinding implements Unbinder {
    public WeekGoalAdapter$ViewHolder_ViewBinding(WeekGoalAdapter.ViewHolder viewHolder, View view) {
        viewHolder.dayTImeTV = Utils.castView(Utils.findRequiredView(view, "field 'dayTImeTV'", R.id.dayTImeTV), R.id.dayTImeTV, "field 'dayTImeTV'", TextView.class);
        viewHolder.goalFlagIV = Utils.castView(Utils.findRequiredView(view, "field 'goalFlagIV'", R.id.goalFlagIV), R.id.goalFlagIV, "field 'goalFlagIV'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
