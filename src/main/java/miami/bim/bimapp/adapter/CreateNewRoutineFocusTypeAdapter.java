package miami.bim.bimapp.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import callback.FocusTypeCallback;

import com.stfalcon.chatkit.messages.c_2;

import app.model.BodyCode;

import java.util.ArrayList;
import java.util.List;

import app.util.ui.ViewUtils;

/**
 * Lists focus types; the row whose code exactly equals selectedCode is shown activated.
 */
public final class CreateNewRoutineFocusTypeAdapter extends RecyclerView.Adapter {

    public final List<BodyCode> focusTypes;
    public final FocusTypeListener listener;
    public final String selectedCode;

    public interface FocusTypeListener {

    }

    public CreateNewRoutineFocusTypeAdapter(ArrayList focusTypes, String selectedCode, FocusTypeCallback listener) {
        this.focusTypes = focusTypes;
        this.listener = listener;
        this.selectedCode = selectedCode;
    }

    @Override
    public final int getItemCount() {
        return this.focusTypes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        BodyCode focusType = this.focusTypes.get(position);
        // Throws if a focus type's code is null, since equals is called on it.
        if (focusType.code.equals(this.selectedCode)) {
            // Only the label is activated, not the whole row as in the difficulty adapter.
            holder.typeTV.setActivated(true);
        } else {
            holder.typeTV.setActivated(false);
        }
        ViewUtils.setText(holder.typeTV, focusType.getDisplayName());
        // The listener captures this adapter and the current focus type each time the row is
        // bound.
        holder.itemView.setOnClickListener(new c_2(5, this, focusType));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624107, viewGroup, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.typeTV)
        TextView typeTV;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
