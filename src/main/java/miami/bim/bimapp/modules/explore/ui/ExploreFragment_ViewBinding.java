package miami.bim.bimapp.modules.explore.ui;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import binding.Utils;

/**
 * Binds views and routes both button clicks to the fragment's shared onClick, which tells them
 * apart by view id.
 */
public class ExploreFragment_ViewBinding implements Unbinder {
    public ExploreFragment_ViewBinding(final ExploreFragment target, View source) {
        target.searchView = Utils.castView(Utils.findRequiredView(source, "field 'searchView'", R.id.searchView), R.id.searchView, "field 'searchView'", SearchView.class);
        View view;
        view = Utils.findRequiredView(source, "field 'cancelBtn' and method 'onClick'", R.id.cancelBtn);
        target.cancelBtn = view;
        view.setOnClickListener(new CancelClickListener(target));
        // The toolbar id comes from another library's resource class, so the layout must use that
        // same id.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, "field 'toolbar'", com.stripe.android.link.R.id.toolbar), com.stripe.android.link.R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, "field 'addBtn' and method 'onClick'", R.id.addBtn);
        target.addBtn = view;
        view.setOnClickListener(new AddClickListener(target));
    }
}
