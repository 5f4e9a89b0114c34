package repository;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;

/**
 * Reports a finished sign-in as true when it gave a signed-in user.
 */
public class SignInSuccessListener implements OnSuccessListener<AuthResult> {
    public final AuthRepository repository;
    public final MutableLiveData<Boolean> result;

    public SignInSuccessListener(AuthRepository repository, MutableLiveData<Boolean> result) {
        this.repository = repository;
        this.result = result;
    }

    @Override
    public void onSuccess(AuthResult authResult) {
        result.setValue(authResult.getUser() != null);
    }
}
