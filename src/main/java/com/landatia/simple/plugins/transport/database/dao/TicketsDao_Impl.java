/*
 * Stores TicketEntity rows and reads them either one at a time or grouped under their ticket
 * category. Writes use the shared insertion adapter and delete statement built in the constructor.
 * Reads go through readTicket, which maps twenty named columns and turns the idTypes and tags text
 * back into string lists. getTickets runs two queries, the TicketCategories row and then the
 * tickets with that category id, inside one transaction. getTicket runs a single query without a
 * transaction.
 */
package com.landatia.simple.plugins.transport.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.transport.database.converters.TransportConverters;
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity;
import com.landatia.simple.plugins.transport.database.entity.TicketEntity;
import com.landatia.simple.plugins.transport.database.entity.TicketWithCategory;

import java.util.ArrayList;
import java.util.List;

import app.database.insertion.DeleteAllSharedStatement;
import app.database.insertion.MultiEntityInsertionAdapter;

/**
 * Room DAO for the Tickets table. The idTypes and tags lists are stored as text through the
 * converters field, which the shared insertion adapter also reads.
 */
public final class TicketsDao_Impl implements TicketsDao {
  public final RoomDatabase __db;

  /**
   * Created once with the DAO and reused by readTicket for every row it maps.
   */
  public final TransportConverters converters = new TransportConverters();

  public final MultiEntityInsertionAdapter __insertionAdapterOfTicketEntity;

  public final DeleteAllSharedStatement __deleteAllStatement;

  public TicketsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketEntity = new MultiEntityInsertionAdapter(this, __db, 28);
    this.__deleteAllStatement = new DeleteAllSharedStatement(this, __db, 13);
  }

  @Override
  public void insert(final TicketEntity ticket) {
    __db.assertNotSuspendingTransaction();
    // An exception from the adapter skips setTransactionSuccessful, so endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketEntity.insert(ticket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction and given back after endTransaction in the
    // finally block, even when the delete throws.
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

  /**
   * Reads the category row and the tickets filed under it, in one read transaction. An unknown
   * category gives a TicketWithCategory with a null category and an empty ticket list.
   */
  @Override
  public TicketWithCategory getTickets(final String ticketCategoryId) {
    // First query: the category row, bound with the same id that is later used for the tickets.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TicketCategories WHERE id = ?", 1);
    if (ticketCategoryId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, ticketCategoryId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Built before either query so both halves fill the same object; setTicketCategory is called
      // only when a category row matches.
      final TicketWithCategory _result = new TicketWithCategory();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        // Only the first matching row is used, and the category cursor is closed before the ticket
        // query opens.
        if (_cursor.moveToFirst()) {
          final TicketCategoryEntity _category = new TicketCategoryEntity();
          _category.setId(_cursor.getString(_cursorIndexOfId));
          _category.setProviderId(_cursor.getString(_cursorIndexOfProviderId));
          _category.setName(_cursor.getString(_cursorIndexOfName));
          _result.setTicketCategory(_category);
        }
      } finally {
        _cursor.close();
        _statement.release();
      }
      // The ticket query binds the argument itself rather than an id read back from the category
      // row, and it runs whether or not a category row was found.
      final RoomSQLiteQuery _ticketsStatement = RoomSQLiteQuery.acquire("SELECT * FROM Tickets WHERE ticketCategoryId = ?", 1);
      if (ticketCategoryId == null) {
        _ticketsStatement.bindNull(1);
      } else {
        _ticketsStatement.bindString(1, ticketCategoryId);
      }
      final Cursor _ticketsCursor = DBUtil.query(__db, _ticketsStatement, false, null);
      try {
        // Sized to the row count; zero tickets give an empty list, not null.
        final List<TicketEntity> _tickets = new ArrayList<TicketEntity>(_ticketsCursor.getCount());
        while (_ticketsCursor.moveToNext()) {
          _tickets.add(readTicket(_ticketsCursor));
        }
        _result.setTickets(_tickets);
      } finally {
        _ticketsCursor.close();
        _ticketsStatement.release();
      }
      // Success is marked only after both cursors are mapped, so a failure in either one leaves
      // the transaction unsuccessful.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TicketEntity getTicket(final String prodiceId) {
    // Looks the ticket up by prodiceId as a single query with no explicit transaction; the first
    // matching row is mapped and no match gives null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Tickets WHERE prodiceId = ?", 1);
    if (prodiceId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, prodiceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      TicketEntity _result = null;
      if (_cursor.moveToFirst()) {
        _result = readTicket(_cursor);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An instance method, unlike the other row readers in these DAOs, because it needs the
   * converters field; it resolves every column index by name on each call.
   */
  private TicketEntity readTicket(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfProdiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "prodiceId");
    final int _cursorIndexOfTicketCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketCategoryId");
    final int _cursorIndexOfIdTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "idTypes");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final int _cursorIndexOfBuybackPossible = CursorUtil.getColumnIndexOrThrow(_cursor, "buybackPossible");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfStateAid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateAid");
    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
    final int _cursorIndexOfDelayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "delayDuration");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
    final int _cursorIndexOfPresaleDays = CursorUtil.getColumnIndexOrThrow(_cursor, "presaleDays");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
    final int _cursorIndexOfPeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "periods");
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    final int _cursorIndexOfAvailableForCorporation = CursorUtil.getColumnIndexOrThrow(_cursor, "availableForCorporation");
    final int _cursorIndexOfShowFavoriteSubway = CursorUtil.getColumnIndexOrThrow(_cursor, "showFavoriteSubway");
    final TicketEntity _item = new TicketEntity();
    _item.setId(_cursor.getLong(_cursorIndexOfId));
    _item.setProdiceId(_cursor.getString(_cursorIndexOfProdiceId));
    _item.setTicketCategoryId(_cursor.getString(_cursorIndexOfTicketCategoryId));
    // The converted idTypes list is copied into a new ArrayList, while tags below keeps whatever
    // list the converter returns.
    _item.setIdTypes(new ArrayList<String>(converters.toStringList(_cursor.getString(_cursorIndexOfIdTypes))));
    _item.setPrice(_cursor.getInt(_cursorIndexOfPrice));
    // Boolean columns are stored as integers, and any non-zero value reads as true; for example, 1
    // gives true and 0 gives false.
    _item.setBuybackPossible(_cursor.getInt(_cursorIndexOfBuybackPossible) != 0);
    _item.setName(_cursor.getString(_cursorIndexOfName));
    _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
    _item.setStateAid(_cursor.getInt(_cursorIndexOfStateAid) != 0);
    _item.setShortDescription(_cursor.getString(_cursorIndexOfShortDescription));
    _item.setDelayDuration(_cursor.getInt(_cursorIndexOfDelayDuration));
    _item.setTags(converters.toStringList(_cursor.getString(_cursorIndexOfTags)));
    _item.setPresaleDays(_cursor.getInt(_cursorIndexOfPresaleDays));
    _item.setAmount(_cursor.getInt(_cursorIndexOfAmount));
    _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
    _item.setPeriods(_cursor.getString(_cursorIndexOfPeriods));
    _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
    _item.setImage(_cursor.getString(_cursorIndexOfImage));
    _item.setAvailableForCorporation(_cursor.getInt(_cursorIndexOfAvailableForCorporation) != 0);
    _item.setShowFavoriteSubway(_cursor.getInt(_cursorIndexOfShowFavoriteSubway) != 0);
    return _item;
  }
}
