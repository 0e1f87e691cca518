/*
 * Dagger members injector for the contract fragment. It sets the analytics and plugin managers
 * inherited from BaseFragment, then the fragment's own presenter, each taken from its provider.
 */
package com.landatia.simple.plugins.prepaid.ui.contract;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PrepaidContractFragment_MembersInjector implements MembersInjector<PrepaidContractFragment> {
    /**
     * These first two providers serve BaseFragment fields and are applied through
     * BaseFragment_MembersInjector, which the approval fragment's injector uses as well.
     */
    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<PrepaidContractPresenter> presenterProvider;

    public PrepaidContractFragment_MembersInjector(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<PrepaidContractPresenter> presenterProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.pluginManagerProvider = pluginManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Wraps the three providers in a new injector; no instance is requested from them until
     * injectMembers.
     */
    public static MembersInjector<PrepaidContractFragment> create(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<PrepaidContractPresenter> presenterProvider) {
        return new PrepaidContractFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PrepaidContractFragment instance) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
        injectMPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the public mPresenter field directly; the annotation tells Dagger which field this
     * method fills.
     */
    @InjectedFieldSignature("com.landatia.simple.plugins.prepaid.ui.contract.PrepaidContractFragment.mPresenter")
    public static void injectMPresenter(PrepaidContractFragment instance,
            PrepaidContractPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
