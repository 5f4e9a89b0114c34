/*
 * Passes a successful task's result unchanged to the callback. Every kind value takes the same
 * path, so kind does not change the behavior.
 */
package app.community.repository

import com.google.android.gms.tasks.OnSuccessListener

class SuccessResultDispatcher(
    val callback: (Any?) -> Unit,
    val kind: Int,
) : OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) = when (kind) {
        0 -> {
            callback(result)
        }
        1 -> {
            callback(result)
        }
        2 -> {
            callback(result)
        }
        else -> callback(result)
    }
}
