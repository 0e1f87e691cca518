/*
 * Assigns the invite-code fragment's injected fields from providers. It sets the analytics and
 * plugin managers declared on the base fragment, then the presenter. The static injectPresenter
 * helper is also called directly by InviteCodeComponentImpl, which skips the providers.
 */
package com.landatia.simple.plugins.core.ui.invite.invitecode;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
@QualifierMetadata
public final class InviteCodeFragment_MembersInjector implements MembersInjector<InviteCodeFragment> {
    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<InviteCodePresenter> presenterProvider;

    public InviteCodeFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
                                              Provider<IPluginManager> pluginManagerProvider,
                                              Provider<InviteCodePresenter> presenterProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.pluginManagerProvider = pluginManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A static factory equivalent to the constructor; it stores the providers without calling
     * them.
     */
    public static MembersInjector<InviteCodeFragment> create(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<InviteCodePresenter> presenterProvider) {
        return new InviteCodeFragment_MembersInjector(
                        analyticsManagerProvider, pluginManagerProvider, presenterProvider);
    }

    /**
     * Each call asks every provider once, so a provider that is not cached yields new objects each
     * time. The base-fragment fields are set before the presenter.
     */
    @Override
    public void injectMembers(InviteCodeFragment instance) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the public presenter field directly. The annotation records which field this helper
     * targets.
     */
    @InjectedFieldSignature("com.landatia.simple.plugins.core.ui.invite.invitecode.InviteCodeFragment.presenter")
    public static void injectPresenter(InviteCodeFragment instance, InviteCodePresenter presenter) {
        instance.presenter = presenter;
    }
}
