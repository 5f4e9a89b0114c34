package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The privacy policy link in the auth screen's terms line.
 */
public class PrivacyClickSpan extends TermsClickSpan {

    /**
     * Only passes action to TermsClickSpan; this class adds no behaviour.
     */
    public PrivacyClickSpan(Function0<Unit> action) {
        super(action);
    }
}
