// Compose runtime names as the lowered Compose files (the compiler's output kept as source) call
// them, handed on to the served Compose runtime 1.10.0. See README, "The lowered Compose files".
package n0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

typealias i_2 = Composer
typealias o1_2<T> = MutableState<T>
typealias n3_2<T> = State<T>
typealias d_2 = Applier<*>
typealias v2_2<T> = SkippableUpdater<T>

// The Composer's own methods under their shrunk names.
fun Composer.j(): Boolean = skipping
fun Composer.F() = skipToGroupEnd()
/**
 * Every v must be closed by a J at the same depth, or the group stack is left unbalanced.
 */
fun Composer.v(key: Int) = startReplaceableGroup(key)
fun Composer.J() = endReplaceableGroup()
/**
 * Gives Composer.Empty while nothing is remembered at this slot. Compute the value then and store
 * it with p.
 */
fun Composer.w(): Any? = rememberedValue()
fun Composer.p(value: Any?) = updateRememberedValue(value)
/**
 * changed also records the value in its slot, so call it once per argument, in the same order on
 * every pass.
 */
fun Composer.K(value: Any?): Boolean = changed(value)
/**
 * consume is internal runtime API, hence the opt-in.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun <T> Composer.z(local: CompositionLocal<T>): T = consume(local)
fun Composer.n() = currentCompositionLocalMap
fun Composer.k(): Applier<*> = applier
/**
 * Node order: C, then E with a factory while g() is true (inserting) or o() to reuse the existing
 * node, then q.
 */
fun Composer.C() = startReusableNode()
fun Composer.g(): Boolean = inserting
fun <T> Composer.E(factory: () -> T) = createNode(factory)
fun Composer.o() = useNode()
fun Composer.q() = endNode()

/** Holds a composition's coroutine scope and cancels it when the composition forgets it. */
class n0_2(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    // onAbandoned comes instead of onForgotten when the composition was never applied, so both
    // cancel.
    override fun onForgotten() = a.cancel()
    override fun onAbandoned() = a.cancel()
}

/**
 * Runs a composable from plain code with the caller's composer: a composable lambda is, once
 * compiled, a function of the composer and the changed flags (only the force bit applies to it).
 */
@Suppress("UNCHECKED_CAST")
fun lowered(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed and 1)

/**
 * A composable lambda as the function type a library composable takes. Compose's lambda objects
 * implement every arity, and Kotlin's checked cast to a function type counts only the first (two),
 * so a cast to a type with a receiver or a parameter refused them.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableOf(lambda: Any): T = lambda as T

/** [lowered] for a composable that returns a value. */
@Suppress("UNCHECKED_CAST")
fun <R> loweredValue(composer: Composer, content: @Composable () -> R): R =
    (content as (Composer, Int) -> R)(composer, 0)

/** A Box scope's child alignment (lowered-file name). */
fun androidx.compose.foundation.layout.BoxScope.c(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment) =
    with(this) { modifier.align(alignment) }
