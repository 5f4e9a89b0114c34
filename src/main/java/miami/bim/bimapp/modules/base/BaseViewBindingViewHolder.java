/*
 * RecyclerView holder that keeps a ViewBinding and the item view's context. It takes either a
 * ready binding, whose root becomes itemView, or a bare view, for which the subclass's bindView
 * builds the binding during construction.
 */
package miami.bim.bimapp.modules.base;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewBindingViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    protected Context mContext;

    protected VB mVB;

    public BaseViewBindingViewHolder(VB vb) {
        super(vb.getRoot());
        this.mContext = this.itemView.getContext();
        this.mVB = vb;
    }

    public BaseViewBindingViewHolder(View view) {
        super(view);
        this.mContext = view.getContext();
        this.mVB = bindView(view);
    }

    public abstract VB bindView(View view);
}
