package common;

import android.view.View;

import app.ui.LinkSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Link in the auth screen's terms line that runs the given action when tapped.
 */
public class PrivacyClickSpan extends LinkSpan {
    public final Function0<Unit> action;

    public PrivacyClickSpan(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        action.invoke();
    }
}
