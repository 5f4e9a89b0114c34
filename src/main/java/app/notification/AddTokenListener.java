/*
 * Completion callback for adding a device token; it reads the task's success flag and takes no
 * other action.
 */
package app.notification;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AddTokenListener implements OnCompleteListener<Void> {
    public AddTokenListener() {
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
