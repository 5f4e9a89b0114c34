/*
 * Keeps the weight screen's height label in step with its slider, rewriting the text each time the
 * slider reports a change, whether from the user or from code.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import com.google.android.material.slider.Slider;

import app.util.ui.ViewUtils;

public final class HeightSliderListener implements Slider.OnChangeListener {

  public final WeightFragment fragment;

  public HeightSliderListener(WeightFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onValueChange(Slider slider, float value, boolean fromUser) {
    updateHeightLabel(value);
  }

  public final void updateHeightLabel(float height) {
    // The int cast truncates toward zero, so a value of 170.9 is shown as "170cm".
    ViewUtils.setText(fragment.tv_height, (int) height + "cm");
  }
}
