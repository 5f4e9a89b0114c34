package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun LiveDataScope<Any?>.refreshStripeStatusCoroutine(viewModel: MainViewModel) {
    // Without a current user no refresh is requested and nothing is emitted.
    if (viewModel.currentUser.value == null)
        return
    emit(viewModel.mainRepository.refreshStripeAccountStatus(viewModel.currentUser.value!!.userId))
}
