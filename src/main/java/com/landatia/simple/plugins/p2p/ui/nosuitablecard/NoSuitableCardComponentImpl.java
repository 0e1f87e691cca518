/*
 * Injects a NoSuitableCardFragment from a module and the parent P2pComponent. The base-fragment
 * fields come from the parent. The presenter is built from the module's view and pending
 * transaction plus the parent's analytics manager and core service.
 */
package com.landatia.simple.plugins.p2p.ui.nosuitablecard;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.p2p.di.component.P2pComponent;

import dagger.internal.Preconditions;

public final class NoSuitableCardComponentImpl implements NoSuitableCardComponent {
	public final NoSuitableCardModule module;
	public final P2pComponent p2pComponent;

	public NoSuitableCardComponentImpl(NoSuitableCardModule module, P2pComponent p2pComponent) {
		this.p2pComponent = p2pComponent;
		this.module = module;
	}

	@Override
	public final void inject(NoSuitableCardFragment fragment) {
		BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(this.p2pComponent.analyticsManager()));
		BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(this.p2pComponent.pluginManager()));
		NoSuitableCardFragment_MembersInjector.injectPresenter(fragment, new NoSuitableCardPresenter(
			NoSuitableCardModule_ProvideNoSuitableCardView$pluginP2P_releaseFactory.provideNoSuitableCardView$pluginP2P_release(this.module), 
			NoSuitableCardModule_ProvidePendingTransaction$pluginP2P_releaseFactory.providePendingTransaction$pluginP2P_release(this.module), 
			Preconditions.checkNotNullFromComponent(this.p2pComponent.analyticsManager()), 
			Preconditions.checkNotNullFromComponent(this.p2pComponent.coreService())
		));
	}
}
