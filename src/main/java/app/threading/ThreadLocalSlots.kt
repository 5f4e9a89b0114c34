/*
 * Exposes DEFAULT_SLOT, a constant zero, from a singleton object.
 */
package app.threading

object ThreadLocalSlots {
    const val DEFAULT_SLOT = 0

    init {
        val locals: Array<ThreadLocal<Any?>> = Array(4) { ThreadLocal() }
    }
}
