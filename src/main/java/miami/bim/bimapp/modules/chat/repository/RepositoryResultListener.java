/*
 * Receives Firestore document snapshot callbacks and forwards them by the type given at
 * construction. Type 0 passes the group document and any error to
 * ChatMessageRepository.onGroupFetched, and every other type converts the document to a Training
 * for CallResultActivity.
 */
package miami.bim.bimapp.modules.chat.repository;

import callresult.TrainingLoadedCallback;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import miami.bim.bimapp.model.Training;
import miami.bim.bimapp.modules.videoCall.ui.CallResultActivity;

import training.TrainingLoader;

public final class RepositoryResultListener implements EventListener {
    // Selects which callback the snapshot is forwarded to.
    public final int type;
    public final Object target;

    public RepositoryResultListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ChatMessageRepository.onGroupFetched((ChatMessageRepository.ChatGroupTaskCallback) target, (DocumentSnapshot) obj, firebaseFirestoreException);
                return;
            default:
                TrainingLoader.Callback callback = (TrainingLoader.Callback) target;
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
                // Errors and null snapshots are dropped with no callback. For a document that does
                // not exist, toObject returns null, and that null Training is still passed on.
                if (firebaseFirestoreException == null && documentSnapshot != null) {
                    Training training = documentSnapshot.toObject(Training.class);
                    if (callback != null) {
                        // The callback must be a TrainingLoadedCallback, because its activity
                        // field supplies the screen that receives the training.
                        CallResultActivity.onTrainingLoaded(((TrainingLoadedCallback) callback).activity, training);
                    }
                }
                return;
        }
    }
}
