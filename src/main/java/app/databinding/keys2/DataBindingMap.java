/*
 * Holds one static HashMap shared through the class, starting empty with zero initial capacity.
 */
package app.databinding.keys2;

import java.util.HashMap;

public abstract class DataBindingMap {

    public static final HashMap entries = new HashMap<>(0);
}
