// Stand-in for the Albedor 3-D Secure 2 SDK API (closed, not served by any registry): the SDK's service: initialisation and transactions.
package com.albedor.threeds.sdk.api;

import android.content.Context;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.Map;

public interface ThreeDS2Service {
    interface InitializationCallback {
        void onCompleted();

        void onError(Throwable throwable);
    }

    void initialize(Context context, ConfigParameters configParameters, String locale,
            Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizations,
            InitializationCallback callback);

    Transaction createTransaction(String directoryServerID, String messageVersion);
}
