package wallet;

import android.os.Looper;
import android.util.SparseArray;

import com.google.android.gms.internal.wallet.zzh;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A class to intercept Task callbacks.
 */
public final class TaskTimeout implements OnCompleteListener, Runnable {

    /**
     * Static state shared by every instance; pending maps request ids to entries.
     */
    public static final zzh mainHandler = new zzh(Looper.getMainLooper());
    public static final SparseArray pending = new SparseArray(2);
    public static final AtomicInteger nextId = new AtomicInteger();

    public int requestId;
    public Task task;
    public TaskListener listener;

    /**
     * Notifies the listener if the {@code TaskTimeout} is ready.
     *
     * <p>If the {@code task} and {@code listener} are present, we can notify the listener.
     */
    public final void notifyIfReady() {
        // Notifies only once both the task and the listener are set, whichever arrives second.
        if (this.task != null && this.listener != null) {
            // Removing the entry and the scheduled run before notifying keeps run() from firing
            // after completion.
            pending.delete(requestId);
            // Ensure the callback is removed if the task has finished.
            mainHandler.removeCallbacks(this);

            if (this.listener != null) {
                int requestCode = TaskListener.requestCode;
                this.listener.onReady(this.task);
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        this.task = task;
        notifyIfReady();
    }

    /**
     * Runs on the main handler and drops the pending entry, unless notifyIfReady removed the
     * callback first.
     */
    @Override
    public final void run() {
        pending.delete(requestId);
    }
}
