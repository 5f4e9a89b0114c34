/*
 * Supplier that returns the given activity's default view model factory on each invocation instead
 * of storing it.
 */
package miami.bim.bimapp.modules.videoCall.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MeetingViewModelFactoryProvider(val activity : ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
