/*
 * Runs a prepared Room query against the DAO's database and maps each row into a
 * TicketPropertyEntity. The selectedIdentifier and validity text columns go through the DAO's
 * TransportConverters, and the flag columns become booleans. The queryType fixed at construction
 * decides the result shape: a list of all rows for 0, otherwise the first row or null. The bound
 * RoomSQLiteQuery is released only in finalize, so call can run more than once before then.
 */
package data.queries;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.landatia.simple.plugins.transport.database.converters.TransportConverters;
import com.landatia.simple.plugins.transport.database.dao.TicketPropertiesDao_Impl;
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TicketPropertyQueryTask implements Callable {
  // 0: all rows as a list, otherwise the first row or null
  public final int queryType;
  /**
   * Supplies both the database handle and the converters; these are read from it on every call
   * rather than cached here.
   */
  public final TicketPropertiesDao_Impl dao;
  /**
   * Arrives with its arguments already bound; this task only executes it and, on finalization,
   * releases it.
   */
  public final RoomSQLiteQuery query;

  public TicketPropertyQueryTask(TicketPropertiesDao_Impl dao, RoomSQLiteQuery _statement, int queryType) {
    this.queryType = queryType;
    this.dao = dao;
    this.query = _statement;
  }

  @Override
  public Object call() {
    final RoomDatabase __db = dao.__db;
    final TransportConverters __transportConverters =
        dao.converters;
    // Executes on the calling thread; every path from here on must leave through the finally block
    // that closes this cursor.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Indices are resolved once, before branching, so both result shapes share them; a missing
      // column throws here, before any row is read.
      final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
      final int _cursorIndexOfSelectedIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIdentifier");
      final int _cursorIndexOfValidityLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "validityLastUpdate");
      final int _cursorIndexOfValidityStart = CursorUtil.getColumnIndexOrThrow(_cursor, "validityStart");
      final int _cursorIndexOfValidityEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "validityEnd");
      final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
      final int _cursorIndexOfHasStorno = CursorUtil.getColumnIndexOrThrow(_cursor, "hasStorno");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTokenError = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenError");
      final int _cursorIndexOfNotifiedAboutExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "notifiedAboutExpiration");
      // 0 wants every row; any other value takes the single-row path below.
      if (queryType == 0) {
        // Pre-sizing with the row count avoids regrowth; an empty result gives an empty list, not
        // null.
        final ArrayList<TicketPropertyEntity> _list = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TicketPropertyEntity _item = new TicketPropertyEntity();
          _item.setPublicId(_cursor.getString(_cursorIndexOfPublicId));
          _item.setSelectedIdentifier(__transportConverters.toSelectedIdentifier(_cursor.getString(_cursorIndexOfSelectedIdentifier)));
          _item.setValidityLastUpdate(_cursor.getLong(_cursorIndexOfValidityLastUpdate));
          _item.setValidityStart(_cursor.getLong(_cursorIndexOfValidityStart));
          _item.setValidityEnd(_cursor.getLong(_cursorIndexOfValidityEnd));
          _item.setValidity(__transportConverters.toInventoryItemValidity(_cursor.getString(_cursorIndexOfValidity)));
          // hasStorno is nullable: SQL NULL stays null, while any stored integer becomes true
          // unless it is 0, so 2 maps to true and 0 to false.
          final Integer _tmpStorno;
          if (_cursor.isNull(_cursorIndexOfHasStorno)) {
            _tmpStorno = null;
          } else {
            _tmpStorno = _cursor.getInt(_cursorIndexOfHasStorno);
          }
          _item.setHasStorno(_tmpStorno == null ? null : _tmpStorno != 0);
          _item.setToken(_cursor.getString(_cursorIndexOfToken));
          _item.setTokenError(_cursor.getInt(_cursorIndexOfTokenError));
          // Unlike hasStorno, this flag is read without a null check and stored as a primitive
          // boolean: nonzero is true.
          _item.setNotifiedAboutExpiration(_cursor.getInt(_cursorIndexOfNotifiedAboutExpiration) != 0);
          _list.add(_item);
        }
        return _list;
      }
      // This mapping repeats the list branch field for field, so a column added to one branch must
      // be added to the other.
      final TicketPropertyEntity _result;
      // Only the first row is read; further rows are ignored, and an empty result returns null
      // rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new TicketPropertyEntity();
        final String _tmpPublicId;
        _tmpPublicId = _cursor.getString(_cursorIndexOfPublicId);
        _result.setPublicId(_tmpPublicId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSelectedIdentifier);
        _result.setSelectedIdentifier(__transportConverters.toSelectedIdentifier(_tmp));
        final long _tmpValidityLastUpdate;
        _tmpValidityLastUpdate = _cursor.getLong(_cursorIndexOfValidityLastUpdate);
        _result.setValidityLastUpdate(_tmpValidityLastUpdate);
        final long _tmpValidityStart;
        _tmpValidityStart = _cursor.getLong(_cursorIndexOfValidityStart);
        _result.setValidityStart(_tmpValidityStart);
        final long _tmpValidityEnd;
        _tmpValidityEnd = _cursor.getLong(_cursorIndexOfValidityEnd);
        _result.setValidityEnd(_tmpValidityEnd);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfValidity);
        _result.setValidity(__transportConverters.toInventoryItemValidity(_tmp_1));
        final Boolean _tmpHasStorno;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasStorno)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasStorno);
        }
        _tmpHasStorno = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setHasStorno(_tmpHasStorno);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _result.setToken(_tmpToken);
        final int _tmpTokenError;
        _tmpTokenError = _cursor.getInt(_cursorIndexOfTokenError);
        _result.setTokenError(_tmpTokenError);
        final boolean _tmpNotifiedAboutExpiration;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNotifiedAboutExpiration);
        _tmpNotifiedAboutExpiration = _tmp_3 != 0;
        _result.setNotifiedAboutExpiration(_tmpNotifiedAboutExpiration);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit, including exceptions thrown by the column lookups or the converters.
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    // Release is tied to garbage collection, so the query stays held for as long as this task is
    // reachable.
    query.release();
  }
}
