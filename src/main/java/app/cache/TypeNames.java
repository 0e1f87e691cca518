/*
 * Maps integer type keys to names; the static block registers key 0 as "_all" when the class
 * loads.
 */
package app.cache;

import android.util.SparseArray;

public abstract class TypeNames {
    public static final SparseArray typeNames = new SparseArray(1);

    static {
        typeNames.put(0, "_all");
    }
}
