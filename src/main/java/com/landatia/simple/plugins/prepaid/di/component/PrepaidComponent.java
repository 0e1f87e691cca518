/*
 * Declares the prepaid plugin's injection graph. It takes its bindings from ApplicationComponent
 * and installs PrepaidModule, which declares none, under PluginScope. The two inject methods fill
 * the @Inject fields of the registration object and the basket detail fragment. The provision
 * methods let code holding the component, for example through DI.addPluginComponent, fetch those
 * objects directly.
 */
package com.landatia.simple.plugins.prepaid.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.prepaid.di.module.PrepaidModule;
import com.landatia.simple.plugins.prepaid.registration.PrepaidPluginRegistrationObject;
import com.landatia.simple.plugins.prepaid.ui.payment.PrepaidBasketDetailFragment;

import dagger.Component;

/**
 * Listing ApplicationComponent as a dependency makes its provision methods a source of bindings,
 * and it is why DaggerPrepaidComponent's builder refuses to build without an ApplicationComponent
 * instance.
 */
@Component(
    dependencies = ApplicationComponent.class,
    modules = {
        PrepaidModule.class
    }
)
@PluginScope
public interface PrepaidComponent {
  // PrepaidPluginRegistrationObject calls this from its own constructor, right after building and
  // registering the component.
  void inject(PrepaidPluginRegistrationObject object);

  // Fills the fragment's @Inject fields from this graph; it must be called before the fragment
  // uses them.
  void inject(PrepaidBasketDetailFragment object);

  // Each accessor below returns the binding this graph resolves for that type, scoped as the
  // binding declares.
  Resources resources();

  Context context();

  ICreditCardRepository creditCardRepository();

  DashboardManager dashboardManager();

  IPluginManager pluginManager();

  IAnalyticsManager analyticsManager();

  ICoreService coreService();

  ISessionManager sessionManager();

  ISettingsManager settingsManager();

  IUserDataRepository userDataRepository();

  CallbackManager callbackManager();
}
