/*
 * Holds one shared AndroidCompat instance as a static field for Java callers.
 */
package errors

import app.compat.AndroidCompat

object SharedInstances {
    @JvmField
    val instance=AndroidCompat()
}
