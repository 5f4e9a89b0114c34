/*
 * Binds PersonaliseEndFragment's progress indicator, percentage text, tick image and end panel,
 * and hooks tv_next to goToNext through a debouncing click listener; any missing id throws during
 * binding.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import miami.bim.bimapp.R;

public class PersonaliseEndFragment_ViewBinding implements Unbinder {
    public PersonaliseEndFragment_ViewBinding(final PersonaliseEndFragment target, View source) {
        View view;
        target.progressIndicator = Utils.castView(
                Utils.findRequiredView(source, R.id.progress, "field 'progressIndicator'"), R.id.progress,
                "field 'progressIndicator'", CircularProgressIndicator.class);
        target.tv_progress = Utils.castView(
                Utils.findRequiredView(source, R.id.progress_text, "field 'tv_progress'"), R.id.progress_text,
                "field 'tv_progress'", TextView.class);
        target.iv_tick = Utils.castView(Utils.findRequiredView(source, R.id.tick, "field 'iv_tick'"),
                R.id.tick, "field 'iv_tick'", ImageView.class);
        // vg_end is stored as a plain View, so no castView check is made and any view type at
        // R.id.end is accepted.
        target.vg_end = Utils.findRequiredView(source, R.id.end, "field 'vg_end'");
        // tv_next is not stored on the fragment; it is looked up only to attach the click handler,
        // and binding fails if it is missing.
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'goToNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToNext();
            }
        });
    }

    /**
     * No references are cleared on unbind.
     */
    @Override
    public void unbind() {
    }
}
