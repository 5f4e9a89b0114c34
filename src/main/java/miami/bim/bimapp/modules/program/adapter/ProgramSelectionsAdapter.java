/*
 * Lists a set of views that are already built, and hosts each one in a row's FrameLayout. Instead
 * of creating content per row, onBindViewHolder moves the view for that position out of whatever
 * parent it has and into the holder's frame, because a view can have only one parent. The list
 * given to the constructor is kept as the same object, so changes to it show after a notify.
 */
package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.base.BaseButterKnifeView;

public final class ProgramSelectionsAdapter extends RecyclerView.Adapter {

  public final List<BaseButterKnifeView> selections;

  public ProgramSelectionsAdapter(final ArrayList<BaseButterKnifeView> selections) {
    this.selections = selections;
  }

  @Override
  public int getItemCount() {
    // A null list is allowed and counts as empty.
    return selections == null ? 0 : selections.size();
  }

  @Override
  public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {
    ProgramSelectionViewHolder holder = (ProgramSelectionViewHolder) viewHolder;
    View v = selections.get(i);
    // Detach the view from any previous container before adding it to this holder.
    if (v != null && v.getParent() instanceof ViewGroup) {
      ViewGroup parent = (ViewGroup) v.getParent();

      parent.removeView(v);
      // This also empties the old parent of any other children it held.
      parent.removeAllViews();
    }

    // Clears a recycled frame so that it holds only the view for this position.
    holder.viewHolder.removeAllViews();
    holder.viewHolder.addView(v);
  }

  @NonNull
  @Override
  public ProgramSelectionsAdapter.ProgramSelectionViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int i) {

    return new ProgramSelectionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.program_selection_list_view, viewGroup, false));
  }

  public class ProgramSelectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.viewHolder)
    FrameLayout viewHolder;
    @BindView(R.id.viewSpace)
    View        viewSpace;

    public ProgramSelectionViewHolder(@NonNull final View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
