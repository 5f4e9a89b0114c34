package repository;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;

import miami.bim.bimapp.repository.FirestoreRepository;

/**
 * Reports a finished sign-in as true when it gave a signed-in user, whose users document is from
 * then on kept as the session's profile.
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
        // The profile listener starts only for a real user, and before observers are told true.
        if (authResult.getUser() != null) {
            FirestoreRepository.getInstance().listenToCurrentUser();
        }
        // A success without a user reports false, the same as a failure.
        result.setValue(authResult.getUser() != null);
    }
}
