/*
 * Wires GenderFragment's next button and recycler view and sends debounced next clicks to
 * goToNext; unlike the other step bindings, it binds no title view.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

public class GenderFragment_ViewBinding implements Unbinder {
    public GenderFragment_ViewBinding(final GenderFragment target, View source) {
        View view;
        // The binding throws if tv_next is absent, since the view is both a field and the click
        // hook.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'next' and method 'goToNext'");
        target.next = Utils.castView(view, R.id.tv_next, "field 'next'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToNext();
            }
        });
        target.recyclerView = Utils.castView(
                Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"),
                R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * No references are cleared on unbind.
     */
    @Override
    public void unbind() {
    }
}
