// Stand-in for the Huawei HMS task type (an async result with success and failure listeners), which
// no registry serves: called members only. A listener added after completion is called at once.
package huaweitask;

import java.util.ArrayList;
import java.util.List;

import tasks.FailureListener;
import tasks.SuccessListener;

public class HuaweiTask<T> {

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<SuccessListener> successListeners = new ArrayList<>();
    private final List<FailureListener> failureListeners = new ArrayList<>();

    public static <T> HuaweiTask<T> failed(Exception e) {
        HuaweiTask<T> task = new HuaweiTask<>();
        task.setException(e);
        return task;
    }

    public synchronized HuaweiTask<T> addOnSuccessListener(SuccessListener listener) {
        if (!complete) {
            successListeners.add(listener);
        } else if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public synchronized HuaweiTask<T> addOnFailureListener(FailureListener listener) {
        if (!complete) {
            failureListeners.add(listener);
        } else if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public synchronized void setResult(T value) {
        complete = true;
        result = value;
        for (SuccessListener l : successListeners) {
            l.onSuccess(value);
        }
    }

    public synchronized void setException(Exception e) {
        complete = true;
        exception = e;
        for (FailureListener l : failureListeners) {
            l.onFailure(e);
        }
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }
}
