/*
 * Acts as a suspend function taking a coroutine scope: invoking it asks the repository whether the
 * username exists and stores the answer in the view model's usernameExists value.
 */
package app.userregister.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel

class UsernameExistsCoroutine(private val viewModel: UserRegisterViewModel, private val username: String, completion: Continuation<Any?>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = scope.checkIfUsernameExists()

    /**
     * Check if a username exists.
     */
    suspend fun CoroutineScope.checkIfUsernameExists() {
        viewModel.usernameExists.value = viewModel.repository.checkIfUsernameExists(username)
    }

}
