/*
 * Routes a dialog button click to the handler selected by closureType, casting the untyped
 * callback to the type that handler expects.
 */
package io.fenteno.common

import android.content.DialogInterface
import com.onesignal.e_2
import io.fenteno.views.PLYPurchaseFragment
import io.fenteno.views.presentation.PLYPresentationView

class DialogClickHandler(
    val callback: Any,
    val closureType: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, id: Int) {

        // Values 0, 1 and 2 pass the callback as a no-argument function together with the dialog
        // and button id. Any other value casts it to e_2.a_2 and calls b(). The callback's type
        // must match closureType, or the cast fails.
        when (closureType) {
            0 -> handleDialogClick(callback as Function0<Unit>, dialog, id)
            1 -> PLYPurchaseFragment.handleDialogClick(callback as Function0<Unit>, dialog, id)
            2 -> PLYPresentationView.handleDialogClick(callback as Function0<Unit>, dialog, id)
            else -> (callback as e_2.a_2).b()
        }

    }
}
