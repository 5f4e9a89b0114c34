// Compose's Alignment (lowered-file name): the alignments the lowered layouts name.
package z0

import androidx.compose.ui.Alignment

object a_2 {
    object a_3 {
        val a = Alignment.TopStart
        val c = Alignment.TopEnd
        val e = Alignment.Center
        val i = Alignment.Top
    }
}

/** Alignments under their shrunk names on Alignment's companion. */
val Alignment.Companion.e get() = Center
/**
 * CenterEnd: vertically centred on the end edge, the right one in left-to-right layouts.
 */
val Alignment.Companion.f get() = CenterEnd
