/*
 * Wraps one select handle; toString prints it as WaiterEB(handle).
 */
package app.channels

import app.threads.SelectHandle

class WaiterBox(@JvmField val waiter: SelectHandle) {
    override fun toString(): String = "WaiterEB($waiter)"
}
