/*
 * Binds a fixed list of OptionItem rows to item_option views and tracks the chosen codes in the
 * selected list, which click changes and onBindViewHolder reads to mark rows. Every click that
 * changes the selection ends in notifyDataSetChanged, so all visible rows rebind with the new
 * state, and then the picker listener and the click block are told, in that order. setSelected and
 * setSelectedValues replace the list with a copy, while getSelected and getSelectedValues hand out
 * the live list itself.
 */
package options;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.profile.PickerListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import miami.bim.bimapp.R;

/**
 * The registration steps' option list (gender, level, goal, duration, focus): one row per option
 * (icon, title, description), the chosen codes kept in selection order. A click selects the
 * option (in single-select mode it replaces the earlier choice, within maxSelections the oldest
 * choice goes first); a click on a chosen option unselects it unless single-select. The
 * listener is told whether the selection is empty; onClick's block is told each click.
 */
public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.Holder> {

    /** One option: its code (also called key), label (also called title), description and icon. */
    public static class OptionItem {
        private String code;
        private String label;
        private String description;
        private int iconRes;

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getKey() { return code; }
        public void setKey(String key) { this.code = key; }
        public String getLabel() { return label; }
        public void setLabel(String label) { this.label = label; }
        public String getTitle() { return label; }
        public void setTitle(String title) { this.label = title; }
        public String getDescription() { return description; }
        public void setDescription(String description) { this.description = description; }
        public int getIconRes() { return iconRes; }
        public void setIconRes(int iconRes) { this.iconRes = iconRes; }
    }

    /**
     * The list passed in is kept, not copied, and is read by position on each bind and for the row
     * count.
     */
    private final List<OptionItem> items;
    private List<String> selected = new ArrayList<>();
    private boolean singleSelect;
    /**
     * Zero or less means no limit; in multi-select mode a choice past the limit first drops the
     * oldest code.
     */
    private int maxSelections;
    public PickerListener listener;
    private Function2<OptionItem, String, Unit> clickBlock;

    public OptionAdapter(List<OptionItem> items) {
        this.items = items;
    }

    public List<String> getSelected() { return selected; }
    public void setSelected(List<String> selected) { this.selected = new ArrayList<>(selected); notifyDataSetChanged(); }
    public List<String> getSelectedValues() { return selected; }
    /**
     * Replaces the selection and then switches to single-select, so later clicks can never leave
     * it empty.
     */
    public void setSelectedValues(List<String> values) { setSelected(values); singleSelect = true; }
    public void setSingleSelect(boolean singleSelect) { this.singleSelect = singleSelect; }
    public int getMaxSelections() { return maxSelections; }
    public void setMaxSelections(int maxSelections) { this.maxSelections = maxSelections; }

    public void onClick(Function2<OptionItem, String, Unit> block) {
        this.clickBlock = block;
    }

    /**
     * With maxSelections 2 and selected [a, b], clicking c removes a and then adds c, giving [b,
     * c]; clicking b instead gives [a].
     */
    void click(OptionItem item) {
        String code = item.getCode();
        if (selected.contains(code)) {
            // Clicking the single current choice returns before notifying, so neither the listener
            // nor the click block hears of it.
            if (singleSelect) return;
            selected.remove(code);
        } else {
            // Single-select replaces the earlier choice, so the list holds at most one code.
            if (singleSelect) selected.clear();
            else if (maxSelections > 0 && selected.size() >= maxSelections) selected.remove(0);
            selected.add(code);
        }
        notifyDataSetChanged();
        if (listener != null) listener.d(selected.isEmpty());
        if (clickBlock != null) clickBlock.invoke(item, code);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        OptionItem item = items.get(position);
        holder.title.setText(item.getLabel());
        holder.description.setText(item.getDescription());
        // Only a null description hides the line; an empty string keeps it visible.
        holder.description.setVisibility(item.getDescription() == null ? View.GONE : View.VISIBLE);
        // Zero means no icon, so the image is set only for a real resource and the view is hidden
        // otherwise.
        if (item.getIconRes() != 0) holder.icon.setImageResource(item.getIconRes());
        holder.icon.setVisibility(item.getIconRes() == 0 ? View.GONE : View.VISIBLE);
        holder.itemView.setSelected(selected.contains(item.getCode()));
        // Rows that are not chosen are dimmed to 0.6 alpha, next to the selected state.
        holder.itemView.setAlpha(selected.contains(item.getCode()) ? 1f : 0.6f);
        // The listener is set again on each bind, so a recycled view acts on the item now at its
        // position.
        holder.itemView.setOnClickListener(view -> click(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView description;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.option_icon);
            title = view.findViewById(R.id.option_title);
            description = view.findViewById(R.id.option_description);
        }
    }
}
