/*
 * Stores and loads UserData for UserDataDao. insert and deleteAll run in their own transactions,
 * through a shared adapter and a shared statement. getUserData maps the first row of the UserData
 * table, column by column, into a UserData object, or returns null when the table has no row.
 * Nullable number and boolean columns are read after an isNull check, so a NULL stays null. Text
 * columns that hold structured values are passed through the converter classes. Each call first
 * asserts it is not running inside a suspending transaction.
 */
package com.landatia.simple.framework.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landatia.simple.framework.database.converters.Converters;
import com.landatia.simple.framework.database.converters.UserDataConverters;
import com.landatia.simple.framework.networking.data.UserData;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.database.insertion.DeleteAllSharedStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataDao_Impl implements UserDataDao {
  // Database used for every query and transaction in this class.
  public final RoomDatabase __db;

  public final MultiEntityInsertionAdapter __insertionAdapterOfUserData;

  public final DeleteAllSharedStatement __preparedStmtOfDeleteAll;

  public UserDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // the shared adapter and statement pick their SQL by the index passed in
    this.__insertionAdapterOfUserData = new MultiEntityInsertionAdapter(this, __db, 12);
    this.__preparedStmtOfDeleteAll = new DeleteAllSharedStatement(this, __db, 4);
  }

  @Override
  public void insert(final UserData userData) {
    // Room throws here if the call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The write is committed only if setTransactionSuccessful is reached; if the adapter throws,
      // endTransaction rolls it back.
      __insertionAdapterOfUserData.insert(userData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public UserData getUserData() {
    final String _sql = "SELECT * FROM UserData LIMIT 1";
    // Takes no bind arguments; the pooled query object is released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name before any value is read; a column missing from the
      // table throws IllegalArgumentException here instead of yielding a half-filled object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "commonName");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfPasswordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordStatus");
      // Each meta_ column maps onto its own flat meta_ setter on UserData.
      final int _cursorIndexOfMetaRegisterChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_registerChannel");
      final int _cursorIndexOfMetaRegisterChannelSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_registerChannelSocial");
      final int _cursorIndexOfMetaRegisterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_registerTime");
      final int _cursorIndexOfMetaLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_lastLoginTime");
      final int _cursorIndexOfMetaMaximumPaymentPasswordThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_maximumPaymentPasswordThreshold");
      final int _cursorIndexOfMetaPaymentPasswordThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_paymentPasswordThreshold");
      final int _cursorIndexOfMetaInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_inviteCode");
      final int _cursorIndexOfMetaInvitor = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_invitor");
      final int _cursorIndexOfMetaSocialConnectFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_socialConnectFacebook");
      final int _cursorIndexOfMetaEnabledPlugins = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_enabledPlugins");
      final int _cursorIndexOfAddressTrunk = CursorUtil.getColumnIndexOrThrow(_cursor, "addressTrunk");
      final int _cursorIndexOfActiveCampaigns = CursorUtil.getColumnIndexOrThrow(_cursor, "activeCampaigns");
      final int _cursorIndexOfNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "newsletter");
      final int _cursorIndexOfNmfr = CursorUtil.getColumnIndexOrThrow(_cursor, "nmfr");
      final int _cursorIndexOfPrepaidData = CursorUtil.getColumnIndexOrThrow(_cursor, "prepaidData");
      final int _cursorIndexOfDisableMarketingPush = CursorUtil.getColumnIndexOrThrow(_cursor, "disableMarketingPush");
      final int _cursorIndexOfAcceptChecks = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptChecks");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
      final int _cursorIndexOfSendEmailOnLoginUserProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "sendEmailOnLoginUserProperty");
      final int _cursorIndexOfEnabledPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "enabledPermissions");
      final UserData _result;
      // Only the first row is mapped; an empty table gives null, so callers must handle a missing
      // user.
      if(_cursor.moveToFirst()) {
        _result = new UserData();
        final Long _tmpId;
        // isNull is checked first because getLong returns 0 for NULL; a stored NULL id stays null
        // rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpEmail;
        // Text columns need no separate null check: getString returns null for a NULL column.
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _result.setPhoneNo(_tmpPhoneNo);
        final String _tmpCommonName;
        _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
        _result.setCommonName(_tmpCommonName);
        final String _tmpAvatarUrl;
        _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        _result.setAvatarUrl(_tmpAvatarUrl);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPasswordStatus);
        // Password status is kept as text and turned back into its type by the converter.
        _result.setPasswordStatus(UserDataConverters.toPasswordStatus(_tmp));
        final String _tmpMeta_registerChannel;
        _tmpMeta_registerChannel = _cursor.getString(_cursorIndexOfMetaRegisterChannel);
        _result.setMeta_registerChannel(_tmpMeta_registerChannel);
        final String _tmpMeta_registerChannelSocial;
        _tmpMeta_registerChannelSocial = _cursor.getString(_cursorIndexOfMetaRegisterChannelSocial);
        _result.setMeta_registerChannelSocial(_tmpMeta_registerChannelSocial);
        final String _tmpMeta_registerTime;
        _tmpMeta_registerTime = _cursor.getString(_cursorIndexOfMetaRegisterTime);
        _result.setMeta_registerTime(_tmpMeta_registerTime);
        final String _tmpMeta_lastLoginTime;
        _tmpMeta_lastLoginTime = _cursor.getString(_cursorIndexOfMetaLastLoginTime);
        _result.setMeta_lastLoginTime(_tmpMeta_lastLoginTime);
        final Double _tmpMeta_maximumPaymentPasswordThreshold;
        // Thresholds are nullable doubles: NULL becomes null, and a stored value such as 50.0 is
        // boxed as it is.
        if (_cursor.isNull(_cursorIndexOfMetaMaximumPaymentPasswordThreshold)) {
          _tmpMeta_maximumPaymentPasswordThreshold = null;
        } else {
          _tmpMeta_maximumPaymentPasswordThreshold = _cursor.getDouble(_cursorIndexOfMetaMaximumPaymentPasswordThreshold);
        }
        _result.setMeta_maximumPaymentPasswordThreshold(_tmpMeta_maximumPaymentPasswordThreshold);
        final Double _tmpMeta_paymentPasswordThreshold;
        if (_cursor.isNull(_cursorIndexOfMetaPaymentPasswordThreshold)) {
          _tmpMeta_paymentPasswordThreshold = null;
        } else {
          _tmpMeta_paymentPasswordThreshold = _cursor.getDouble(_cursorIndexOfMetaPaymentPasswordThreshold);
        }
        _result.setMeta_paymentPasswordThreshold(_tmpMeta_paymentPasswordThreshold);
        final String _tmpMeta_inviteCode;
        _tmpMeta_inviteCode = _cursor.getString(_cursorIndexOfMetaInviteCode);
        _result.setMeta_inviteCode(_tmpMeta_inviteCode);
        final String _tmpMeta_invitor;
        _tmpMeta_invitor = _cursor.getString(_cursorIndexOfMetaInvitor);
        _result.setMeta_invitor(_tmpMeta_invitor);
        final String _tmpMeta_socialConnectFacebook;
        _tmpMeta_socialConnectFacebook = _cursor.getString(_cursorIndexOfMetaSocialConnectFacebook);
        _result.setMeta_socialConnectFacebook(_tmpMeta_socialConnectFacebook);
        final String _tmpMeta_enabledPlugins;
        _tmpMeta_enabledPlugins = _cursor.getString(_cursorIndexOfMetaEnabledPlugins);
        _result.setMeta_enabledPlugins(_tmpMeta_enabledPlugins);
        final String _tmpAddressTrunk;
        _tmpAddressTrunk = _cursor.getString(_cursorIndexOfAddressTrunk);
        _result.setAddressTrunk(_tmpAddressTrunk);
        final String _tmpActiveCampaigns;
        _tmpActiveCampaigns = _cursor.getString(_cursorIndexOfActiveCampaigns);
        // Active campaigns stay raw text here and are set without any conversion.
        _result.setActiveCampaigns(_tmpActiveCampaigns);
        final Boolean _tmpNewsletter;
        final Integer _tmp_1;
        // A three-state flag: NULL gives null, 0 gives false and any other integer gives true, so
        // 2 reads as true.
        if (_cursor.isNull(_cursorIndexOfNewsletter)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNewsletter);
        }
        _tmpNewsletter = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setNewsletter(_tmpNewsletter);
        final String _tmpNmfr;
        _tmpNmfr = _cursor.getString(_cursorIndexOfNmfr);
        _result.setNmfr(_tmpNmfr);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPrepaidData);
        // Prepaid data is rebuilt from its text column by the converter.
        _result.setPrepaidData(UserDataConverters.toPrepaidData(_tmp_2));
        final Boolean _tmpDisableMarketingPush;
        final Integer _tmp_3;
        // Read with the same three-state rule as newsletter: null, false for 0, true otherwise.
        if (_cursor.isNull(_cursorIndexOfDisableMarketingPush)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDisableMarketingPush);
        }
        _tmpDisableMarketingPush = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setDisableMarketingPush(_tmpDisableMarketingPush);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAcceptChecks);
        // The accept checks text is split into a string list by the shared converter.
        _result.setAcceptChecks(Converters.toStringList(_tmp_4));
        final String _tmpCustomData;
        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
        _result.setCustomData(_tmpCustomData);
        final Boolean _tmpSendEmailOnLoginUserProperty;
        final Integer _tmp_5;
        // Read with the same three-state rule: a NULL column keeps the property null instead of
        // false.
        if (_cursor.isNull(_cursorIndexOfSendEmailOnLoginUserProperty)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfSendEmailOnLoginUserProperty);
        }
        _tmpSendEmailOnLoginUserProperty = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setSendEmailOnLoginUserProperty(_tmpSendEmailOnLoginUserProperty);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfEnabledPermissions);
        // Enabled permissions are rebuilt from text by Converters.toList.
        _result.setEnabledPermissions(Converters.toList(_tmp_6));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
