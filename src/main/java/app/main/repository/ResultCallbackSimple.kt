/*
 * Wraps a callback as a success listener, where every kind passes the result unchanged to the
 * callback.
 */
package app.main.repository

import com.google.android.gms.tasks.OnSuccessListener
import miami.bim.bimapp.modules.main.ui.MainActivity
import miami.bim.bimapp.modules.main.ui.MainActivity_bak

internal class ResultCallbackSimple(
    private val callback: Function1<Any?, Unit>,
    private val kind: Int
) : OnSuccessListener<Any?> {

    override fun onSuccess(o: Any?) {
        // Kinds 1 and 2 read a DEFAULT_INDEX before calling back, while 0, 3 and any other value
        // call back directly.
        when (kind) {
            0 -> callback(o)
            1 -> {
                // Value unused.
                val index = MainActivity.DEFAULT_INDEX
                callback(o)
            }
            2 -> {
                // Value unused.
                val index = MainActivity_bak.DEFAULT_INDEX
                callback(o)
            }
            3 -> callback(o)
            else -> callback(o)
        }
    }
}
