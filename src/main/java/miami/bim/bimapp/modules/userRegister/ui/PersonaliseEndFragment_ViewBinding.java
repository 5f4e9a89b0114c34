package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ClickListener;
import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import miami.bim.bimapp.R;

public class PersonaliseEndFragment_ViewBinding implements Unbinder {
    /**
     * All views are required; a missing id or wrong type throws while binding.
     */
    public PersonaliseEndFragment_ViewBinding(final PersonaliseEndFragment target, View source) {
        View view;
        target.progressIndicator = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'progressIndicator'", R.id.progress), R.id.progress,
                "field 'progressIndicator'", CircularProgressIndicator.class);
        target.tv_progress = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, "field 'tv_progress'", R.id.progress_text), R.id.progress_text,
                "field 'tv_progress'", TextView.class);
        target.iv_tick = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, "field 'iv_tick'", R.id.tick),
                R.id.tick, "field 'iv_tick'", ImageView.class);
        // vg_end is bound as a plain View because only its visibility and animation are used.
        target.vg_end = ViewBindingUtils.findRequiredView(source, "field 'vg_end'", R.id.end);
        // tv_next is not kept as a field; it only forwards clicks to goToNext.
        view = ViewBindingUtils.findRequiredView(source, "method 'goToNext'", R.id.tv_next);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.goToNext();
            }
        });
    }

    /**
     * Unbind leaves the fields and click listener in place.
     */
    @Override
    public void unbind() {
    }
}
