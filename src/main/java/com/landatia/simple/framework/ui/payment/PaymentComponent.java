/*
 * An activity-scoped component that combines ApplicationComponent with PaymentModule. It exposes
 * objects the payment screens use and can inject a PaymentActivity. PaymentActivity builds it in
 * onCreate and hands it out through getComponent.
 */
package com.landatia.simple.framework.ui.payment;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.threedsecure.ThreeDSecureInitializer;
import com.landatia.simple.framework.threedsecure.ThreeDSecureManager;
import com.patloew.rxlocation.RxLocation;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = PaymentModule.class
)
public interface PaymentComponent {

  /**
   * Each method without arguments lets code holding this component obtain that object from the
   * graph.
   */
  Context context();

  PaymentEngine paymentEngine();

  ISessionManager sessionManager();

  IAnalyticsManager analyticsManager();

  ThreeDSecureInitializer threeDSecureInitializer();

  ISettingsManager settingsManager();

  IPluginManager pluginManager();

  ICoreService coreService();

  ITransactionRepository transactionRepository();

  IInventoryRepository inventoryRepository();

  ICreditCardRepository creditcardRepository();

  IUserDataRepository userDataRepository();

  DashboardManager dashboardManager();

  RxLocation rxLocation();

  ThreeDSecureManager threeDSecureManager();

  /**
   * Fills PaymentActivity's injected fields, base-class ones included. PaymentActivity calls it in
   * onCreate before super.onCreate.
   */
  void inject(PaymentActivity activity);
}
