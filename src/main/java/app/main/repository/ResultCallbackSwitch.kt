/*
 * Wraps a callback as a success listener that forwards each result unchanged, whatever kind it was
 * built with, though some kinds first read a static value.
 */
package app.main.repository

import com.google.android.gms.tasks.OnSuccessListener
import flags.FeatureFlags
import miami.bim.bimapp.modules.main.ui.MainActivity
import miami.bim.bimapp.modules.main.ui.MainActivity_bak
import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity

internal class ResultCallbackSwitch(
    private val callback: Function1<Any?, Unit>,
    private val kind: Int
) : OnSuccessListener<Any?> {

    override fun onSuccess(o: Any?) {
        // Kinds 0, 1, 2 and 5 call back directly, and 3, 4 and 6 first read MainActivity,
        // MainActivity_bak or FeatureFlags. Any other value, such as 9, reads
        // MeetingActivity.DEFAULT_INDEX and then calls callback(o) too.
        when (kind) {
            0 -> callback(o)
            1 -> callback(o)
            2 -> callback(o)
            3 -> {
                // Value unused.
                val index = MainActivity.DEFAULT_INDEX
                callback(o)
            }
            4 -> {
                // Value unused.
                val index = MainActivity_bak.DEFAULT_INDEX
                callback(o)
            }
            5 -> callback(o)
            6 -> {
                // Value unused.
                val enabled = FeatureFlags.enabled
                callback(o)
            }
            else -> {
                // Value unused.
                val index = MeetingActivity.DEFAULT_INDEX
                callback(o)
            }
        }
    }
}
