/*
 * Wires FitnessFocusFragment's title, next button, recycler view and the four body-area images
 * (abs, legs, arms, stretch) from the inflated root. A debounced click on the next view calls
 * goToNext. Any missing id or wrong view type throws during binding.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

public class FitnessFocusFragment_ViewBinding implements Unbinder {
    public FitnessFocusFragment_ViewBinding(final FitnessFocusFragment target, View source) {
        View view;
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"),
                R.id.title, "field 'title'", TextView.class);
        // The message names both the field and the method, so a missing tv_next reports that the
        // goToNext hook could not be bound either.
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
        // Each body-area image is required, so a layout lacking any of abs, legs, arms or stretch
        // fails at binding rather than on first use.
        target.iv_abs = Utils.castView(Utils.findRequiredView(source, R.id.abs, "field 'iv_abs'"),
                R.id.abs, "field 'iv_abs'", ImageView.class);
        target.iv_legs = Utils.castView(Utils.findRequiredView(source, R.id.legs, "field 'iv_legs'"),
                R.id.legs, "field 'iv_legs'", ImageView.class);
        target.iv_arms = Utils.castView(Utils.findRequiredView(source, R.id.arms, "field 'iv_arms'"),
                R.id.arms, "field 'iv_arms'", ImageView.class);
        target.iv_stretch = Utils.castView(
                Utils.findRequiredView(source, R.id.stretch, "field 'iv_stretch'"), R.id.stretch,
                "field 'iv_stretch'", ImageView.class);
    }

    /**
     * Nothing is released here; bound references stay on the fragment.
     */
    @Override
    public void unbind() {
    }
}
