package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import repository.AuthRepository

/**
 * The settings screen's state: the sign-in repository the logout signs out of, and the logout's
 * outcome (true once the session is cleared).
 */
class SettingViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val authRepository = AuthRepository()
    /**
     * No value until a logout finishes, so observers are not called before then.
     */
    @JvmField val logoutResult = MutableLiveData<Boolean>()
}
