package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun createStripeBusinessAccountCoroutine(
    responseFlow: LiveDataScope<Any?>,
    mainViewModel: MainViewModel,
    verificationCode: String
) {

    // Returns silently without a signed-in user, so observers receive nothing for this request.
    val currentUser = mainViewModel.currentUser.value ?: return
    val userId = currentUser.userId

    val stripeAccountId = mainViewModel.mainRepository.createStripeAccount(
        userId, verificationCode
    )
    // The repository result for the new account is emitted unchanged.
    responseFlow.emit(stripeAccountId)

}
