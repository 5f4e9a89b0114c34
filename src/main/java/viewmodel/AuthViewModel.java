package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import repository.AuthRepository;

/**
 * Auth screen state: the sign-in repository, the result of the latest sign-in, and the tasks
 * still running for it.
 */
public class AuthViewModel extends AndroidViewModel {
    public final List<Object> tasks = new ArrayList<>();
    public final AuthRepository authRepository = new AuthRepository();
    /**
     * Starts with no value, so observers are not called until the first sign-in reports.
     */
    public MutableLiveData<Boolean> signInResult = new MutableLiveData<>();

    public AuthViewModel(Application application) {
        super(application);
    }
}
