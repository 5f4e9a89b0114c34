package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;

import miami.bim.bimapp.model.User;
import program.flows.ProgramDetailViewModel;

/**
 * The read of a program owner's users document (case 1): posts the user, with its id, to the view
 * model's ownerLiveData; a failed read or a missing document posts nothing.
 */
public final class OwnerCompleteListener implements OnCompleteListener<DocumentSnapshot> {
    public final ProgramDetailViewModel viewModel;
    public final int action;

    public OwnerCompleteListener(ProgramDetailViewModel viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public void onComplete(Task<DocumentSnapshot> task) {
        // isSuccessful comes first because getResult throws on a failed task.
        if (task.isSuccessful() && task.getResult() != null && task.getResult().exists()) {
            User user = task.getResult().toObject(User.class);
            // toObject can return null; nothing is posted then.
            if (user != null) {
                // The id lives on the document, not in its fields, so it is set after mapping.
                user.setUserId(task.getResult().getId());
                // postValue works off the main thread. Of values posted before delivery, observers
                // get only the latest.
                viewModel.ownerLiveData.postValue(user);
            }
        }
    }
}
