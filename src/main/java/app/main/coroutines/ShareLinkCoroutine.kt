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

/** The training's share link as the detail dialog builds it (ShareLinkCoroutine(online, trainingId, viewModel, packageName, null)); the last slot is unused. */
class ShareLinkCoroutine(
    private val online: Boolean,
    private val trainingId: String?,
    private val viewModel: MainViewModel,
    private val packageName: String,
    unused: Any?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.shareLinkCoroutine(online, trainingId, viewModel, packageName)
}
