/*
 * Keeps the weight screen's weight label in step with its slider, rewriting the text on every
 * reported change, including changes made from code.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import com.google.android.material.slider.Slider;

import app.util.ui.ViewUtils;

public final class WeightSliderListener implements Slider.OnChangeListener {

  public final WeightFragment fragment;

  public WeightSliderListener(WeightFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onValueChange(Slider slider, float value, boolean fromUser) {
    updateWeightLabel(value);
  }

  public final void updateWeightLabel(float weight) {
    // The int cast truncates toward zero, so a value of 64.8 is shown as "64kg".
    ViewUtils.setText(fragment.tv_weight, (int) weight + "kg");
  }
}
