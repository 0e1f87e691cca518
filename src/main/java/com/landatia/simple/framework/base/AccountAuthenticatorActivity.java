package com.landatia.simple.framework.base;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.os.Bundle;

import com.landatia.simple.plugin.Plugin;

/**
 * Base for activities started by the account manager to add or confirm an account. finish always
 * answers a pending request.
 */
public abstract class AccountAuthenticatorActivity extends BaseActivity {
    /**
     * Set when this activity is launched for the purpose of authentication
     */
    public AccountAuthenticatorResponse accountAuthenticatorResponse = null;

    /**
     * Set to the result that is to be sent to the account manager when this activity finishes
     */
    public Bundle accountAuthenticatorResult = null;

    @Override
    public void finish() {
        // The response is answered exactly once. Clearing it afterwards keeps a second finish from
        // replying again.
        if (accountAuthenticatorResponse != null) {
            // send the result bundle back if set, otherwise send an error.
            if (accountAuthenticatorResult != null) {
                accountAuthenticatorResponse.onResult(accountAuthenticatorResult);
            } else {
                // When no result was set, the caller gets a cancel, so a finish without a result
                // never leaves it waiting.
                accountAuthenticatorResponse.onError(AccountManager.ERROR_CODE_CANCELED,
                                                     "canceled");
            }
            accountAuthenticatorResponse = null;
        }
        super.finish();
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.CORE;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        this.accountAuthenticatorResponse =
                (AccountAuthenticatorResponse) getIntent().getParcelableExtra(
                        AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        if (this.accountAuthenticatorResponse != null) {
            // Tells the account manager the request is still being handled by this UI, so it does
            // not time out or fail.
            this.accountAuthenticatorResponse.onRequestContinued();
        }
    }

    /**
     * Sets the result that will be sent as the response to the request to add an account to AccountManager. This is only
     * necessary if the activity creates the account itself (which is often the case because it might have to start an
     * activity to get credentials from the user). If no result is set then an error is sent to AccountManager.
     */
    public final void setAccountAuthenticatorResult(Bundle result) {
        this.accountAuthenticatorResult = result;
    }
}
