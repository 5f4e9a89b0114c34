/*
 * Shows a list of tag strings, one text row each, and passes the tapped tag to the listener.
 */
package miami.bim.bimapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import miami.bim.bimapp.R;

import app.util.ui.ViewUtils;

public final class ProgramTagAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Shown in list order; duplicates give separate rows, and each tap reports only the string, so
     * equal tags cannot be told apart.
     */
    public final List<String> tags;
    public final TagClickListener listener;

    public ProgramTagAdapter(Context context, ArrayList<String> tags, TagClickListener listener) {
        this.context = context;
        this.tags = tags;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder rowHolder, int position) {
        ViewHolder holder = (ViewHolder) rowHolder;
        String tag = tags.get(position);

        ViewUtils.setText(holder.tagTV, tag);

        // Set on every bind so that recycled holders report their current tag, not the one they
        // were first bound with.
        holder.itemView.setOnClickListener(view -> listener.onTagClicked(tag));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context; attachToRoot is false because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.coll_program_tag_item, parent, false);
        return new ViewHolder(view);
    }

    public interface TagClickListener {
        void onTagClicked(String tag);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tagTV)
        TextView tagTV;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
