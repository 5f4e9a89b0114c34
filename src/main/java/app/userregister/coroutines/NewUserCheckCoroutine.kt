package app.userregister.coroutines

import androidx.lifecycle.LiveDataScope
import app.ui.StatusCodes
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel

/**
 * Decides whether the account still has to be created; the result is emitted into a LiveData
 * scope, so callers observe it rather than get a return value.
 */
class NewUserCheckCoroutine(private val viewModel: UserRegisterViewModel) {

    private val repository = viewModel.repository

    /**
     * Check if the current user is online registered or not.
     */
    suspend fun LiveDataScope<Any>.checkIfUserIsNew(){
        val user = viewModel.userHolder.getUser()
        when {
            // User data is not yet in app, therefore we have to fetch him
            user == null -> {
                // With no local user the lookup falls back to the repository's own uid.
                emit(repository.checkIfUserIsReallyNewOnline(repository.uid))
            }
            // User is registered
            !user.isNew -> emit(StatusCodes.USER_FOUND_CODE)
            // User data is in app, therefore we can use it
            else -> emit(repository.checkIfUserIsReallyNewOnline(user.userId))
        }
    }

}
