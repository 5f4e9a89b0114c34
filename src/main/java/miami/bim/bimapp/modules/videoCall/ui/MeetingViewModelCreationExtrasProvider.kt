/*
 * Supplier that returns the given activity's default creation extras each time it is invoked, for
 * lazy view model lookups.
 */
package miami.bim.bimapp.modules.videoCall.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MeetingViewModelCreationExtrasProvider(private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return  activity.defaultViewModelCreationExtras
    }

}
