/*
 * Binds the explore fragment's four views by id and attaches debounced click listeners to the
 * cancel and add buttons, both routing to the fragment's onClick.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class ExploreFragment_ViewBinding implements Unbinder {
    public ExploreFragment_ViewBinding(final ExploreFragment target, View source) {
        target.searchView = Utils.castView(Utils.findRequiredView(source, R.id.searchView, "field 'searchView'"), R.id.searchView, "field 'searchView'", SearchView.class);
        View view;
        // The button is kept as a plain View, so no type check is made. It is stored before the
        // listener is attached, because onClick's cancel branch hides it through the field.
        view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'onClick'");
        target.cancelBtn = view;
        view.setOnClickListener(new CancelClickListener(target));
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.addBtn, "field 'addBtn' and method 'onClick'");
        target.addBtn = view;
        view.setOnClickListener(new AddClickListener(target));
    }

    @Override
    public void unbind() {
    }
}
