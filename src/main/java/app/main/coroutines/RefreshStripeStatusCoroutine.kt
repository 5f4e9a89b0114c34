package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun LiveDataScope<Any?>.refreshStripeStatusCoroutine(viewModel: MainViewModel) {
    // Without a current user no refresh is requested and nothing is emitted.
    if (viewModel.currentUser.value == null)
        return
    emit(viewModel.mainRepository.refreshStripeAccountStatus(viewModel.currentUser.value!!.userId))
}

/** The status refresh as the Stripe page builds it (RefreshStripeStatusCoroutine(viewModel, null)); the second slot is unused. */
class RefreshStripeStatusCoroutine(private val viewModel: MainViewModel, unused: Any?) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.refreshStripeStatusCoroutine(viewModel)
}
