package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.slider.Slider;

import x5.Utils;

/**
 * Binds WeightFragment's sliders, labels and next button.
 */
public class WeightFragment_ViewBinding implements Unbinder {
  public WeightFragment_ViewBinding(WeightFragment target, View source) {
    View view;
    view = Utils.b(source, "field 'next' and method 'goToNext'", 2131428419);
    target.next = Utils.a(view, 2131428419, "field 'next'", TextView.class);
    view.setOnClickListener(new WeightNextClickListener(target));
    target.heightSlider = Utils.a(Utils.b(source, "field 'heightSlider'", 2131428145), 2131428145, "field 'heightSlider'", Slider.class);
    target.weightSlider = Utils.a(Utils.b(source, "field 'weightSlider'", 2131429069), 2131429069, "field 'weightSlider'", Slider.class);
    target.tv_height = Utils.a(Utils.b(source, "field 'tv_height'", 2131428962), 2131428962, "field 'tv_height'", TextView.class);
    target.tv_weight = Utils.a(Utils.b(source, "field 'tv_weight'", 2131428976), 2131428976, "field 'tv_weight'", TextView.class);
  }
}
