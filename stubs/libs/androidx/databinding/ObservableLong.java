// Stands in for the unserved androidx.databinding runtime (databinding-runtime): ObservableLong.
package androidx.databinding;

import java.io.Serializable;

/** An observable long; setting a different value notifies the callbacks. */
public class ObservableLong extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private long mValue;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        mValue = value;
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
