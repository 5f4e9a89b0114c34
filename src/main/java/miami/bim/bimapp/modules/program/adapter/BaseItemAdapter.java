/*
 * Base for list adapters whose rows each show one data item: lists are diffed with the given
 * callback, and on bind the item is stored on the holder, a tap on the row is routed to
 * itemClickListener, and then the subclass's bindData fills the views.
 */
package miami.bim.bimapp.modules.program.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseItemAdapter<DataType, VH extends BaseItemAdapter.BaseViewHolder> extends ListAdapter<DataType, RecyclerView.ViewHolder> {
	public OnItemClickListener<DataType> itemClickListener;

	public BaseItemAdapter(final DiffUtil.ItemCallback<DataType> diffCallback) {
		super(diffCallback);
	}

	@Override
	public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
		BaseViewHolder holder = (BaseViewHolder) viewHolder;
		holder.item = getItem(position);
		// Reads holder.item at tap time, so a recycled row reports its latest item.
		// itemClickListener must be set before any row is tapped.
		holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(holder.item));
		holder.bindData(holder.item);
	}

	public interface OnItemClickListener<DataType> {
		void onItemClick(DataType item);
	}

	public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
		public final Context context;
		public DataType item;

		public BaseViewHolder(@NonNull final View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			context = itemView.getContext();
		}

		public abstract void bindData(Object data);
	}
}
