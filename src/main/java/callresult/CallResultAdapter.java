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
    public static final DiffUtil.ItemCallback<CallResultItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<CallResultItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull CallResultItem oldItem, @NonNull CallResultItem newItem) {
            return Objects.equals(oldItem.name, newItem.name) && Objects.equals(oldItem.imageUrl, newItem.imageUrl);
        }

        @Override
        public boolean areContentsTheSame(@NonNull CallResultItem oldItem, @NonNull CallResultItem newItem) {
            return areItemsTheSame(oldItem, newItem);
        }
    };

    /** 0 for a row of participant avatars. */
    public final int type;
    public int itemLayoutRes;

    public CallResultAdapter(int type) {
        super(DIFF_CALLBACK);
        this.type = type;
    }

    /** Replaces the shown items; the list is copied, so later changes to it are not shown. */
    public void setItems(List<CallResultItem> items) {
        submitList(new ArrayList<>(items));
    }

    @NonNull
    @Override
    public CallResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutRes, parent, false);
        return new CallResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CallResultViewHolder holder, int position) {
        ViewUtils.setText(holder.name, AvatarUtils.truncateToTwoChars(getItem(position).name));
    }

    public static class CallResultViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public CallResultViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
        }
    }

    public static class CallResultItem {
        public final String name;
        public final String imageUrl;

        public CallResultItem(String name, String imageUrl) {
            this.name = name;
            this.imageUrl = imageUrl;
        }
    }
}
