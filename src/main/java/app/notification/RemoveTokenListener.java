/*
 * Completion callback for removing a device token; it reads the task's success flag and takes no
 * other action.
 */
package app.notification;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RemoveTokenListener implements OnCompleteListener<Void> {
    public RemoveTokenListener() {
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
