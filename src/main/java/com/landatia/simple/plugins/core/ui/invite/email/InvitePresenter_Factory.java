/*
 * Builds InvitePresenter instances from four providers, one for each constructor argument. create
 * and the constructor only store the providers, and nothing is resolved until get(). get()
 * resolves each provider at call time and passes the values to newInstance, which calls the
 * presenter's constructor, so each get() returns a new presenter. A component that already holds
 * the four values can call newInstance directly and skip the providers.
 */
package com.landatia.simple.plugins.core.ui.invite.email;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.core.networking.ICorePluginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class InvitePresenter_Factory implements Factory<InvitePresenter> {

    public final Provider<InviteContract.View> viewProvider;

    public final Provider<ICorePluginService> corePluginServiceProvider;

    public final Provider<IUserDataRepository> userDataRepositoryProvider;

    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public InvitePresenter_Factory(Provider<InviteContract.View> viewProvider,
                                   Provider<ICorePluginService> corePluginServiceProvider,
                                   Provider<IUserDataRepository> userDataRepositoryProvider,
                                   Provider<IAnalyticsManager> analyticsManagerProvider){
        this.viewProvider = viewProvider;
        this.corePluginServiceProvider = corePluginServiceProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public InvitePresenter get() {
        // Providers are resolved in constructor order, view, core service, user data repository,
        // then analytics manager; if one throws, no presenter is created.
        return newInstance(viewProvider.get(), corePluginServiceProvider.get(), userDataRepositoryProvider.get(), analyticsManagerProvider.get());
    }

    public static InvitePresenter_Factory create(final Provider<InviteContract.View> viewProvider,
                                                 final Provider<ICorePluginService> corePluginServiceProvider,
                                                 final Provider<IUserDataRepository> userDataRepositoryProvider,
            final Provider<IAnalyticsManager> analyticsManagerProvider){
        return new InvitePresenter_Factory(viewProvider, corePluginServiceProvider, userDataRepositoryProvider, analyticsManagerProvider);
    }

    /**
     * The argument order must match InvitePresenter's constructor: the view first, then the three
     * services.
     */
    public static InvitePresenter newInstance(final InviteContract.View view,
                                              final ICorePluginService corePluginService,
                                              final IUserDataRepository userDataRepository,
                                              final IAnalyticsManager analyticsManager) {
        return new InvitePresenter(view, corePluginService, userDataRepository, analyticsManager);
    }

}
