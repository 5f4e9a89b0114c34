package app.splash;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Splash state: loggedIn is set once the splash has checked the session, and state is what the
 * splash screen observes to route on.
 */
public class SplashViewModel extends AndroidViewModel {
    public final SessionRepository sessionRepository = new SessionRepository();
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    /**
     * The same object as loggedIn, exposed read-only, so observers of state see every value set on
     * loggedIn.
     */
    public final LiveData<Boolean> state = loggedIn;

    public SplashViewModel(Application application) {
        super(application);
    }
}
