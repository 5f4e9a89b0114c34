/*
 * Keeps one process-wide SharedInstance, created lazily and synchronized on first access.
 */
package app.ui

class SharedInstance {
    companion object {
        val instance: SharedInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SharedInstance() }
    }
}
