/*
 * Shows programs as toggleable filter rows and reports the chosen ones to a listener. Each program
 * is wrapped in a FilterItem that carries its selected flag, and every flag starts false. Clicking
 * a row runs toggleSelection, which flips the flag and sets the row's activated state. It then
 * adds or removes the program in selectedPrograms and calls the listener if one is set.
 */
package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import miami.bim.bimapp.R;

import app.model.CodedOption;

import app.util.ui.ViewUtils;

public final class ProgramFilterAdapter extends RecyclerView.Adapter {
    public final ArrayList<FilterItem> items;
    /**
     * Programs in the order they were selected; for example, selecting A then B gives [A, B], and
     * then deselecting A leaves [B].
     */
    public final ArrayList<CodedOption> selectedPrograms;
    public OnFilterChangedListener listener;

    /**
     * programs must not be null, because the loop would throw; each entry, duplicates included,
     * becomes its own FilterItem in the same order.
     */
    public ProgramFilterAdapter(final ArrayList<CodedOption> programs) {
        ArrayList<FilterItem> filterItems = new ArrayList<>();
        for (CodedOption program : programs) {
            filterItems.add(new FilterItem(program));
        }
        this.items = filterItems;
        this.selectedPrograms = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ProgramFilterAdapter.ViewHolder viewHolder = (ProgramFilterAdapter.ViewHolder) holder;
        FilterItem item = this.items.get(position);
        ViewUtils.setText(viewHolder.filterText, item.program.getDisplayName());
        // The activated state marks a selected row, so a recycled view must be reset from its item
        // on every bind.
        viewHolder.filterText.setActivated(item.selected);
        viewHolder.filterText.setOnClickListener(v -> {
            ProgramFilterAdapter.ViewHolder.toggleSelection(viewHolder, item);
        });
    }

    @NonNull
    @Override
    public ProgramFilterAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_programs_filter_item, parent, false);
        return new ViewHolder(view);
    }

    public final class FilterItem {
        public final CodedOption program;
        public boolean selected;

        public FilterItem(final CodedOption program) {
            this.program = program;
        }
    }

    public interface OnFilterChangedListener {
        void onFilterChanged(ArrayList<CodedOption> programs);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.filterText)
        TextView filterText;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public static void toggleSelection(final ViewHolder holder, final FilterItem item) {
            final boolean selected = !item.selected;
            item.selected = selected;
            holder.filterText.setActivated(selected);
            // The static method reaches the adapter through the holder's outer instance.
            ProgramFilterAdapter adapter = holder.outerAdapter();
            ArrayList<CodedOption> programs = adapter.selectedPrograms;
            CodedOption program = item.program;
            if (selected) {
                programs.add(program);
            } else {
                // remove(Object) drops only the first element equal to the program, so with
                // duplicates each toggle removes one copy.
                programs.remove(program);
            }
            if (adapter.listener != null) {
                // The listener gets the adapter's own list rather than a copy, so later toggles
                // change what it holds.
                adapter.listener.onFilterChanged(programs);
            }
        }

        private ProgramFilterAdapter outerAdapter() {
            return ProgramFilterAdapter.this;
        }
    }
}
