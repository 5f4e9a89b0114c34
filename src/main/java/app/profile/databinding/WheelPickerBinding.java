/*
 * Binds a layout whose LinearLayout root holds a WheelPicker between two text views. Only the root
 * and the picker are kept, so the picker's data and selection are reached through wheelPicker.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.aigestudio.wheelpicker.WheelPicker;

public final class WheelPickerBinding implements ViewBinding {
    public final LinearLayout root;

    public final WheelPicker wheelPicker;

    public WheelPickerBinding(LinearLayout root, TextView textLeft, WheelPicker wheelPicker, TextView textRight) {
        this.root = root;
        this.wheelPicker = wheelPicker;
    }

    @Override
    public final View getRoot() { return root; }
}
