/*
 * Static helpers around the app's system account, always taken as the first account of the type
 * named by a string resource. They create and remove that account, and read or write its password
 * and user-data keys: login type, passwordHashHash, fingerprint-encrypted password, JSON user data
 * and client id. Readers return a default such as null, an empty string, None or an empty UserData
 * when no account exists. The client id lives both in the account's user data and in shared
 * preferences, with obscured preferences read as a fallback. getClientId reconciles these stores
 * and generates a new id when none is usable. Every system service comes from the app component in
 * DI.
 */
package com.landatia.simple.framework.authenticator;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.configuration.ObscuredSharedPreferences;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.utils.HashUtil;

import accounts.AccountFutureCallback;

import okhttp3.Headers;

import timber.log.Timber;

public class AccountHelper {

    /**
     * Key that createAccount writes the login type under; the readers also try
     * account.userdata.loginType when this key is empty.
     */
    public static final String KEY_LOGINTYPE = "account.loginType";

    /**
     * Every account lookup in this class filters system accounts by this resource value.
     */
    public static String getAccountType() {
        return DI.getAppComponent()
                .resources()
                .getString(R.string.accountType);
    }

    /**
     * Reads the client id from the plain shared preferences, falling back to the obscured
     * preferences and copying the value found there into the plain ones.
     */
    public static String getStoredClientId(Context context) {
        String clientIdFromSharedPref = context.getSharedPreferences("devicedata_shared_pref", Context.MODE_PRIVATE)
                .getString("account.clientid", null);

        if (clientIdFromSharedPref != null) {
            Timber.d("AccountHelper clientId from SharedPref: %s", clientIdFromSharedPref);
            return clientIdFromSharedPref;
        }

        String clientId = ObscuredSharedPreferences.getPrefs(context, "devicedata", Context.MODE_PRIVATE)
                .getString("account.clientid", null);

        Timber.d("AccountHelper clientId from ObscuredSharedPref: %s", clientId);

        // When neither store has an id, null is returned; getClientId then generates one.
        if (clientId != null) {
            context.getSharedPreferences("devicedata_shared_pref", Context.MODE_PRIVATE)
                    .edit()
                    .putString("account.clientid", clientId)
                    .apply();
        }

        return clientId;
    }

    /**
     * Returns at once if any account of the app's type already exists, so a later login under
     * another name leaves the first account, its password and its login type untouched. Otherwise
     * it adds the account with pwd as its password, turns on automatic sync for the authority
     * resource, and then stores the password again according to the login type.
     */
    @SuppressWarnings("all")
    public static void createAccount(@NonNull final String userName, @Nullable final String pwd, @Nullable final LoginType type) {
        AccountManager accountManager = DI.getAppComponent()
                .accountManager();
        if (accountManager.getAccountsByType(getAccountType()).length > 0) return;
        Account account = new Account(userName, getAccountType());
        Bundle data = new Bundle();
        // The login type is stored only when one is given, since the parameter is nullable.
        if (type != null) data.putString(KEY_LOGINTYPE, type.toString());
        // The result is only logged; a failed add does not stop the sync setting or the password
        // steps below.
        Boolean created = accountManager.addAccountExplicitly(account, pwd, data);
        ContentResolver.setSyncAutomatically(account, DI.getAppComponent()
                .resources()
                .getString(R.string.authority), true);
        Timber.d(Boolean.toString(created));
        // Social login types write pwd through setPassword once more. Basic passes it to
        // setPasswordHashHash, which stores it as user data and, because the login type just saved
        // is Basic, also as the password. Other types add nothing beyond the initial password.
        if (type != null) switch (type) {
            case Facebook:
            case GooglePlusV3:
            case GooglePlus:
                final AccountManager mAccountManager = DI.getAppComponent()
                        .accountManager();
                final Account mAccount = getAccount();
                if (mAccount != null) {
                    mAccountManager.setPassword(mAccount, pwd);
                }
                break;
            case Basic:
                setPasswordHashHash(pwd);
                break;
        }
    }

