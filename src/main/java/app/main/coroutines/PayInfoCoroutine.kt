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
