/*
 * Binds the four child views of NotificationFromUpView by resource id when constructed and clears
 * those fields again on unbind.
 */
package miami.bim.bimapp.modules.firebaseNotification;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class NotificationFromUpView_ViewBinding implements Unbinder {
    private NotificationFromUpView target;

    public NotificationFromUpView_ViewBinding(NotificationFromUpView notificationFromUpView, View view) {
        this.target = notificationFromUpView;
        // findRequiredView fails with the given field description when the id is not in the
        // layout, and castView fails when the view has another type, so a layout mismatch shows up
        // at bind time.
        notificationFromUpView.bgIcon = Utils.castView(Utils.findRequiredView(view, 2131427549, "field 'bgIcon'"), 2131427549, "field 'bgIcon'", FrameLayout.class);
        notificationFromUpView.ivIcon = Utils.castView(Utils.findRequiredView(view, 2131428214, "field 'ivIcon'"), 2131428214, "field 'ivIcon'", ImageView.class);
        notificationFromUpView.tvTitle = Utils.castView(Utils.findRequiredView(view, 2131428973, "field 'tvTitle'"), 2131428973, "field 'tvTitle'", TextView.class);
        notificationFromUpView.tvBody = Utils.castView(Utils.findRequiredView(view, 2131428957, "field 'tvBody'"), 2131428957, "field 'tvBody'", TextView.class);
    }

    @Override
    public void unbind() {
        NotificationFromUpView target = this.target;
        // A second unbind throws, because the first call already cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target and every view field releases the references that tie the binding
        // and the target to the view tree.
        this.target = null;
        target.bgIcon = null;
        target.ivIcon = null;
        target.tvTitle = null;
        target.tvBody = null;
    }
}
