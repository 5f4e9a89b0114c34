/*
 * Handles the outcome of the payment sheet built in SessionHelper. A completed payment marks the
 * helper's current training as paid in the repository. Every outcome, whether completed, canceled
 * or failed, then dismisses the dialog reached through the helper's resultListener.
 */
package app.main.actions

import app.training.ui.TrainingDetailDialog
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.PaymentSheetResultCallback

internal class PaymentResultCallback(val sessionHelper: SessionHelper) : PaymentSheetResultCallback {
    override fun onPaymentSheetResult(result: PaymentSheetResult) {
        if (result is PaymentSheetResult.Completed) {
            val repository = sessionHelper.viewModel.repository
            // This is the training that startPayment stored before presenting the sheet. When it
            // or its id is null, the paid status is not written, but the dialog is still
            // dismissed.
            val trainingId = sessionHelper.training?.trainingId
            if (trainingId != null) {
                val updates = HashMap<String, Any>()
                // The key comes out as pricingInfo.paymentStatus, and it is the only entry passed
                // to update.
                updates[String.format("%s%s", "pricingInfo.", "paymentStatus")] = "paid"
                repository.trainingsCollection.document(trainingId).update(updates)
            }
            // The listener is cast to the googlepaylauncher b_2 type, and its b property to
            // TrainingDetailDialog. A listener of any other type makes the cast throw, and a null
            // listener skips the dismissal.
            sessionHelper.resultListener?.let {
                ((it as com.stripe.android.googlepaylauncher.b_2).b as TrainingDetailDialog).dismiss()
            }
        } else if (result is PaymentSheetResult.Canceled) {
            sessionHelper.resultListener?.let {
                ((it as com.stripe.android.googlepaylauncher.b_2).b as TrainingDetailDialog).dismiss()
            }
        } else if (result is PaymentSheetResult.Failed) {
            sessionHelper.resultListener?.let {
                ((it as com.stripe.android.googlepaylauncher.b_2).b as TrainingDetailDialog).dismiss()
            }
        }
    }
}
