/*
 * A single process-wide map, empty at start, with no synchronization of its own.
 */
package app.cache;

import java.util.HashMap;

public abstract class ResultCache {
    public static final HashMap cache = new HashMap(0);
}
