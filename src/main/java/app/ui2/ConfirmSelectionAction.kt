/*
 * Boolean callback: on true runs onSuccess then onDone; on false does nothing.
 */
package app.ui2

class ConfirmSelectionAction(
    private val onSuccess: Runnable,
    private val onDone: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            this.onSuccess.run()
            this.onDone()
        }
    }
}
