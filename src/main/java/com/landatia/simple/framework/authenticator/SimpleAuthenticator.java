package com.landatia.simple.framework.authenticator;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.ui.login.LoginActivity;

import accounts.AccountsUpdateListener;

import javax.inject.Inject;

/**
 * Account authenticator of the app's own account type. Adding an account opens the login screen;
 * the login token is the account password that AccountHelper stores. Removing the account from
 * the system settings logs the user out.
 */
public class SimpleAuthenticator extends AbstractAccountAuthenticator {

    public final Context context;

    public final ISessionManager loginManager;

    @Inject
    public SimpleAuthenticator(Context context, ISessionManager sessionManager) {
        super(context);
        this.context = context;
        this.loginManager = sessionManager;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType,
            String authTokenType, String[] requiredFeatures, Bundle options) {
        // Only one account is kept, so the login screen is opened only when there is none.
        Bundle result = new Bundle();
        if (AccountHelper.getAccount() != null) {
            result.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION);
            return result;
        }
        Intent intent = LoginActivity.newIntent(context, null, false);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account,
            Bundle options) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account,
            String authTokenType, Bundle options) {
        Bundle result = new Bundle();
        String token = AccountHelper.getLoginToken();
        if (!TextUtils.isEmpty(token)) {
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, token);
            return result;
        }
        // Without a stored token the user has to log in again.
        Intent intent = LoginActivity.newIntent(context, null, false);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return authTokenType;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account,
            String authTokenType, Bundle options) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account,
            String[] features) {
        Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    @Override
    public Bundle getAccountRemovalAllowed(AccountAuthenticatorResponse response, Account account)
            throws NetworkErrorException {
        // The listener logs the user out once the account is gone, then removes itself.
        DI.getAppComponent().accountManager().addOnAccountsUpdatedListener(new AccountsUpdateListener(this), null, false);
        return super.getAccountRemovalAllowed(response, account);
    }
}
