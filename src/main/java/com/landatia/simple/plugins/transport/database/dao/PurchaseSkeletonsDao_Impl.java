/*
 * Stores and queries purchase skeleton rows in the PurchaseSkeletons table. Two lookups filter on
 * prodiceId or storeId and map each cursor row onto a PurchaseSkeletonEntity. Inserts are
 * delegated to a shared insertion adapter, and two delete methods run prebuilt statements held by
 * PurchaseSkeletonDeleteQuery objects. Each method checks that the calling thread is not in a
 * suspending transaction before touching the database. Every pooled query or acquired statement is
 * released in a finally block.
 */
package com.landatia.simple.plugins.transport.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity;

import data.queries.PurchaseSkeletonDeleteQuery;

import java.util.ArrayList;
import java.util.List;

import app.database.insertion.MultiEntityInsertionAdapter;

public final class PurchaseSkeletonsDao_Impl implements PurchaseSkeletonsDao {
  public final RoomDatabase database;

  public final MultiEntityInsertionAdapter insertionAdapter;

  public final PurchaseSkeletonDeleteQuery deleteAllStatement;

  public final PurchaseSkeletonDeleteQuery deleteFilteredStatement;

  public PurchaseSkeletonsDao_Impl(RoomDatabase roomDatabase) {
    this.database = roomDatabase;
    this.insertionAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 23);
    // Two delete holders are built from the same class with different integer arguments;
    // deleteAll() uses the first and deleteAll(String) uses the second, so swapping these fields
    // swaps which statement each overload runs.
    this.deleteAllStatement = new PurchaseSkeletonDeleteQuery(roomDatabase, 0);
    this.deleteFilteredStatement = new PurchaseSkeletonDeleteQuery(roomDatabase, 1);
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    SharedSQLiteStatement deleteAllSharedStatement = this.deleteAllStatement;
    SupportSQLiteStatement statement = deleteAllSharedStatement.acquire();
    this.database.beginTransaction();
    try {
      // If the delete throws, setTransactionSuccessful is skipped, endTransaction rolls the delete
      // back, and the statement is still released to its holder.
      statement.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      deleteAllSharedStatement.release(statement);
    }
  }


  @Override
  public PurchaseSkeletonEntity getSkeleton(String str) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PurchaseSkeletons WHERE prodiceId = ?", 1);
    // A null id binds SQL NULL, which "prodiceId = ?" never matches, so getSkeleton(null) returns
    // null.
    if (str == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, str);
    }
    this.database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(this.database, query, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "prodiceId");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "ticketCategoryId");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "storeId");
      // usageCount is read with getLong, while the other four columns are read as strings; a
      // missing column throws before any row is read.
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "usageCount");
      PurchaseSkeletonEntity purchaseSkeletonEntity = null;
      // Only the first matching row is mapped and any further rows are ignored; no match returns
      // null.
      if (cursor.moveToFirst()) {
        PurchaseSkeletonEntity purchaseSkeletonEntity2 = new PurchaseSkeletonEntity();
        purchaseSkeletonEntity2.setProdiceId(cursor.getString(columnIndexOrThrow));
        purchaseSkeletonEntity2.setTicketCategoryId(cursor.getString(columnIndexOrThrow2));
        purchaseSkeletonEntity2.setProviderId(cursor.getString(columnIndexOrThrow3));
        purchaseSkeletonEntity2.setStoreId(cursor.getString(columnIndexOrThrow4));
        purchaseSkeletonEntity2.setUsageCount(cursor.getLong(columnIndexOrThrow5));
        purchaseSkeletonEntity = purchaseSkeletonEntity2;
      }
      return purchaseSkeletonEntity;
    } finally {
      cursor.close();
      query.release();
    }
  }


  @Override
  public List<PurchaseSkeletonEntity> getSkeletons(String str) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PurchaseSkeletons WHERE storeId = ?", 1);
    if (str == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, str);
    }
    this.database.assertNotSuspendingTransaction();
    // This read runs as a single query with no surrounding begin or end transaction, unlike the
    // list lookup in ProvidersDao_Impl.
    Cursor cursor = DBUtil.query(this.database, query, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "prodiceId");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "ticketCategoryId");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "storeId");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "usageCount");
      // The list is sized from getCount; when no row has the given storeId, the loop never runs
      // and an empty list is returned.
      ArrayList<PurchaseSkeletonEntity> arrayList = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        PurchaseSkeletonEntity purchaseSkeletonEntity = new PurchaseSkeletonEntity();
        purchaseSkeletonEntity.setProdiceId(cursor.getString(columnIndexOrThrow));
        purchaseSkeletonEntity.setTicketCategoryId(cursor.getString(columnIndexOrThrow2));
        purchaseSkeletonEntity.setProviderId(cursor.getString(columnIndexOrThrow3));
        purchaseSkeletonEntity.setStoreId(cursor.getString(columnIndexOrThrow4));
        purchaseSkeletonEntity.setUsageCount(cursor.getLong(columnIndexOrThrow5));
        arrayList.add(purchaseSkeletonEntity);
      }
      return arrayList;
    } finally {
      cursor.close();
      query.release();
    }
  }

  @Override
  public void insert(PurchaseSkeletonEntity purchaseSkeletonEntity) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // A failure in the adapter leaves the transaction unmarked, so endTransaction rolls back
      // whatever it wrote.
      this.insertionAdapter.insert(purchaseSkeletonEntity);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }


  @Override
  public void deleteAll(String str) {
    this.database.assertNotSuspendingTransaction();
    SharedSQLiteStatement sharedSQLiteStatement = this.deleteFilteredStatement;
    SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
    // The argument fills parameter 1 of the second shared statement, and a null binds SQL NULL. It
    // is bound before the transaction begins, and the release in the finally block lets the holder
    // reuse the statement on the next call.
    if (str == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, str);
    }
    this.database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      sharedSQLiteStatement.release(statement);
    }
  }
}
