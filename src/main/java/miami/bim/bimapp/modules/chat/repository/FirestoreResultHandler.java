package miami.bim.bimapp.modules.chat.repository;

import com.google.firebase.firestore.FirebaseFirestoreException;

import di.f_2;
import di.g_2;
import di.q_2;

import do_.t_2;

import miami.bim.bimapp.model.Training;

/**
 * Snapshot listener: type 0 delivers chat messages to a ChatMessageTaskCallback,
 * any other type delivers a Training document to the given target.
 */
public final class FirestoreResultHandler implements g_2 {
    /**
     * 0 selects the chat message path; any other value selects the Training path.
     */
    public final int type;
    public final Object target;

    public FirestoreResultHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        switch (type) {
            case 0:
                // The cast fails unless target is a ChatMessageTaskCallback when type is 0.
                ChatMessageRepository.onMessagesFetched((ChatMessageRepository.ChatMessageTaskCallback) target, (q_2) obj, firebaseFirestoreException);
                return;
            default:
                {
                    t_2 emitter = (do_.q_2) target;
                    f_2 snapshot = (f_2) obj;
                    // The error argument is ignored on this path; a null snapshot emits nothing.
                    if (snapshot != null) {
                        try {
                            Training training = snapshot.d(Training.class);
                            if (training != null) {
                                // The document ID is not mapped, so it is copied onto the Training
                                // before emitting.
                                training.setTrainingId(snapshot.c());
                                emitter.e(training);
                            }
                        } catch (Throwable e) {
                            // Mapping failures go to the emitter's error path instead of escaping
                            // the listener.
                            emitter.m(e);
                        }
                    }
                    return;
                }
        }
    }
}
