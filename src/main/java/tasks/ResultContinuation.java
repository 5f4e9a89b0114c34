package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.HttpsCallableResult;

/**
 * The app's continuations on a Cloud Function call, by case. Case 29 (NotificationRepository's
 * friend request replies): the call's result data, or null when the call failed.
 */
public final class ResultContinuation implements Continuation<HttpsCallableResult, Object> {
    public final int kind;

    public ResultContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task<HttpsCallableResult> task) {
        // Every kind, not only 29, ends in this branch; a failed call yields null because
        // getResult() on a failed task would throw.
        switch (kind) {
            case 29:
            default:
                return task.isSuccessful() ? task.getResult().getData() : null;
        }
    }
}
