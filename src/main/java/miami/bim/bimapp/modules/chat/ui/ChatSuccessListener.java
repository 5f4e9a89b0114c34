/*
 * Acts as a shared success callback for several Play services tasks: the int given at construction
 * picks which handler runs, and the stored target is cast to the class that handler expects. The
 * result object is also cast to that case's type, so the type code, target and task must match or
 * the cast throws.
 */
package miami.bim.bimapp.modules.chat.ui;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import miami.bim.bimapp.model.BaseIdUser;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.base.BaseFrameLayout;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;
import app.training.ui.ProgramSelectionView;
import miami.bim.bimapp.modules.videoCall.ui.ProgramDetailDialog;
import miami.bim.bimapp.repository.UserCache;


import app.ui.SnackbarHelper;

public final class ChatSuccessListener implements OnSuccessListener {
    public final int type;
    public final Object target;

    public ChatSuccessListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        int type = this.type;
        Object target = this.target;
        // Codes 0 to 3 forward to a screen-specific handler; every other code treats the target as
        // a user cache filled from a query result.
        switch (type) {
            case 0:
                ChatMessageActivity.onSetupChannelSuccess((ChatMessageActivity) target, (PendingDynamicLinkData) obj);
                return;
            case 1:
                CreateNewRoutineActivity.onProgramAdded((CreateNewRoutineActivity) target,
                        (DocumentReference) obj);
                return;
            case 2: {
                BaseFrameLayout view = (ProgramSelectionView) target;
                Boolean following = (Boolean) obj;
                // The snackbar is attached to the decor view of the view's activity window, and
                // the Boolean result is passed on as the following flag.
                SnackbarHelper.showStatusSnackbar(view.activity.getWindow().getDecorView(), following);
                return;
            }
            case 3:
                ProgramDetailDialog.onFavoriteChanged((ProgramDetailDialog) target, (Boolean) obj);
                return;
            default: {
                UserCache userCache = (UserCache) target;
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                // An empty query result leaves the cache untouched.
                if (!querySnapshot.isEmpty()) {
                    // Cache every follower document that converts, keyed by its user id
                    for (DocumentSnapshot document : querySnapshot.getDocuments()) {
                        BaseIdUser user;
                        try {
                            // A document that cannot be converted, or that converts to null, is
                            // skipped rather than ending the loop.
                            user = (User.Follower) document.toObject(User.Follower.class);
                            if (user == null) {
                                continue;
                            }
                        } catch (Exception e) {
                            continue;
                        }
                        // The id comes from the document itself, so a second document with the
                        // same id overwrites the earlier entry; getFollowers must return a
                        // ConcurrentHashMap for the cast and put to succeed.
                        user.setUserId(document.getId());
                        ((ConcurrentHashMap) userCache.getFollowers()).put(user.getUserId(), user);
                    }
                }
                return;
            }
        }
    }
}
