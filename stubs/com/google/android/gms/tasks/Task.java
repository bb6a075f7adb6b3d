// Stand-in for Google Play services' Task: a result or an exception that arrives once. The other
// stand-ins complete it with setResult or setException; listeners run on the main looper.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnCompleteListener<TResult>> completeListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Before completion this returns null, and after a failure it throws IllegalStateException;
     * the real Task throws IllegalStateException when incomplete and RuntimeExecutionException
     * when failed.
     */
    public synchronized TResult getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * The activity is ignored, so the listener still runs after the activity stops; the real Task
     * drops it then.
     */
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    public synchronized Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        completeListeners.add(listener);
        if (complete) {
            main.post(() -> listener.onComplete(this));
        }
        return this;
    }

    public synchronized Task<TResult> addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        if (complete && exception != null) {
            main.post(() -> listener.onFailure(exception));
        }
        return this;
    }

    public void setResult(TResult value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private synchronized void finish(TResult value, Exception error) {
        if (complete) {
            return;
        }
        complete = true;
        result = value;
        exception = error;
        for (OnCompleteListener<TResult> listener : completeListeners) {
            main.post(() -> listener.onComplete(this));
        }
        if (error != null) {
            for (OnFailureListener listener : failureListeners) {
                main.post(() -> listener.onFailure(error));
            }
        }
    }
}
