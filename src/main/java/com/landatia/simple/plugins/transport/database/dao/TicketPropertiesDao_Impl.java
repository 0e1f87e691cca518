/*
 * Reads and writes rows of the TicketProperties table through Room. The update and delete methods
 * each acquire a prepared statement from their holder, bind arguments by position, run it inside
 * its own transaction and release it in a finally block. Insert goes through
 * MultiEntityInsertionAdapter inside a transaction. The read methods run SELECT * FROM
 * TicketProperties, optionally filtered by publicId, and map each cursor row into a
 * TicketPropertyEntity, using the shared TransportConverters instance for the selectedIdentifier
 * and validity text columns. The two Observable variants pass their bound query and this DAO to
 * TicketPropertyQueryTask and let RxRoom re-run it when the table changes.
 */
package com.landatia.simple.plugins.transport.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.plugins.transport.data.InventoryItemValidity;
import com.landatia.simple.plugins.transport.database.converters.TransportConverters;
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity;
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier;

import app.database.insertion.MultiEntityInsertionAdapter;
import data.queries.TicketPropertyQueryTask;
import data.queries.TicketPropertyUpdateQuery;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class TicketPropertiesDao_Impl implements TicketPropertiesDao {
    /**
     * Database that every query and transaction runs on; the same instance is given to the
     * insertion adapter and to every statement holder built in the constructor.
     */
    public final RoomDatabase __db;

    public final MultiEntityInsertionAdapter __insertionAdapterOfTicketPropertyEntity;

    /**
     * One converter instance serves both directions: it turns validity and selected identifiers
     * into strings when binding and turns the stored strings back into objects when reading rows.
     */
    public final TransportConverters converters;

    /**
     * Each statement holder is built once in the constructor and reused. A method acquires the
     * statement, binds it, runs it and then calls release in a finally block, so the release also
     * happens when the update throws.
     */
    public final TicketPropertyUpdateQuery __updateValidationStatement;

    public final TicketPropertyUpdateQuery __updateIdCardStatement;

    public final TicketPropertyUpdateQuery __updateTokenStatement;

    public final TicketPropertyUpdateQuery __updateExpirationStatement;

    public final TicketPropertyUpdateQuery __deleteAllStatement;

    public TicketPropertiesDao_Impl(final RoomDatabase __db) {
        // converters is assigned before the adapter is built, so it already holds a value when
        // this DAO is passed to the adapter's constructor.
        this.converters = new TransportConverters();
        this.__db = __db;
        // The shared adapter and statement classes pick their SQL by the index argument.
        this.__insertionAdapterOfTicketPropertyEntity = new MultiEntityInsertionAdapter(this, __db, 27);
        this.__updateValidationStatement = new TicketPropertyUpdateQuery(__db, 0);
        this.__updateIdCardStatement = new TicketPropertyUpdateQuery(__db, 1);
        this.__updateTokenStatement = new TicketPropertyUpdateQuery(__db, 2);
        this.__updateExpirationStatement = new TicketPropertyUpdateQuery(__db, 3);
        this.__deleteAllStatement = new TicketPropertyUpdateQuery(__db, 4);
    }

    @Override
    public void deleteAll() {
        final SupportSQLiteStatement _stmt;
        // This check comes before the statement is acquired, so a call made from inside a
        // suspending transaction fails before anything is bound or run.
        __db.assertNotSuspendingTransaction();
        _stmt = __deleteAllStatement.acquire();
        __db.beginTransaction();
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the change back. The statement is released only after the transaction has ended,
        // on both paths.
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void insert(final TicketPropertyEntity data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter performs the row write. Because it runs inside this transaction, an
            // exception from the adapter skips setTransactionSuccessful and nothing is committed.
            __insertionAdapterOfTicketPropertyEntity.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateValidation(final String publicId, final long validityLastUpdate,
            final long validityStart, final long validityEnd, final InventoryItemValidity validity,
            final boolean hasStorno) {
        final SupportSQLiteStatement _stmt;
        __db.assertNotSuspendingTransaction();
        _stmt = __updateValidationStatement.acquire();
        // Arguments are bound by position. Placeholders 1 to 5 take the new values in the order
        // shown and publicId goes last into placeholder 6, so this order has to match the
        // placeholder order in the statement's SQL.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, validityLastUpdate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, validityStart);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, validityEnd);
        _argIndex = 4;
        // The enum reaches the column as the converter's string. When the converter returns null,
        // SQL NULL is bound instead of a string.
        final String _tmp = converters.fromInventoryItemValidity(validity);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 5;
        // The flag is stored as an integer: true binds 1 and false binds 0. The read methods map
        // any non-zero value back to true.
        _stmt.bindLong(_argIndex, hasStorno ? 1 : 0);
        _argIndex = 6;
        // A null publicId binds SQL NULL rather than failing in bindString.
        if (publicId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, publicId);
        }
        // The transaction opens only after every argument is bound, so it covers only the single
        // executeUpdateDelete call.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateValidationStatement.release(_stmt);
        }
    }

    @Override
    public void updateIdCard(final String publicId, final SelectedIdentifier selectedIdentifier) {
        final SupportSQLiteStatement _stmt;
        __db.assertNotSuspendingTransaction();
        _stmt = __updateIdCardStatement.acquire();
        int _argIndex = 1;
        // The selected identifier is stored as the converter's string in placeholder 1, and
        // publicId goes into placeholder 2.
        final String _tmp = converters.fromSelectedIdentifier(selectedIdentifier);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (publicId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, publicId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateIdCardStatement.release(_stmt);
        }
    }

    @Override
    public void updateToken(final String publicId, final String token, final int tokenError) {
        final SupportSQLiteStatement _stmt;
        __db.assertNotSuspendingTransaction();
        _stmt = __updateTokenStatement.acquire();
        int _argIndex = 1;
        // A null token binds SQL NULL. tokenError is widened to long for bindLong, so a value of 3
        // is stored as the integer 3.
        if (token == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, token);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tokenError);
        _argIndex = 3;
        if (publicId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, publicId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateTokenStatement.release(_stmt);
        }
    }

    @Override
    public void updateExpirationNotification(final String publicId,
            final int notifiedAboutExpiration) {
        final SupportSQLiteStatement _stmt;
        __db.assertNotSuspendingTransaction();
        _stmt = __updateExpirationStatement.acquire();
        int _argIndex = 1;
        // The int is bound unchanged. When it is read back, the value becomes a boolean: 0 gives
        // false, and any other value, for example 2, gives true.
        _stmt.bindLong(_argIndex, notifiedAboutExpiration);
        _argIndex = 2;
        if (publicId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, publicId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateExpirationStatement.release(_stmt);
        }
    }

    @Override
    public List<TicketPropertyEntity> getTicketsProperties() {
        final String _sql = "SELECT * FROM TicketProperties";
        // The zero is the number of arguments, since this SQL has no placeholders. The query is
        // released in the finally block together with the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws here if a column is missing, before any row is read.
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
            // The list is pre-sized from getCount. An empty table yields an empty list, not null.
            final List<TicketPropertyEntity> _result = new ArrayList<TicketPropertyEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TicketPropertyEntity _item;
                _item = new TicketPropertyEntity();
                final String _tmpPublicId;
                _tmpPublicId = _cursor.getString(_cursorIndexOfPublicId);
                _item.setPublicId(_tmpPublicId);
                final SelectedIdentifier _tmpSelectedIdentifier;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfSelectedIdentifier);
                // The stored string, which may be null, is passed through the converter. Whatever
                // the converter returns is set on the entity unchanged.
                _tmpSelectedIdentifier = converters.toSelectedIdentifier(_tmp);
                _item.setSelectedIdentifier(_tmpSelectedIdentifier);
                final long _tmpValidityLastUpdate;
                _tmpValidityLastUpdate = _cursor.getLong(_cursorIndexOfValidityLastUpdate);
                _item.setValidityLastUpdate(_tmpValidityLastUpdate);
                final long _tmpValidityStart;
                _tmpValidityStart = _cursor.getLong(_cursorIndexOfValidityStart);
                _item.setValidityStart(_tmpValidityStart);
                final long _tmpValidityEnd;
                _tmpValidityEnd = _cursor.getLong(_cursorIndexOfValidityEnd);
                _item.setValidityEnd(_tmpValidityEnd);
                final InventoryItemValidity _tmpValidity;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfValidity);
                _tmpValidity = converters.toInventoryItemValidity(_tmp_1);
                _item.setValidity(_tmpValidity);
                final Boolean _tmpHasStorno;
                final Integer _tmp_2;
                // hasStorno keeps three states in a Boolean: a NULL column stays null, 0 becomes
                // false and any non-zero value, for example 1, becomes true.
                if (_cursor.isNull(_cursorIndexOfHasStorno)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHasStorno);
                }
                _tmpHasStorno = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setHasStorno(_tmpHasStorno);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
                _item.setToken(_tmpToken);
                final int _tmpTokenError;
                _tmpTokenError = _cursor.getInt(_cursorIndexOfTokenError);
                _item.setTokenError(_tmpTokenError);
                final boolean _tmpNotifiedAboutExpiration;
                final int _tmp_3;
                // Unlike hasStorno, this column is read into a primitive int with no isNull check,
                // and its value is then reduced to true when non-zero and false when zero.
                _tmp_3 = _cursor.getInt(_cursorIndexOfNotifiedAboutExpiration);
                _tmpNotifiedAboutExpiration = _tmp_3 != 0;
                _item.setNotifiedAboutExpiration(_tmpNotifiedAboutExpiration);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first and then the query is released, and both happen even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Observable<List<TicketPropertyEntity>> getTicketObserved() {
        final String _sql = "SELECT * FROM TicketProperties";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query is bound once here and is not released in this method; it is handed, together
        // with this DAO, to TicketPropertyQueryTask. RxRoom watches the TicketProperties table and
        // re-runs the task when that table is invalidated, emitting each new result.
        return RxRoom.createObservable(__db, false, new String[]{"TicketProperties"}, new TicketPropertyQueryTask(this, _statement, 0));
    }

    @Override
    public TicketPropertyEntity getTicket(final String publicId) {
        final String _sql = "SELECT * FROM TicketProperties WHERE publicId = ?";
        // The one declared argument is the publicId placeholder in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // With a null publicId the SQL becomes publicId = NULL. That comparison is never true, so
        // no row matches and the method returns null.
        if (publicId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, publicId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            final TicketPropertyEntity _result;
            // Only the first row is mapped. If two rows share a publicId, the other row is
            // ignored, and when no row matches the result is null.
            if(_cursor.moveToFirst()) {
                _result = new TicketPropertyEntity();
                final String _tmpPublicId;
                _tmpPublicId = _cursor.getString(_cursorIndexOfPublicId);
                _result.setPublicId(_tmpPublicId);
                final SelectedIdentifier _tmpSelectedIdentifier;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfSelectedIdentifier);
                _tmpSelectedIdentifier = converters.toSelectedIdentifier(_tmp);
                _result.setSelectedIdentifier(_tmpSelectedIdentifier);
                final long _tmpValidityLastUpdate;
                _tmpValidityLastUpdate = _cursor.getLong(_cursorIndexOfValidityLastUpdate);
                _result.setValidityLastUpdate(_tmpValidityLastUpdate);
                final long _tmpValidityStart;
                _tmpValidityStart = _cursor.getLong(_cursorIndexOfValidityStart);
                _result.setValidityStart(_tmpValidityStart);
                final long _tmpValidityEnd;
                _tmpValidityEnd = _cursor.getLong(_cursorIndexOfValidityEnd);
                _result.setValidityEnd(_tmpValidityEnd);
                final InventoryItemValidity _tmpValidity;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfValidity);
                _tmpValidity = converters.toInventoryItemValidity(_tmp_1);
                _result.setValidity(_tmpValidity);
                final Boolean _tmpHasStorno;
                final Integer _tmp_2;
                // Same three-state mapping as in the list query: NULL gives null, zero gives false
                // and any non-zero value gives true.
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
            // The cursor and query are released in finally after the return value has been
            // computed, so the caller gets a fully built entity or null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Observable<TicketPropertyEntity> getTicketObserved(final String publicId) {
        final String _sql = "SELECT * FROM TicketProperties WHERE publicId = ?";
        // The publicId is bound once, when the Observable is created. Every later re-run triggered
        // by a table change therefore queries the same id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (publicId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, publicId);
        }
        // This is the same call as in the list variant, except that this query is bound with
        // publicId and the task receives 1 in place of 0.
        return RxRoom.createObservable(__db, false, new String[]{"TicketProperties"}, new TicketPropertyQueryTask(this, _statement, 1));
    }
}
