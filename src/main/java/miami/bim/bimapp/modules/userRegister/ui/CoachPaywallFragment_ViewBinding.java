/*
 * Binds CoachPaywallFragment's container field to the fragment_container view of the given root;
 * findRequiredView throws when the id is missing, and castView throws when the view is not a
 * FrameLayout.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

public class CoachPaywallFragment_ViewBinding implements Unbinder {
    public CoachPaywallFragment_ViewBinding(final CoachPaywallFragment target, View source) {
        View view = Utils.findRequiredView(source, R.id.fragment_container, "field 'vgContainer'");
        target.vgContainer = Utils.castView(view, R.id.fragment_container, "field 'vgContainer'",
                FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
