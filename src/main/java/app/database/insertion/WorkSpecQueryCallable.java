/*
 * Runs a prepared Room query when called and returns either a nullable Long or a list of strings,
 * depending on kind. It releases the query when the object is finalized. The database is reached
 * through the DAO's private __db field, read by reflection on each use.
 */
package app.database.insertion;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkSpecQueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final WorkSpecDao_Impl dao;

    public final int kind;

    public WorkSpecQueryCallable(WorkSpecDao_Impl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // Both branches release the query, so the query object goes back to Room's pool whatever
        // the kind.
        switch (kind) {
            case 0:
            default:
                this.query.release();
                break;
            case 1:
                this.query.release();
                break;
        }
    }

    @Override
    public final Object call() {
        switch (kind) {

            default:
                // Single nullable long from the first row
                Cursor cursor = DBUtil.query(db(), this.query, false, null);

                try {
                    Long result = null;
                    // An empty result, or a NULL in column 0 of the first row, yields null, and
                    // any later rows are ignored.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = cursor.getLong(0);
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            case 0:
                // List of strings from the first column, read inside a transaction
                db().beginTransaction();
                // The inner finally closes the cursor before endTransaction runs; if anything
                // throws before setTransactionSuccessful, endTransaction rolls the read back.
                try {
                    Cursor listCursor = DBUtil.query(db(), this.query, false, null);

                    try {
                        // The row count presizes the list, so a 3-row result allocates capacity 3
                        // and then adds each column 0 string, nulls included.
                        ArrayList list = new ArrayList(listCursor.getCount());

                        while (listCursor.moveToNext()) {
                            list.add(listCursor.getString(0));
                        }

                        db().setTransactionSuccessful();
                        return list;
                    } finally {
                        listCursor.close();
                    }
                } finally {
                    db().endTransaction();
                }
        }
    }


    /** The dao keeps its database private (__db): read by that name. */
    private androidx.room.RoomDatabase db() {
        try {
            java.lang.reflect.Field field = WorkSpecDao_Impl.class.getDeclaredField("__db");
            field.setAccessible(true);
            return (androidx.room.RoomDatabase) field.get(dao);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field surfaces as an unchecked exception thrown from call.
            throw new IllegalStateException(e);
        }
    }
}
