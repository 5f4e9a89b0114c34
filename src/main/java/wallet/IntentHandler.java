/*
 * Single-method callback that receives an Android Intent; NoOpIntentHandler ignores it.
 */
package wallet;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
