/*
 * Declares the plugin-scoped component that takes its bindings from the application component and
 * ShowCardModule. Its inject methods fill the annotated fields of the registration object, the
 * list and template-list activities, and the dashboard card presenter. Its provision methods give
 * any holder of the component the app-wide objects (context, resources, managers, Facebook
 * callback manager) and the plugin's repository and service.
 */
package com.landatia.simple.plugins.showcard.di.component;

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
import com.landatia.simple.plugins.showcard.di.module.ShowCardModule;
import com.landatia.simple.plugins.showcard.networking.IShowCardService;
import com.landatia.simple.plugins.showcard.registration.ShowCardPluginRegistrationObject;
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;
import com.landatia.simple.plugins.showcard.ui.dashboard.ShowCardDashboardCardPresenter;
import com.landatia.simple.plugins.showcard.ui.list.ShowCardListActivity;
import com.landatia.simple.plugins.showcard.ui.templatelist.TemplateListActivity;

import dagger.Component;

/**
 * Dagger shares bindings marked PluginScope within one instance of this component, and an
 * ApplicationComponent must be supplied when the component is built.
 */
@Component(
    dependencies = ApplicationComponent.class,
    modules = {ShowCardModule.class}
)
@PluginScope
public interface ShowCardComponent {
  void inject(ShowCardPluginRegistrationObject obj);

  void inject(ShowCardListActivity obj);

  void inject(ShowCardDashboardCardPresenter obj);

  void inject(TemplateListActivity obj);

  Context context();

  Resources resources();

  CallbackManager callbackManager();

  ISessionManager sessionManager();

  IPluginManager pluginManager();

  DashboardManager dashboardManager();

  IAnalyticsManager analyticsManager();

  ISettingsManager settingsManager();

  IShowCardRepository showCardRepository();

  IShowCardService showCardService();
}
