/*
 * Gets a view model of the given class from a store owner's store. The factory is chosen in this
 * order: the one passed in, then the owner's default factory, then the provider's own default.
 */
package app.compose.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelCreation {
    @Composable
    fun <VM : ViewModel> createViewModel(
        modelClass: Class<VM>,
        storeOwner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras
    ): VM {
        val provider: ViewModelProvider = factory?.let {
            ViewModelProvider(storeOwner.viewModelStore, it, extras)
        } ?: run {
            if (storeOwner is HasDefaultViewModelProviderFactory) {
                ViewModelProvider(
                    storeOwner.viewModelStore,
                    storeOwner.defaultViewModelProviderFactory,
                    extras
                )
            } else {
                // On this path the extras passed in are not used.
                ViewModelProvider(storeOwner)
            }
        }
        // get returns the model the store already holds for this class and creates one only when
        // none is held.
        return provider.get(modelClass)
    }
}
