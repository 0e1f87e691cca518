/*
 * Keeps ReadCodeEntities rows of publicId, code and timestamp. getEntity looks up one row by both
 * publicId and code, insert writes through a shared insertion adapter, and two prebuilt delete
 * statements run with either no argument or a single long. Each call checks that it is not in a
 * suspending transaction and releases its pooled query or statement in a finally block.
 */
package com.landatia.simple.plugins.transport.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.transport.database.entity.ReadCodeEntity;

import data.queries.ReadCodeDeleteQuery;

import app.database.insertion.MultiEntityInsertionAdapter;

public final class ReadCodeDao_Impl implements ReadCodeDao {
  public final RoomDatabase database;

  public final MultiEntityInsertionAdapter insertionAdapter;

  public final ReadCodeDeleteQuery deleteOldReadsStatement;

  public final ReadCodeDeleteQuery deleteAllStatement;

  public ReadCodeDao_Impl(RoomDatabase roomDatabase) {
    this.database = roomDatabase;
    this.insertionAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 24);
    this.deleteOldReadsStatement = new ReadCodeDeleteQuery(roomDatabase, 0);
    this.deleteAllStatement = new ReadCodeDeleteQuery(roomDatabase, 1);
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    SharedSQLiteStatement sharedSQLiteStatement = this.deleteAllStatement;
    SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
    this.database.beginTransaction();
    try {
      // If the statement throws, the transaction is never marked successful and is rolled back,
      // but the statement is still released.
      statement.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      sharedSQLiteStatement.release(statement);
    }
  }


  @Override
  public void deleteOldReads(long j) {
    this.database.assertNotSuspendingTransaction();
    SharedSQLiteStatement sharedSQLiteStatement = this.deleteOldReadsStatement;
    SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
    // j is bound as the only parameter of the statement built with argument 0. The transaction
    // makes the delete all-or-nothing, and the statement is released even if execution throws.
    statement.bindLong(1, j);
    this.database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      sharedSQLiteStatement.release(statement);
    }
  }


  @Override
  public ReadCodeEntity getEntity(String str, String str2) {
    // Both keys must match. A null argument binds SQL NULL and its equality never holds, so
    // getEntity("a", null) never finds a row and returns null.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ReadCodeEntities WHERE publicId = ? AND code = ?", 2);
    if (str == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, str);
    }
    if (str2 == null) {
      query.bindNull(2);
    } else {
      query.bindString(2, str2);
    }
    this.database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(this.database, query, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "publicId");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "code");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
      ReadCodeEntity readCodeEntity = null;
      // Only the first row is mapped, with timestamp read as a long; no match returns null.
      if (cursor.moveToFirst()) {
        ReadCodeEntity readCodeEntity2 = new ReadCodeEntity();
        readCodeEntity2.setPublicId(cursor.getString(columnIndexOrThrow));
        readCodeEntity2.setCode(cursor.getString(columnIndexOrThrow2));
        readCodeEntity2.setTimestamp(cursor.getLong(columnIndexOrThrow3));
        readCodeEntity = readCodeEntity2;
      }
      return readCodeEntity;
    } finally {
      cursor.close();
      query.release();
    }
  }

  @Override
  public void insert(ReadCodeEntity readCodeEntity) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The insert is wrapped in its own transaction so an adapter failure is rolled back.
      this.insertionAdapter.insert(readCodeEntity);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }
}
