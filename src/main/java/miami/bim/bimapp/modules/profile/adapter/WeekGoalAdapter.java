/*
 * Lays out a row of day cells that share the parent's width equally. The first completedDays cells
 * are marked as done by selecting their flag and changing the label color. Each cell shows its day
 * number plus one and reports the raw day number to the OnDayClickListener when tapped.
 */
package miami.bim.bimapp.modules.profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import miami.bim.bimapp.R;

import app.profile.ZoomPictureListener;

import app.util.ui.ViewUtils;

public final class WeekGoalAdapter extends RecyclerView.Adapter {
    public final List<Integer> dayNumbers;
    public final OnDayClickListener listener;
    public final Context context;
    /**
     * Count of leading positions shown as completed; positions 0 to completedDays minus one
     * qualify, so 0 marks none.
     */
    public final int completedDays;

    public WeekGoalAdapter(FragmentActivity context, ArrayList<Integer> dayNumbers, int completedDays, ZoomPictureListener listener) {
        this.context = context;
        this.dayNumbers = dayNumbers;
        this.listener = listener;
        this.completedDays = completedDays;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131624122, parent, false);
        // Each cell takes an equal share of the parent's measured width; for example, 700 px
        // across 7 days gives 100 px per cell, with integer division dropping any remainder.
        view.getLayoutParams().width = parent.getMeasuredWidth() / getItemCount();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Integer dayNumber = dayNumbers.get(position);

        holder.goalFlagIV.setSelected(position < completedDays);

        // Labels are one-based, so a day number of 0 shows "1".
        ViewUtils.setText(holder.dayTImeTV, String.format(Locale.getDefault(), "%d", dayNumber + 1));
        if (position < completedDays) {
            holder.dayTImeTV.setTextColor(context.getColor(2131100433));
        } else {
            holder.dayTImeTV.setTextColor(context.getColor(2131099773));
        }
        // The listener gets the stored day number, not the one-based label.
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(dayNumber));
    }

    @Override
    public int getItemCount() {
        return dayNumbers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dayTImeTV)
        TextView dayTImeTV;
        @BindView(R.id.goalFlagIV)
        ImageView goalFlagIV;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    public interface OnDayClickListener {
        void onItemClicked(Integer item);
    }
}
