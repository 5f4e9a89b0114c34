package miami.bim.bimapp.modules.userRegister.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * State of the registration flow, shared by the screens that lead into it.
 */
public class UserRegisterViewModel extends ViewModel {
}
