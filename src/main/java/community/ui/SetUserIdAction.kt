/*
 * Zero-argument callback that, when invoked, turns the shared loading flag on first and then
 * copies the training user's id into the id state.
 */
package community.ui

import kotlin.jvm.internal.Lambda

import miami.bim.bimapp.model.TrainingUser

import androidx.compose.runtime.MutableState

class SetUserIdAction(val loadingFlag: MutableState<Boolean>, val userIdState: MutableState<String?>, val trainingUser: TrainingUser) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        loadingFlag.value = true
        userIdState.value = trainingUser.userId
    }
}
