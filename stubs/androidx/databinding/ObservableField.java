package androidx.databinding;

/**
 * Stand-in for ObservableField of androidx.databinding:databinding-runtime (not served): a value
 * whose callbacks are told when set() changes it.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
