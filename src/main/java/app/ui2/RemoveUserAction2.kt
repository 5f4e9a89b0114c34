package app.ui2

import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

/**
 * Same as RemoveUserAction; it is used for middle list items.
 */
class RemoveUserAction2(
    private val viewModel: MainViewModel,
    private val user: User
) : () -> Unit {
    override fun invoke() {
        viewModel.removeUser(user)
    }
}
