package app.callback.failure

import com.bumptech.glide.load.data.DataFetcher
import com.google.android.gms.tasks.OnFailureListener
import kotlin.jvm.internal.Ref

/**
 * Shared failure listener; [kind] selects which handler runs for [target].
 */
class FailureDispatcher(val target: Any, val kind: Int) : OnFailureListener {

    /**
     * Any kind other than 0 is treated as a Ref holder, so a wrong kind fails with a
     * ClassCastException rather than being ignored.
     */
    override fun onFailure(exception: Exception) {
        when (kind) {
            0 -> (target as DataFetcher.DataCallback<*>).onLoadFailed(exception)
            // Clears the captured timestamp.
            else -> (target as Ref.ObjectRef<Any?>).element = null
        }
    }

}
