/*
 * Android service that hands the system account framework the binder of an injected
 * SimpleAuthenticator; the field is injected in onCreate, which runs before any onBind call.
 */
package com.landatia.simple.framework.authenticator;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.di.DI;

import javax.inject.Inject;

public class AuthenticatorService extends Service {

    @Inject
    public SimpleAuthenticator mAuthenticator;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mAuthenticator.getIBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DI.getAppComponent().inject(this);
    }
}
