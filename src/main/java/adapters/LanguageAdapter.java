/*
 * Shows each language string as a padded full-width text row and keeps the picks in
 * selectedLanguages, matched by string equality, so equal strings in languages highlight together.
 * A tap goes to the static ViewHolder.onItemClick, which edits the owning adapter's list.
 * multiSelect is read at tap time, so switching it off leaves earlier picks in place until the
 * next tap on an unpicked row.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Spoken languages to pick from, one row each; a tap selects or clears a language (one at a time
 * unless multiSelect). selectedLanguages holds the picked ones in tap order.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    public final List<String> languages;
    public int columns = 1;
    public boolean multiSelect;
    public ArrayList<String> selectedLanguages = new ArrayList<>();

    public LanguageAdapter(List<String> languages) {
        this.languages = languages;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(this, row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String language = languages.get(position);
        holder.text.setText(language);
        holder.text.setSelected(selectedLanguages.contains(language));
        // Picked rows get an opaque tint and the others a fully transparent background, set on
        // every bind because holders are recycled.
        holder.text.setBackgroundColor(selectedLanguages.contains(language) ? 0xFFD6E6FF : 0);
        holder.text.setOnClickListener(v -> ViewHolder.onItemClick(holder, language));
    }

    @Override
    public int getItemCount() {
        return languages == null ? 0 : languages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final LanguageAdapter adapter;
        public final TextView text;

        public ViewHolder(LanguageAdapter adapter, TextView text) {
            super(text);
            this.adapter = adapter;
            this.text = text;
        }

        public static void onItemClick(ViewHolder holder, String language) {
            LanguageAdapter adapter = holder.adapter;
            // Tapping a picked language removes it in either mode; in single mode a new pick first
            // clears the old ones, so that tap leaves exactly one entry.
            if (adapter.selectedLanguages.contains(language)) {
                adapter.selectedLanguages.remove(language);
            } else {
                if (!adapter.multiSelect) adapter.selectedLanguages.clear();
                adapter.selectedLanguages.add(language);
            }
            // A full refresh is needed because clearing can change a row other than the tapped
            // one.
            adapter.notifyDataSetChanged();
        }
    }
}
