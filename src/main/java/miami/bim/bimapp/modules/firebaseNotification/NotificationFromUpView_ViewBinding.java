package miami.bim.bimapp.modules.firebaseNotification;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

/**
 * Binds the item's child views by id; each lookup is required, so a layout lacking any of these
 * views fails here, with the field name in the message.
 */
public class NotificationFromUpView_ViewBinding implements Unbinder {
    public NotificationFromUpView_ViewBinding(NotificationFromUpView notificationFromUpView, View view) {
        notificationFromUpView.bgIcon = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'bgIcon'", 2131427549), 2131427549, "field 'bgIcon'", FrameLayout.class);
        notificationFromUpView.ivIcon = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'ivIcon'", 2131428214), 2131428214, "field 'ivIcon'", ImageView.class);
        notificationFromUpView.tvTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'tvTitle'", 2131428973), 2131428973, "field 'tvTitle'", TextView.class);
        notificationFromUpView.tvBody = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, "field 'tvBody'", 2131428957), 2131428957, "field 'tvBody'", TextView.class);
    }
}
