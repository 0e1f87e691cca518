/*
 * Binder stub that receives extra callbacks from the service side and forwards each name and
 * argument bundle unchanged to the wrapped TrustedWebActivityCallback.
 */
package app.adapters;

import android.os.Bundle;
import android.support.customtabs.trusted.ITrustedWebActivityCallback;

import androidx.browser.trusted.TrustedWebActivityCallback;

public final class TrustedCallbackStub
      extends ITrustedWebActivityCallback.Stub {
    public final TrustedWebActivityCallback callback;

    public TrustedCallbackStub(TrustedWebActivityCallback callback) {
       this.callback = callback;
    }

    @Override
    public final void onExtraCallback(String callbackName, Bundle args) {
       this.callback.onExtraCallback(callbackName, args);
    }
 }
