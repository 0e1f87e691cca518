/*
 * Dagger members injector that fills the approval fragment's injected fields from three providers:
 * the analytics and plugin managers declared on BaseFragment, then the presenter declared on the
 * fragment itself.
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
public final class PrepaidApprovalFragment_MembersInjector implements MembersInjector<PrepaidApprovalFragment> {
    /**
     * These first two providers serve fields inherited from BaseFragment and are applied through
     * BaseFragment_MembersInjector.
     */
    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<PrepaidContractPresenter> presenterProvider;

    public PrepaidApprovalFragment_MembersInjector(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<PrepaidContractPresenter> presenterProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.pluginManagerProvider = pluginManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Builds an injector over the given providers; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<PrepaidApprovalFragment> create(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<PrepaidContractPresenter> presenterProvider) {
        return new PrepaidApprovalFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PrepaidApprovalFragment instance) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
        injectMPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the public mPresenter field directly; the annotation records the field's fully
     * qualified name for Dagger.
     */
    @InjectedFieldSignature("com.landatia.simple.plugins.prepaid.ui.contract.PrepaidApprovalFragment.mPresenter")
    public static void injectMPresenter(PrepaidApprovalFragment instance,
            PrepaidContractPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
