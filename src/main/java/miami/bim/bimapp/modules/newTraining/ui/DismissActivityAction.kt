/*
 * Dialog callback that finishes the new-training activity when confirmed, closing the screen.
 */
package miami.bim.bimapp.modules.newTraining.ui

import miami.bim.bimapp.common.widget.ActionDialog

class DismissActivityAction(
    private val activity: NewTrainingActivity
) : ActionDialog.DialogCallback() {
    override fun onConfirm() {
        activity.finish()
    }
}
