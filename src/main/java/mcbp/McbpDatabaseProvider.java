/*
 * A single-constant enum whose static method builds a new DefaultMcbpDatabase for the given
 * context on each call.
 */
package mcbp;

import android.content.Context;

public enum McbpDatabaseProvider {
    INSTANCE;

    public static McbpDatabase getDefaultMcbpDatabase(Context context) {
        return new DefaultMcbpDatabase(context);
    }
}
