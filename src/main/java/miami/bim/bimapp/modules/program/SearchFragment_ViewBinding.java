/*
 * Fills the search fragment's list and empty-view fields from the root view; each lookup throws if
 * its id is absent.
 */
package miami.bim.bimapp.modules.program;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SearchFragment_ViewBinding implements Unbinder {
    public SearchFragment_ViewBinding(SearchFragment fragment, View rootView) {
        fragment.recyclerView = Utils.castView(Utils.findRequiredView(rootView, 2131428601, "field 'recyclerView'"), 2131428601, "field 'recyclerView'", RecyclerView.class);

        // No cast is needed because the field is a plain View.
        fragment.programEmptyView = Utils.findRequiredView(rootView, 2131428557, "field 'programEmptyView'");
    }

    @Override
    public void unbind() {
    }
}
