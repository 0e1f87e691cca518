package app.graph;

import android.util.Pair;

import app.bluetooth.PaymentHandler;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * A class to accumulate a list of Pair objects and ultimately convert it to a pair of arrays.<p>
 */
public final class PairList extends ArrayList<Pair<?, ?>> {
    /**
     * type of the first component of pairs in this list
     */
    public final Class<?> keyClass;
    /**
     * type of the second component of pairs in this list
     */
    public final Class<?> valueClass;

    /**
     * Both classes must be reference types, because toArrays casts the new arrays to Object[].
     */
    public PairList(final Class<?> keyClass, final Class<?> valueClass) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
    }

    /**
     * Converts this list to a pair of arrays
     */
    public final PaymentHandler toArrays() {
        // Creating typed arrays means an element of the wrong type throws ArrayStoreException. An
        // empty list gives zero-length arrays.
        final Object[] keys = (Object[]) Array.newInstance(keyClass, size());
        final Object[] values = (Object[]) Array.newInstance(valueClass, size());
        for (int i = 0; i < size(); i++) {
            keys[i] = get(i).first;
            values[i] = get(i).second;
        }
        return new PaymentHandler(keys, values);
    }
}
