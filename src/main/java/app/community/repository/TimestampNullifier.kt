/*
 * Clears the shared timestamp holder to null when the watched task fails, and success leaves it
 * untouched.
 */
package app.community.repository

import com.google.android.gms.tasks.OnFailureListener
import kotlin.jvm.internal.Ref

class TimestampNullifier(
    val timestamp: Ref.ObjectRef<Any?>,
) : OnFailureListener {

    override fun onFailure(error: Exception) {
        timestamp.element = null
    }
}
