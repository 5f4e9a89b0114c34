// Compose foundation-layout's modifiers under the lowered files' names: d_2 padding, e_2 sizes;
// b_2 (Java) the Box's scope.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    /**
     * Float sizes are taken as dp.
     */
    fun d(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}

object e_2 {
    fun e(modifier: Modifier) = modifier.fillMaxSize()
    /**
     * fraction is a share of the available width, e.g. 0.5 takes half.
     */
    fun f(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    fun h(modifier: Modifier, height: Float) = modifier.height(height.dp)
    fun m(modifier: Modifier, size: Float) = modifier.size(size.dp)
    /**
     * Same as f, for height.
     */
    fun c(modifier: Modifier, fraction: Float) = modifier.fillMaxHeight(fraction)
    fun d(modifier: Modifier) = modifier.fillMaxHeight()
    fun q(modifier: Modifier, width: Float) = modifier.width(width.dp)
    /**
     * Unlike the others, u starts a new chain from Modifier rather than extending a passed one.
     */
    fun u() = Modifier.wrapContentSize()
    fun g(modifier: Modifier) = modifier.fillMaxWidth()
}

/** A Row child centred vertically: the lowered files' VerticalAlignElement(). */
fun VerticalAlignElement(): Modifier = RowAlign.centerVertically()
