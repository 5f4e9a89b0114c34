package common;

import android.view.View;

import app.ui.LinkSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A link in the auth screen's terms line that runs the given action when tapped.
 */
public class TermsClickSpan extends LinkSpan {
    /**
     * Runs on every tap of the span, and as often as the span is tapped.
     */
    public final Function0<Unit> action;

    public TermsClickSpan(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        // The action's Unit result is dropped; only its side effect matters.
        action.invoke();
    }
}
