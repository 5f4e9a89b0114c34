/*
 * Wires FitnessDurationFragment's slider, next button and recycler view from the inflated root,
 * throwing when any required id is absent or has the wrong view type.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.slider.Slider;

import miami.bim.bimapp.R;

public class FitnessDurationFragment_ViewBinding implements Unbinder {
    public FitnessDurationFragment_ViewBinding(final FitnessDurationFragment target, View source) {
        View view;
        target.goalSlider = Utils.castView(
                Utils.findRequiredView(source, R.id.slider, "field 'goalSlider'"), R.id.slider,
                "field 'goalSlider'", Slider.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'next' and method 'goToNext'");
        target.next = Utils.castView(view, R.id.tv_next, "field 'next'", TextView.class);
        // The next view also becomes the click target for goToNext; DebouncingOnClickListener
        // ignores rapid repeat clicks, so a double tap does not run it twice.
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
     * The unbinder clears nothing, so the fragment keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
