/*
 * Stores TransportLineEntity rows and reads them back either by category or by a list of ids.
 * Writes use the shared adapter and delete statement built in the constructor. Both
 * getTransportLines overloads only build and bind their SQL, then pass it to queryList. queryList
 * runs the query in a transaction, maps each row and turns the stored category text back into a
 * category value through the converters field. Both reads return rows sorted by id.
 */
package com.landatia.simple.plugins.transport.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.transport.database.converters.TransportConverters;
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity;

import java.util.ArrayList;
import java.util.List;

import app.database.insertion.DeleteAllSharedStatement;
import app.database.insertion.MultiEntityInsertionAdapter;

/**
 * Room DAO for the TransportLines table. The category column is stored through the converters
 * field, which the shared insertion adapter also reads.
 */
public final class TransportLinesDao_Impl implements TransportLinesDao {
  public final RoomDatabase __db;

  /**
   * Created with the DAO and reused for every row that queryList maps.
   */
  public final TransportConverters converters = new TransportConverters();

  public final MultiEntityInsertionAdapter __insertionAdapterOfTransportLineEntity;

  public final DeleteAllSharedStatement __deleteAllStatement;

  public TransportLinesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // TransportLines is the shared adapter's default kind.
    this.__insertionAdapterOfTransportLineEntity = new MultiEntityInsertionAdapter(this, __db, 29);
    this.__deleteAllStatement = new DeleteAllSharedStatement(this, __db, 14);
  }

  @Override
  public void insert(final TransportLineEntity transportLine) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransportLineEntity.insert(transportLine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The delete statement is acquired outside the transaction and released after endTransaction,
    // so it is returned on both success and failure.
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<TransportLineEntity> getTransportLines(final String categoryName) {
    // categoryName is compared with the stored category text; a null name binds SQL NULL and
    // matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TransportLines WHERE category = ? ORDER BY id", 1);
    if (categoryName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, categoryName);
    }
    return queryList(_statement);
  }

  @Override
  public List<TransportLineEntity> getTransportLines(final List<Integer> lineIds) {
    // One placeholder per id, as Room expands a collection parameter.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TransportLines WHERE id in (");
    // The list size fixes both the placeholder count and the bind slots; for example, ids [3, 7]
    // give "in (?,?)" and two slots, and an empty list builds "in ()", which SQLite treats as
    // matching no row.
    final int _inputSize = lineIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // Bind indexes are 1-based and advance once per element, so the n-th id fills the n-th
    // placeholder; a null element binds SQL NULL, which matches no row.
    int _argIndex = 1;
    for (Integer _item : lineIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return queryList(_statement);
  }

  /**
   * Shared by both overloads; it takes over the bound query and releases it in the finally block.
   */
  private List<TransportLineEntity> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        // Capacity comes from the row count; no match gives an empty list.
        final List<TransportLineEntity> _result = new ArrayList<TransportLineEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TransportLineEntity _item = new TransportLineEntity();
          _item.setId(_cursor.getInt(_cursorIndexOfId));
          _item.setName(_cursor.getString(_cursorIndexOfName));
          _item.setImage(_cursor.getString(_cursorIndexOfImage));
          // category is the only converted column; id, name and image are read directly.
          _item.setCategory(converters.toTransportLineCategory(_cursor.getString(_cursorIndexOfCategory)));
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
