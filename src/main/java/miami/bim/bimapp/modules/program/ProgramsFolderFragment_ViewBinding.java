package miami.bim.bimapp.modules.program;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import miami.bim.bimapp.common.view.CommonEmptyView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the fragment's views; every id is required, so a layout missing one fails at bind time.
 */
public class ProgramsFolderFragment_ViewBinding implements Unbinder {
    public ProgramsFolderFragment_ViewBinding(ProgramsFolderFragment fragment, View rootView) {
        fragment.programsFolderEmptyView = Utils.castView(Utils.findRequiredView(rootView, 2131428567, "field 'programsFolderEmptyView'"), 2131428567, "field 'programsFolderEmptyView'", CommonEmptyView.class);

        fragment.programsFolderEmptyContainer = Utils.castView(Utils.findRequiredView(rootView, 2131428566, "field 'programsFolderEmptyContainer'"), 2131428566, "field 'programsFolderEmptyContainer'", LinearLayout.class);

        // The same view is stored as the field and given the click listener that calls onClick.
        View view = Utils.findRequiredView(rootView, 2131428564, "field 'programsFolderCreate1' and method 'onClick'");
        fragment.programsFolderCreate1 = Utils.castView(view, 2131428564, "field 'programsFolderCreate1'", TextView.class);
        view.setOnClickListener(new ClickListener(fragment));

        // The list view uses the same id as the search screen's list.
        fragment.recyclerView = Utils.castView(Utils.findRequiredView(rootView, 2131428601, "field 'recyclerView'"), 2131428601, "field 'recyclerView'", RecyclerView.class);
    }

    static final class ClickListener extends DebouncingOnClickListener {
        private final ProgramsFolderFragment fragment;

        ClickListener(ProgramsFolderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void handleClick(View p0) {
            // Forwards straight to the fragment's onClick.
            fragment.onClick(p0);
        }
    }

    @Override
    public void unbind() {
    }
}
