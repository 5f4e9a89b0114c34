// kotlinx.coroutines under the shrunk names the community files give it: b0_2 a coroutine scope,
// g_2.j launch (mask 3: the default context and start).
package bo

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

typealias b0_2 = CoroutineScope

object g_2 {
    /**
     * The mask is not read. Null context and start fall back to launch's defaults, which is what
     * mask 3 asks for.
     */
    fun j(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, default: Int) =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
