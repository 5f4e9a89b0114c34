/*
 * Supplier that returns the given activity's view model store, read from the activity on each
 * invocation.
 */
package miami.bim.bimapp.modules.videoCall.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MeetingViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }


}