    /**
     * Uses AccountManager.get with the app context rather than the injected manager; returns null
     * when no account of the type exists.
     */
    public static Account getAccount() {
        AccountManager manager = AccountManager.get(DI.getAppComponent()
                .context());
        Account[] accounts = manager.getAccountsByType(getAccountType());
        return accounts.length > 0 ? accounts[0] : null;
    }

    /**
     * Resolves the id by priority: account user data first, then the stored preferences (plain,
     * then obscured), then a freshly generated id. Example: the account has no id and the
     * preferences hold abc, so abc is copied into the account, clientIdFromAccount stays null, abc
     * is chosen, and the preferences are not rewritten because the value is unchanged.
     */
    public static String getClientId() {
        Context context = DI.getAppComponent()
                .context();
        AccountManager accountManager = DI.getAppComponent()
                .accountManager();
        String clientIdFromAccount = null;
        Account mAccount = AccountHelper.getAccount();

        if (mAccount != null) {
            clientIdFromAccount = accountManager.getUserData(mAccount, "account.clientid");

            // The stored value, possibly null, is copied into the account. The local variable is
            // left null, so the choice below still takes the preferences value.
            if (clientIdFromAccount == null) {
                final String clientId = getStoredClientId(DI.getAppComponent()
                        .context());

                AccountManager mAccountManager = DI.getAppComponent()
                        .accountManager();

                final Account mAccount1 = getAccount();

                if (mAccount1 != null) {
                    mAccountManager.setUserData(mAccount1, "account.clientid", clientId);
                }
            }
        }

        String clientIdFromSharedPref = getStoredClientId(context);

        Timber.d("AccountHelper clientId clientIdFromAccount: %s, clientIdFromSharedPref: %s",
                 clientIdFromAccount, clientIdFromSharedPref);

        String clientId;

        if (clientIdFromAccount == null) {
            if (clientIdFromSharedPref == null) {
                clientId = HashUtil.generateClientId();
            } else {
                clientId = clientIdFromSharedPref;
            }
        } else {
            clientId = clientIdFromAccount;
        }

        // A client id that is not a valid header value gets replaced by a new one
        try {
            // Headers.Builder.add rejects values holding characters that an HTTP header does not
            // allow; the builder itself is discarded.
            new Headers.Builder().add("clientId", clientId);
        } catch (IllegalArgumentException ex) {
            // The replacement is written to the account here and to the preferences below, so the
            // rejected value is not picked again on the next call.
            clientId = HashUtil.generateClientId();

            AccountManager mAccountManager = DI.getAppComponent()
                    .accountManager();

            final Account mAccount1 = getAccount();

            if (mAccount1 != null) {
                mAccountManager.setUserData(mAccount1, "account.clientid", clientId);
            }
        }

        // The preferences are written only when the chosen id differs from what they hold, for
        // example a newly generated id or one taken from the account.
        if (!clientId.equals(clientIdFromSharedPref)) {
            context.getSharedPreferences("devicedata_shared_pref", Context.MODE_PRIVATE)
                    .edit()
                    .putString("account.clientid", clientId)
                    .apply();
        }

        return clientId;
    }

    /**
     * Gives null with no account, unlike getLoginToken and getPasswordHashHash, which give an
     * empty string.
     */
    public static String getFingerprintEncryptedPassword() {
        AccountManager accountManager = DI.getAppComponent()
                .accountManager();
        Account mAccount = AccountHelper.getAccount();
        if (mAccount != null) {
            return accountManager.getUserData(mAccount,
                                              "account.userdata.fingerprintEncryptedPassword");
        }
        return null;
    }

    /**
     * The login token is the account's stored password.
     */
    public static String getLoginToken() {
        AccountManager accountManager = DI.getAppComponent()
                .accountManager();
        Account mAccount = AccountHelper.getAccount();
        return mAccount != null ? accountManager.getPassword(mAccount) : "";
    }

