/*
 * Implements P2pReceiveComponent on top of a parent P2pComponent and a P2pReceiveModule. The four
 * accessor methods pass straight through to the parent with a null check. inject wires a
 * P2pReceiveActivity from three sources: managers from the parent, values from the module, and a
 * CoreService that this component builds and caches itself.
 */
package com.landatia.simple.plugins.p2p.ui.receive;

import app.p2p2.P2pServiceProvider;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.networking.CoreService;
import com.landatia.simple.framework.networking.CoreService_Factory;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;
import com.landatia.simple.plugins.p2p.di.component.P2pComponent;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class P2pReceiveComponentImpl implements P2pReceiveComponent {
  public final P2pComponent p2pComponent;

  public final P2pReceiveModule p2pReceiveModule;

  // SingleCheck makes later get() calls reuse the first CoreService created. This instance is
  // separate from the one coreService() returns, which comes from the parent.
  public Provider<CoreService> coreServiceProvider;

  public P2pReceiveComponentImpl(P2pReceiveModule p2pReceiveModuleParam,
      P2pComponent p2pComponentParam) {
    this.p2pComponent = p2pComponentParam;
    this.p2pReceiveModule = p2pReceiveModuleParam;
    // Two P2pServiceProvider instances wrap the parent component with the arguments 1 and 0 and
    // are passed to CoreService_Factory in that order. Swapping them changes what each factory
    // parameter receives.
    this.coreServiceProvider = SingleCheck.provider(CoreService_Factory.create(new P2pServiceProvider(p2pComponentParam, 1), new P2pServiceProvider(p2pComponentParam, 0)));
  }

  @Override
  public final ICoreService coreService() {
    // Throws NullPointerException if the parent returns null. The same applies to every accessor
    // and inject step that uses checkNotNullFromComponent.
    return Preconditions.checkNotNullFromComponent(p2pComponent.coreService());
  }

  @Override
  public final ITransactionRepository transactionRepository() {
    return Preconditions.checkNotNullFromComponent(p2pComponent.transactionRepository());
  }

  @Override
  public final IServiceExecutor serviceExecutor() {
    return Preconditions.checkNotNullFromComponent(p2pComponent.serviceExecutor());
  }

  @Override
  public final ICreditCardRepository creditCardRepository() {
    return Preconditions.checkNotNullFromComponent(p2pComponent.creditCardRepositoryI());
  }

  @Override
  public final void inject(P2pReceiveActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(p2pComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(p2pComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(p2pComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(p2pComponent.callbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(p2pComponent.sessionManager()));
    // Each inject call builds a new RemoteConfigHelper from the parent's settings manager rather
    // than taking one from the parent.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(p2pComponent.settingsManager())));
    // Each inject call builds a new presenter. The view and the pending transaction come from the
    // module through the factories' static methods, which reject null. The denial flag comes
    // straight from the module, and the CoreService comes from coreServiceProvider.
    P2pReceiveActivity_MembersInjector.injectPresenter(instance, new P2pReceivePresenter(P2pReceiveModule_ProvideP2pMainView$pluginP2P_releaseFactory.provideP2pMainView$pluginP2P_release(p2pReceiveModule), P2pReceiveModule_ProvidePendingTransaction$pluginP2P_releaseFactory.providePendingTransaction$pluginP2P_release(p2pReceiveModule), p2pReceiveModule.provideIsDenial$pluginP2P_release(), Preconditions.checkNotNullFromComponent(p2pComponent.creditCardRepositoryI()), coreServiceProvider.get(), Preconditions.checkNotNullFromComponent(p2pComponent.dashboardManager())));
  }
}
