// Stand-in for Cloud Storage's upload task (com.google.firebase:firebase-storage is not served): the upload
// is done when the task is made, so it is a task that has completed; listeners run as on any Task.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * In this stub the upload has already finished when the task is made, and the task only forwards
 * to that completed task. It cannot be paused, resumed or cancelled and reports no progress,
 * unlike Cloud Storage's UploadTask, which runs in the background and offers pause, resume, cancel
 * and progress listeners.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {
    /** The state of a finished upload. */
    public static class TaskSnapshot {
        /**
         * The snapshot carries no data here, unlike Cloud Storage's, which reports bytes
         * transferred, the total byte count and the stored metadata.
         */
        TaskSnapshot() {
        }
    }

    private final Task<TaskSnapshot> task;

    UploadTask(Task<TaskSnapshot> task) {
        this.task = task;
    }

    @Override
    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnCompleteListener(OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnCompleteListener(Activity activity, OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnCompleteListener(Executor executor, OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnCanceledListener(OnCanceledListener listener) {
        task.addOnCanceledListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        task.addOnCanceledListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Continuation<TaskSnapshot, R> continuation) {
        return task.continueWith(continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TaskSnapshot, R> continuation) {
        return task.continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TaskSnapshot, Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TaskSnapshot, Task<R>> continuation) {
        return task.continueWithTask(executor, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<TaskSnapshot, R> continuation) {
        return task.onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TaskSnapshot, R> continuation) {
        return task.onSuccessTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public TaskSnapshot getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
