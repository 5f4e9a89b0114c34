/*
 * Dialog that fills a wheel picker with three string options and wires a confirm button to a click
 * handler built from the dialog and the given listener. The constructor binds its views by hand
 * and throws if any one is missing.
 */
package app.profile;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;

import app.profile.databinding.WheelPickerBinding;
import app.util.ui.ViewUtils;
import miami.bim.bimapp.common.widget.ActionDialog;
import util.LinkUtils;

/**
 * Dialog that lets the user pick one of three options from a wheel.
 *
 */
public final class PickerDialog extends ActionDialog {

    public final WheelPickerBinding binding;
    /**
     * The order here is the order passed to the wheel.
     */
    public final ArrayList<String> options = new ArrayList<>();

    public interface PickerListener {}

    public PickerDialog(Activity activity, GenderListener listener) {
        super(activity, 2131624041, true, true);
        View root = mCustomView.getChildAt(0);
        // missingId is set to each ID just before that ID is looked up, so when a lookup returns
        // null the exception below names that view. For example, if the first lookup succeeds and
        // the second fails, it names the second ID.
        int missingId = 2131427584;
        TextView confirmButton = (TextView) LinkUtils.findChildViewById(2131427584, root);
        if (confirmButton != null) {
            missingId = 2131427784;
            WheelPicker wheelPicker = (WheelPicker) LinkUtils.findChildViewById(2131427784, root);
            if (wheelPicker != null) {
                missingId = 2131428951;
                TextView titleText = (TextView) LinkUtils.findChildViewById(2131428951, root);
                if (titleText != null) {
                    binding = new WheelPickerBinding((LinearLayout) root, confirmButton, wheelPicker, titleText);
                    ViewUtils.setTextRes(2132084088, titleText);
                    options.add(ViewUtils.getString(2132083189, activity));
                    options.add(ViewUtils.getString(2132083190, activity));
                    options.add(ViewUtils.getString(2132083192, activity));
                    wheelPicker.setData(options);
                    confirmButton.setOnClickListener(new io.fenteno.views.subscriptions.tv.b_2(8, this, listener));
                    return;
                }
            }
        }
        // Reached only when a lookup failed. The constructor then throws, so binding is never
        // assigned.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
