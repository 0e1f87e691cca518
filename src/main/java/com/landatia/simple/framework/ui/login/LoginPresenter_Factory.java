/*
 * Builds LoginPresenter instances for Dagger from ten providers, one for each constructor
 * argument. get() asks every provider for a value and passes them, in constructor order, to
 * newInstance, so each call yields a new presenter. create() only wraps the providers in a new
 * factory, and newInstance is the static path that calls the constructor directly.
 */
package com.landatia.simple.framework.ui.login;

import android.content.Context;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    /**
     * Each provider field supplies one constructor argument, read once per get() call.
     */
    public final Provider<LoginContract.View> viewProvider;

    public final Provider<ISettingsManager> settingsManagerProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    public final Provider<IFacebookManager> facebookManagerProvider;

    public final Provider<CallbackManager> callbackManagerProvider;

    public final Provider<ICoreService> coreServiceProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<IUserDataRepository> userDataRepositoryProvider;

    public final Provider<Context> contextProvider;

    /**
     * Stores the providers unchanged; no provider is invoked until get() runs.
     */
    public LoginPresenter_Factory(Provider<LoginContract.View> viewProvider,
            Provider<ISettingsManager> settingsManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<IFacebookManager> facebookManagerProvider,
            Provider<CallbackManager> callbackManagerProvider,
            Provider<ICoreService> coreServiceProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IUserDataRepository> userDataRepositoryProvider, Provider<Context> contextProvider) {
        this.viewProvider = viewProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.facebookManagerProvider = facebookManagerProvider;
        this.callbackManagerProvider = callbackManagerProvider;
        this.coreServiceProvider = coreServiceProvider;
        this.pluginManagerProvider = pluginManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public LoginPresenter get() {
        // The arguments follow the presenter constructor's order, with the user data repository
        // ninth and the context last, so reordering the constructor means reordering these calls.
        return newInstance(viewProvider.get(), settingsManagerProvider.get(), sessionManagerProvider.get(), facebookManagerProvider.get(), callbackManagerProvider.get(), coreServiceProvider.get(), pluginManagerProvider.get(), analyticsManagerProvider.get(), userDataRepositoryProvider.get(), contextProvider.get());
    }

    /**
     * Static entry point that just returns a new factory over the given providers.
     */
    public static LoginPresenter_Factory create(
            Provider<LoginContract.View> viewProvider,
            Provider<ISettingsManager> settingsManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<IFacebookManager> facebookManagerProvider,
            Provider<CallbackManager> callbackManagerProvider,
            Provider<ICoreService> coreServiceProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IUserDataRepository> userDataRepositoryProvider,
            Provider<Context> contextProvider) {
        return new LoginPresenter_Factory(viewProvider, settingsManagerProvider, sessionManagerProvider, facebookManagerProvider, callbackManagerProvider, coreServiceProvider, pluginManagerProvider, analyticsManagerProvider, userDataRepositoryProvider, contextProvider);
    }

    public static LoginPresenter newInstance(LoginContract.View view,
            ISettingsManager settingsManager, ISessionManager sessionManager,
            IFacebookManager facebookManager, CallbackManager callbackManager,
            ICoreService coreService, IPluginManager pluginManager,
            IAnalyticsManager analyticsManager, IUserDataRepository userDataRepository,
            Context context) {
        // Calls the presenter constructor directly, so a presenter can be built from ready
        // instances without providers.
        return new LoginPresenter(view, settingsManager, sessionManager, facebookManager, callbackManager, coreService, pluginManager, analyticsManager, userDataRepository, context);
    }
}
