/*
 * Fills ListFragment's two bound views from the inflated layout, as ButterKnife.bind does in
 * onCreateView. findRequiredView throws when a view is absent, and castView checks that the list
 * view is a RecyclerView.
 */
package miami.bim.bimapp.modules.program;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ListFragment_ViewBinding implements Unbinder {
    public ListFragment_ViewBinding(ListFragment listFragment, View view) {

        listFragment.recyclerView = Utils.castView(Utils.findRequiredView(view, 2131428601, "field 'recyclerView'"), 2131428601, "field 'recyclerView'", RecyclerView.class);
        listFragment.programEmptyView = Utils.findRequiredView(view, 2131428557, "field 'programEmptyView'");
    }

    @Override
    public void unbind() {
    }
}
