/*
 * Opens an SQLite database file named MCBP.db through SQLiteOpenHelper and passes its creation and
 * version-upgrade events to a DatabaseEventListener, which does all the schema work.
 */
package mcbp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sylatix.mcbp.lde.DatabaseEventListener;

public final class McbpDatabaseHelper extends SQLiteOpenHelper {
    public final DatabaseEventListener listener;

    public McbpDatabaseHelper(Context context, DatabaseEventListener listener) {
        // SQLiteOpenHelper compares this version with the one stored in the file, and a higher
        // value leads to onUpgrade, and so to the listener's onUpdate, on the next open.
        super(context, "MCBP.db", null, 65732);
        this.listener = listener;
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        this.listener.onCreate(database);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        this.listener.onUpdate(database, oldVersion, newVersion);
    }
}
