/*
 * Declares a graph that takes shared objects from ApplicationComponent and screen-specific ones
 * from NfcPaymentModule.
 */
package com.landatia.simple.plugins.nfc.ui.payment;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

/**
 * Activity-scoped graph of the contactless payment screen.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = NfcPaymentModule.class)
public interface NfcPaymentComponent {

    /**
     * Fills presenter, settingsManager and notificationHelper on the given activity.
     */
    void inject(NfcPaymentActivity activity);
}
