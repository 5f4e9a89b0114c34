package callresult;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.AvatarUtils;
import app.util.ui.ViewUtils;
import miami.bim.bimapp.R;

/**
 * Row of call participants. Each cell, inflated from itemLayoutRes, shows the first two letters of
 * the participant's name.
 */
public class CallResultAdapter extends ListAdapter<CallResultAdapter.CallResultItem, CallResultAdapter.CallResultViewHolder> {
    /**
     * A row's identity is name plus imageUrl, so two participants with the same name and picture
     * count as one row.
     */
    public static final DiffUtil.ItemCallback<CallResultItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<CallResultItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull CallResultItem oldItem, @NonNull CallResultItem newItem) {
            return Objects.equals(oldItem.name, newItem.name) && Objects.equals(oldItem.imageUrl, newItem.imageUrl);
        }

        @Override
        public boolean areContentsTheSame(@NonNull CallResultItem oldItem, @NonNull CallResultItem newItem) {
            // isSelf is left out, so a change in it alone does not rebind the row.
            return areItemsTheSame(oldItem, newItem) && oldItem.completed == newItem.completed
                    && Objects.equals(oldItem.summary, newItem.summary);
        }
    };

    /** 0 for a row of participant avatars, 1 for a list of each participant's result. */
    public final int type;
    /**
     * 0 means unset. Any other value overrides the type's layout for every cell.
     */
    public int itemLayoutRes;

    public CallResultAdapter(int type) {
        super(DIFF_CALLBACK);
        this.type = type;
    }

    /** Replaces the shown items; the list is copied, so later changes to it are not shown. */
    public void setItems(List<CallResultItem> items) {
        // A fresh list also makes ListAdapter diff again, since it ignores a list it already
        // holds.
        submitList(new ArrayList<>(items));
    }

    @NonNull
    @Override
    public CallResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With itemLayoutRes 0, type 0 inflates list_item_call_result_h and every other type gets
        // list_item_call_result_v.
        int layout = itemLayoutRes != 0 ? itemLayoutRes : type == 0 ? R.layout.list_item_call_result_h : R.layout.list_item_call_result_v;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new CallResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CallResultViewHolder holder, int position) {
        CallResultItem item = getItem(position);
        ViewUtils.setText(holder.name, AvatarUtils.truncateToTwoChars(item.name));
        // The result rows also show the whole name and the time from start to completion.
        if (holder.resultName != null) {
            ViewUtils.setText(holder.resultName, item.name);
        }
        if (holder.summary != null) {
            ViewUtils.setText(holder.summary, item.summary);
        }
    }

    public static class CallResultViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView resultName;
        public final TextView summary;

        public CallResultViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            resultName = itemView.findViewById(R.id.tv_result_name);
            summary = itemView.findViewById(R.id.tv_result_summary);
        }
    }

    public static class CallResultItem {
        public final String name;
        public final String imageUrl;
        /** For a call result: whether it is the signed-in user, whether they completed, and their time. */
        public final boolean isSelf;
        public final boolean completed;
        public final String summary;

        /**
         * A bare participant: not self, not completed, no summary.
         */
        public CallResultItem(String name, String imageUrl) {
            this(false, imageUrl, name, false, null);
        }

        /**
         * imageUrl comes before name here, the reverse of the two-argument constructor.
         */
        public CallResultItem(boolean isSelf, String imageUrl, String name, boolean completed, String summary) {
            this.isSelf = isSelf;
            this.name = name;
            this.imageUrl = imageUrl;
            this.completed = completed;
            this.summary = summary;
        }
    }
}
