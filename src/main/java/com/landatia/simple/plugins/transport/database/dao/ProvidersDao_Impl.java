/*
 * Reads and writes rows of the Providers table through a Room database handle. Lookups bind a
 * string key, walk the returned cursor and copy each column into a ProviderEntity. Writes go
 * through a shared insertion adapter and a reusable delete statement. Every method first checks
 * that the calling thread is not inside a suspending transaction. Each pooled query or statement
 * is released in a finally block, so it goes back to its pool even when the call throws.
 */
package com.landatia.simple.plugins.transport.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.transport.database.entity.ProviderEntity;

import java.util.ArrayList;
import java.util.List;

import app.database.insertion.DeleteAllSharedStatement;
import app.database.insertion.MultiEntityInsertionAdapter;

public final class ProvidersDao_Impl implements ProvidersDao {
  public final RoomDatabase database;

  public final MultiEntityInsertionAdapter insertionAdapter;

  public final DeleteAllSharedStatement deleteAllStatement;

  public ProvidersDao_Impl(RoomDatabase roomDatabase) {
    this.database = roomDatabase;
    // Both helpers are built once here and reused by every later call on this DAO instead of being
    // rebuilt per call.
    this.insertionAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 22);
    this.deleteAllStatement = new DeleteAllSharedStatement(this, roomDatabase, 10);
  }

  @Override
  public void deleteAll() {
    // The delete runs in its own transaction; if executeUpdateDelete throws,
    // setTransactionSuccessful is skipped, endTransaction rolls the delete back, and the statement
    // is still released afterwards.
    this.database.assertNotSuspendingTransaction();
    DeleteAllSharedStatement deleteAllSharedStatement = this.deleteAllStatement;
    SupportSQLiteStatement statement = deleteAllSharedStatement.acquire();
    this.database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      deleteAllSharedStatement.release(statement);
    }
  }


  @Override
  public ProviderEntity getProvider(String str) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Providers WHERE id = ?", 1);
    // A null key is bound as SQL NULL, and "id = NULL" never evaluates true, so getProvider(null)
    // returns null rather than failing.
    if (str == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, str);
    }
    this.database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(this.database, query, false, null);
    try {
      // Column positions are resolved by name before any row is read; a missing column makes
      // getColumnIndexOrThrow throw, and the finally block still closes the cursor and releases
      // the query.
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "city");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "distanceInfo");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "storeId");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "providerInfo");
      int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
      ProviderEntity providerEntity = null;
      // Only the first row is mapped; with no match moveToFirst returns false and the method
      // returns null, so callers must handle a missing provider.
      if (cursor.moveToFirst()) {
        ProviderEntity providerEntity2 = new ProviderEntity();
        providerEntity2.setId(cursor.getString(columnIndexOrThrow));
        providerEntity2.setName(cursor.getString(columnIndexOrThrow2));
        providerEntity2.setCity(cursor.getString(columnIndexOrThrow3));
        providerEntity2.setDistanceInfo(cursor.getString(columnIndexOrThrow4));
        providerEntity2.setStoreId(cursor.getString(columnIndexOrThrow5));
        providerEntity2.setProviderInfo(cursor.getString(columnIndexOrThrow6));
        providerEntity2.setImage(cursor.getString(columnIndexOrThrow7));
        providerEntity = providerEntity2;
      }
      return providerEntity;
    } finally {
      cursor.close();
      query.release();
    }
  }


  @Override
  public List<ProviderEntity> getProviders(String str) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Providers WHERE storeId = ?", 1);
    if (str == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, str);
    }
    this.database.assertNotSuspendingTransaction();
    // Unlike getProvider, this read is wrapped in a transaction that is marked successful only
    // after every row has been copied; if the caller already holds a transaction, this one nests
    // inside it.
    this.database.beginTransaction();
    try {
      Cursor cursor = DBUtil.query(this.database, query, false, null);
      try {
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "city");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "distanceInfo");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "storeId");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "providerInfo");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
        // getCount sizes the list up front, so three matching rows give a capacity of three; an
        // unmatched or null storeId yields an empty, non-null list.
        ArrayList<ProviderEntity> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
          ProviderEntity providerEntity = new ProviderEntity();
          providerEntity.setId(cursor.getString(columnIndexOrThrow));
          providerEntity.setName(cursor.getString(columnIndexOrThrow2));
          providerEntity.setCity(cursor.getString(columnIndexOrThrow3));
          providerEntity.setDistanceInfo(cursor.getString(columnIndexOrThrow4));
          providerEntity.setStoreId(cursor.getString(columnIndexOrThrow5));
          providerEntity.setProviderInfo(cursor.getString(columnIndexOrThrow6));
          providerEntity.setImage(cursor.getString(columnIndexOrThrow7));
          arrayList.add(providerEntity);
        }
        this.database.setTransactionSuccessful();
        return arrayList;
      } finally {
        // The cursor and pooled query are released here, before the outer finally ends the
        // transaction.
        cursor.close();
        query.release();
      }
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insert(ProviderEntity providerEntity) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The adapter write is wrapped in a transaction so a failure inside it is rolled back.
      this.insertionAdapter.insert(providerEntity);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }
}
