package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun LiveDataScope<Any?>.shareLinkCoroutine(
    premium: Boolean,
    link: String?,
    viewModel: MainViewModel,
    shareTitle: String
) {
    // Nothing is emitted unless the training is premium and a link exists, so observers see no
    // value at all otherwise.
    if (premium && link != null)
        emit(
            viewModel.mainRepository.generateTrainingShareLink(
                trainingId = link!!,
                packageName = shareTitle
            )
        )
}
