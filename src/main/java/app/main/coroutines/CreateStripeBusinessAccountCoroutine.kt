/*
 * Creates a Stripe account for the signed-in user from a verification code and emits the
 * repository's result into a LiveData scope. The class adapts this for a scope typed to
 * SBACreateResult and casts that scope so the untyped function can emit into it.
 */
package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun createStripeBusinessAccountCoroutine(
    responseFlow: LiveDataScope<Any?>,
    mainViewModel: MainViewModel,
    verificationCode: String
) {

    // With no signed-in user the function returns without emitting anything.
    val currentUser = mainViewModel.currentUser.value ?: return
    val userId = currentUser.userId

    val stripeAccountId = mainViewModel.mainRepository.createStripeAccount(
        userId, verificationCode
    )
    responseFlow.emit(stripeAccountId)

}

/** The business account's set-up as the payment card builds it (CreateStripeBusinessAccountCoroutine(viewModel, packageName, null)); the last slot is unused. */
class CreateStripeBusinessAccountCoroutine(private val viewModel: MainViewModel, private val packageName: String, unused: Any?) :
    suspend (LiveDataScope<miami.bim.bimapp.model.stripe.SBACreateResult?>) -> Unit {
    /**
     * The packageName field is passed in the verificationCode slot.
     */
    override suspend fun invoke(scope: LiveDataScope<miami.bim.bimapp.model.stripe.SBACreateResult?>) =
        createStripeBusinessAccountCoroutine(scope as LiveDataScope<Any?>, viewModel, packageName)
}
