package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

/**
 * Emits whatever the repository returns for the pricing info, once, into the LiveData this block
 * feeds.
 */
suspend fun LiveDataScope<Any?>.payInfoCoroutine(viewModel: MainViewModel, pricingInfo: Training.PricingInfo) {
    emit(viewModel.mainRepository.createPaymentIntent(pricingInfo))
}

/** The payment-intent request as the session helper builds it (PayInfoCoroutine(viewModel, pricingInfo, null)); the last slot is unused. */
class PayInfoCoroutine(private val viewModel: MainViewModel, private val pricingInfo: Training.PricingInfo?, unused: Any?) : suspend (LiveDataScope<Any>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any>) {
        (scope as LiveDataScope<Any?>).payInfoCoroutine(viewModel, pricingInfo ?: return)
    }
}
