// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): creates and upgrades the wallet's local database.
package com.sylatix.mcbp.lde;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseEventListener {
    void onCreate(SQLiteDatabase database);

    void onUpdate(SQLiteDatabase database, int oldVersion, int newVersion);
}
