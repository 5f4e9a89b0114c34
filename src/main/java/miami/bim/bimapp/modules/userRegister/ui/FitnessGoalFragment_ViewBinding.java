package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ClickListener;
import binding.ViewBindingUtils;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

public class FitnessGoalFragment_ViewBinding implements Unbinder {
    /**
     * Every view looked up here is required; a missing id or wrong type throws while binding.
     */
    public FitnessGoalFragment_ViewBinding(final FitnessGoalFragment target, View source) {
        View view;
        target.title = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'title'", R.id.title),
                R.id.title, "field 'title'", TextView.class);
        // The next button is bound as a field and also calls goToNext when clicked.
        view = ViewBindingUtils.findRequiredView(source, "field 'next' and method 'goToNext'", R.id.tv_next);
        target.next = ViewBindingUtils.castView(view, R.id.tv_next, "field 'next'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.goToNext();
            }
        });
        target.recyclerView = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'recyclerView'", R.id.recycler_view),
                R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * Unbind leaves the fields and click listener in place.
     */
    @Override
    public void unbind() {
    }
}
