/*
 * Connects a weight fragment to its layout by storing the next button, both sliders and both value
 * labels on the fragment. Only the next button gets a click listener, which calls goToNext; the
 * labels are updated by slider listeners that the fragment adds itself.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.slider.Slider;

import butterknife.internal.Utils;

public class WeightFragment_ViewBinding implements Unbinder {
  public WeightFragment_ViewBinding(WeightFragment target, View source) {
    View view;
    // The next view is cast into its field and then given its listener, so a wrongly typed view
    // fails before any click handler is attached.
    view = Utils.findRequiredView(source, 2131428419, "field 'next' and method 'goToNext'");
    target.next = Utils.castView(view, 2131428419, "field 'next'", TextView.class);
    view.setOnClickListener(new WeightNextClickListener(target));
    target.heightSlider = Utils.castView(Utils.findRequiredView(source, 2131428145, "field 'heightSlider'"), 2131428145, "field 'heightSlider'", Slider.class);
    target.weightSlider = Utils.castView(Utils.findRequiredView(source, 2131429069, "field 'weightSlider'"), 2131429069, "field 'weightSlider'", Slider.class);
    target.tv_height = Utils.castView(Utils.findRequiredView(source, 2131428962, "field 'tv_height'"), 2131428962, "field 'tv_height'", TextView.class);
    target.tv_weight = Utils.castView(Utils.findRequiredView(source, 2131428976, "field 'tv_weight'"), 2131428976, "field 'tv_weight'", TextView.class);
  }

  /**
   * Nothing is released, so fields and the click listener stay attached after unbind.
   */
  @Override
  public void unbind() {
  }
}
