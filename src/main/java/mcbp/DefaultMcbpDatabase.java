package mcbp;

import android.content.Context;

/**
 * The default McbpDatabase: bound to the context it is built with, which locates the wallet's
 * database file.
 */
public final class DefaultMcbpDatabase implements McbpDatabase {
    public final Context context;

    public DefaultMcbpDatabase(Context context) {
        this.context = context;
    }
}
