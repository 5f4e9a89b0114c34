// Compose's Modifier under the lowered files' names: e_2.a_2.c the empty modifier, l chains one.
package androidx.compose.ui

object e_2 {
    object a_2 {
        val c: Modifier = Modifier
    }
}

/**
 * Order matters: this modifier's elements come before those of other.
 */
fun Modifier.l(other: Modifier) = then(other)
