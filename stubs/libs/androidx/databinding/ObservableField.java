// Stands in for the unserved androidx.databinding runtime (databinding-runtime): ObservableField.
package androidx.databinding;

import java.io.Serializable;

/** A single observable value; setting a different value notifies the callbacks. */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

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
