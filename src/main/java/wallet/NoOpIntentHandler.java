package wallet;

import android.content.Intent;

/**
 * An IntentHandler that does nothing.
 */
public final class NoOpIntentHandler implements IntentHandler {
    /**
     * Ignores every Intent, including null.
     */
    @Override
    public final void handleIntent(Intent intent) {
        // Do nothing.
    }
}