    /**
     * Returns None when there is no account or neither login-type key is set. LoginType.valueOf
     * throws IllegalArgumentException for a stored string that matches no constant.
     */
    public static LoginType getLoginType() {
        LoginType result = LoginType.None;
        AccountManager accountManager = DI.getAppComponent()
                .accountManager();
        Account[] accounts = accountManager.getAccountsByType(getAccountType());
        if (accounts.length > 0) {
            // TODO handle multiple accounts ?
            String loginType = accountManager.getUserData(accounts[0], KEY_LOGINTYPE);
            if (TextUtils.isEmpty(loginType)) {
                loginType = accountManager.getUserData(accounts[0],
                                                       "account.userdata.loginType");
            }
            if (!TextUtils.isEmpty(loginType)) {
                result = LoginType.valueOf(loginType);
            }
        }
        return result;
    }

    public static String getPasswordHashHash() {
        AccountManager accountManager = DI.getAppComponent()
                .accountManager();
        Account mAccount = AccountHelper.getAccount();
        return mAccount != null ? accountManager.getUserData(mAccount,
                                                             "account.userdata.passwordHashHash") : "";
    }

    /**
     * The user data is kept as a JSON string and parsed with the shared Gson instance.
     */
    public static UserData getUserData() {
        AccountManager accountManager = DI.getAppComponent()
                .accountManager();
        Account mAccount = AccountHelper.getAccount();
        if (mAccount != null) {
            String userData = accountManager.getUserData(mAccount,
                                                         "account.userdata");
            if (!TextUtils.isEmpty(userData)) {
                return GsonSingleton.getInstance()
                        .fromJson(userData, UserData.class);
            }
        }
        return new UserData();
    }

    /**
     * True only when an account exists and its stored login-type string is not the name of the
     * None constant; with no account the result is false.
     */
    public static boolean isLoggedIn() {
        boolean hasLogin = false;
        AccountManager accountManager = DI.getAppComponent()
                .accountManager();
        Account[] accounts = accountManager.getAccountsByType(getAccountType());
        if (accounts.length > 0) {
            // TODO handle multiple accounts ?
            String loginType = accountManager.getUserData(accounts[0], KEY_LOGINTYPE);
            if (TextUtils.isEmpty(loginType)) {
                loginType = accountManager.getUserData(accounts[0],
                                                       "account.userdata.loginType");
            }
            hasLogin = !LoginType.None.name()
                    .equals(loginType);
        }
        return hasLogin;
    }

    /**
     * Removes only the first account of the type. The four-argument removeAccount exists from API
     * 22 (LOLLIPOP_MR1), and older devices use the deprecated three-argument form. Both complete
     * asynchronously through AccountFutureCallback.
     */
    @SuppressWarnings("deprecation")
    public static void removeAccount() {
        AccountManager accountManager = DI.getAppComponent()
                .accountManager();
        Account[] accounts = accountManager.getAccountsByType(getAccountType());
        if (accounts.length > 0) {
            Account account = accounts[0];
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                accountManager.removeAccount(account, null, new AccountFutureCallback(), null);
            } else {
                accountManager.removeAccount(account, new AccountFutureCallback(), null);
            }
        }
    }

    /**
     * Does nothing when no account exists.
     */
    public static void setFingerprintEncryptedPassword(String fingerprintEncryptedPassword) {
        AccountManager accountManager = DI.getAppComponent()
                .accountManager();
        Account mAccount = AccountHelper.getAccount();
        if (mAccount != null) {
            accountManager.setUserData(mAccount,
                                       "account.userdata.fingerprintEncryptedPassword",
                                       fingerprintEncryptedPassword);
        }
    }

    /**
     * Stores the value as passwordHashHash user data. When the account's login type is Basic, the
     * value also becomes the account password, which getLoginToken then returns. Without an
     * account nothing is written.
     */
    @SuppressWarnings("all")
    public static void setPasswordHashHash(@Nullable final String passwordHashHash) {
        Context context = DI.getAppComponent()
                .context();
        Account account = AccountHelper.getAccount();
        AccountManager accountManager = AccountManager.get(context);
        if (account != null) {
            accountManager.setUserData(account,
                                       "account.userdata.passwordHashHash",
                                       passwordHashHash);

            if (LoginType.Basic.equals(getLoginType())) {
                final AccountManager mAccountManager = DI.getAppComponent()
                        .accountManager();
                final Account mAccount = getAccount();
                if (mAccount != null) {
                    mAccountManager.setPassword(mAccount, passwordHashHash);
                }
            }
        }
    }

}
