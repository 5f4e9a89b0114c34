package session;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;

import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.chat.repository.RepositoryResultListener;
import training.TrainingLoader;

/**
 * The call result screen's training loader and session view: it follows trainings/{id} for each
 * registration (the snapshots go through RepositoryResultListener to the callback) and answers
 * the signed-in user's id and picture.
 */
public class PluralRules implements TrainingLoader {
    public static PluralRules instance;

    private final List<ListenerRegistration> registrations = new ArrayList<>();

    @Override
    public void register(String trainingId, TrainingLoader.Callback callback) {
        // A null or empty id is ignored, as Firestore's document() rejects an empty path.
        if (trainingId == null || trainingId.isEmpty()) {
            return;
        }
        // Each call adds a new listener, even for an id already registered; only
        // clearAllRegistrations removes them.
        registrations.add(FirebaseFirestore.getInstance().collection("trainings").document(trainingId)
                .addSnapshotListener(new RepositoryResultListener(callback, 1)));
    }

    @Override
    public void clearAllRegistrations() {
        for (ListenerRegistration registration : registrations) {
            registration.remove();
        }
        // Emptied after removal, so a second call removes nothing twice.
        registrations.clear();
    }

    public String getCurrentUserId() {
        User user = SessionManager.getInstance().getCurrentUser();
        // An empty string, not null, when no user or no id is stored.
        return user != null && user.getUserId() != null ? user.getUserId() : "";
    }

    public String getCurrentUserProfilePictureUrl() {
        User user = SessionManager.getInstance().getCurrentUser();
        return user != null ? user.getProfilePictureUrl() : null;
    }
}
