/*
 * Click callback that hands its captured user to MainViewModel.removeUser.
 */
package app.ui2

import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

class RemoveUserAction(
    private val viewModel: MainViewModel,
    private val user: User
) : () -> Unit {
    override fun invoke() {
        viewModel.removeUser(user)
    }
}
