/*
 * Boolean callback that runs onSuccess then onDone only when passed true.
 */
package app.ui2

class DismissConfirmAction(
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
