package miami.bim.bimapp.modules.chat.repository;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import miami.bim.bimapp.model.Training;

/**
 * Snapshot listener: type 0 delivers chat messages to a ChatMessageTaskCallback,
 * any other type delivers a Training document to the given target.
 */
public final class FirestoreResultHandler implements EventListener {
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
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        switch (type) {
            case 0:
                // The cast fails unless target is a ChatMessageTaskCallback when type is 0.
                ChatMessageRepository.onMessagesFetched((ChatMessageRepository.ChatMessageTaskCallback) target, (QuerySnapshot) obj, firebaseFirestoreException);
                return;
            default:
                {
                    SendChannel emitter = (ProducerScope) target;
                    DocumentSnapshot snapshot = (DocumentSnapshot) obj;
                    // An error cancels the producer with that error, as the library's snapshots()
                    // does, so a sharing scope is not failed; a null snapshot emits nothing.
                    if (firebaseFirestoreException != null) {
                        kotlinx.coroutines.CoroutineScopeKt.cancel((ProducerScope) target, "Error getting Training snapshot", firebaseFirestoreException);
                        return;
                    }
                    if (snapshot != null) {
                        try {
                            Training training = snapshot.toObject(Training.class);
                            if (training != null) {
                                // The document ID is not mapped, so it is copied onto the Training
                                // before emitting.
                                training.setTrainingId(snapshot.getId());
                                emitter.offer(training);
                            }
                        } catch (Throwable e) {
                            // Mapping failures go to the emitter's error path instead of escaping
                            // the listener.
                            emitter.close(e);
                        }
                    }
                    return;
                }
        }
    }
}
