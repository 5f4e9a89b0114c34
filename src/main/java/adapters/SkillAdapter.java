/*
 * Shows each skill string as a padded chip. selectedSkills, matched by equality, drives each
 * chip's selected state and its trailing icon. A tap toggles the skill only when multiSelect was
 * true at bind time; otherwise the chip gets no click listener.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Skills as chips; with multiSelect a tap adds or removes a skill from selectedSkills, otherwise
 * the list only shows them. itemBackground is the chips' drawable (selected state = picked).
 */
public class SkillAdapter extends RecyclerView.Adapter<SkillAdapter.ViewHolder> {
    public final List<String> skills;
    public int itemBackground;
    public boolean multiSelect;
    /** An icon shown after each selected skill (0: none). */
    public int iconRes;
    public ArrayList<String> selectedSkills = new ArrayList<>();

    public SkillAdapter(List<String> skills) {
        this.skills = skills;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView chip = new TextView(parent.getContext());
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        chip.setPadding(2 * pad, pad, 2 * pad, pad);
        // Applied only when a chip is created, so a later change reaches new holders only.
        if (itemBackground != 0) chip.setBackgroundResource(itemBackground);
        return new ViewHolder(chip);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String skill = skills.get(position);
        holder.text.setText(skill);
        holder.text.setSelected(selectedSkills.contains(skill));
        // The icon goes in the end (right) position; 0 in any position draws nothing there.
        holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes != 0 && selectedSkills.contains(skill) ? iconRes : 0, 0);
        holder.text.setOnClickListener(multiSelect ? v -> {
            // remove returns false when the skill was absent, which turns the same call into an
            // add.
            if (!selectedSkills.remove(skill)) selectedSkills.add(skill);
            // Only this row changes, so only it is rebound.
            notifyItemChanged(holder.getBindingAdapterPosition());
        } : null);
    }

    @Override
    public int getItemCount() {
        return skills == null ? 0 : skills.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
