// Stand-in helper (no counterpart in the Firebase SDKs): the tasks the Firestore, Storage, Functions and
// short-link stand-ins return. The real SDKs complete a task later, from one of their own threads; code that
// adds a completion listener (run on the main thread) and then awaits the task relies on that: the listener
// has run when await() resumes. So these tasks are completed at the main looper's next turn, from a
// background thread, which the main thread waits for; listeners and awaiting coroutines are then told as the
// real SDKs tell them. Without a main looper (plain JVM) a task is complete at once.
package com.google.firebase;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class StandInTasks {
    private static final ExecutorService COMPLETER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firebase-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private StandInTasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return complete(source -> source.setResult(result));
    }

    public static <T> Task<T> forException(Exception exception) {
        return complete(source -> source.setException(exception));
    }

    private static <T> Task<T> complete(Consumer<TaskCompletionSource<T>> outcome) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        Looper main = Looper.getMainLooper();
        if (main == null) {
            outcome.accept(source);
        } else {
            new Handler(main).post(() -> {
                try {
                    COMPLETER.submit(() -> outcome.accept(source)).get();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (ExecutionException e) {
                    throw new IllegalStateException(e.getCause());
                }
            });
        }
        return source.getTask();
    }
}
