/*
 * Implements the send-screen component by pulling shared services from the parent P2pComponent and
 * building the screen's own objects from the P2pSendModule. inject hands the activity to
 * injectP2pSendActivity, which sets the base activity's fields first and then the presenter,
 * reusing the static setters of the activity's members injector. transactionRepository re-exports
 * the parent's binding.
 */
package com.landatia.simple.plugins.p2p.ui.send;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;
import com.landatia.simple.plugins.p2p.di.component.P2pComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("ReferenceEquality")
public final class P2pSendComponentImpl implements P2pSendComponent {
   public final P2pComponent p2pComponent;

   public final P2pSendModule p2pSendModule;

   public P2pSendComponentImpl(P2pSendModule p2pSendModuleParam, P2pComponent p2pComponentParam) {

     this.p2pComponent = p2pComponentParam;
     this.p2pSendModule = p2pSendModuleParam;
   }

  @Override
  public final void inject(P2pSendActivity arg0) {
    injectP2pSendActivity(arg0);
  }

  @Override
  public final ITransactionRepository transactionRepository() {
    // checkNotNullFromComponent throws a NullPointerException if the parent component hands back
    // null, so a null binding fails here rather than later in a caller.
    return Preconditions.checkNotNullFromComponent(p2pComponent.transactionRepository());
  }

  /**
   * Calls the parent component's accessors afresh for every injected activity. settingsManager,
   * for instance, is requested once for the activity field and again inside remoteConfigHelper()
   * and p2pSendPresenter().
   */
  private P2pSendActivity injectP2pSendActivity(P2pSendActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(p2pComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(p2pComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(p2pComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(p2pComponent.callbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(p2pComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelper());
    P2pSendActivity_MembersInjector.injectPresenter(instance, p2pSendPresenter());
    return instance;
  }

  /**
   * Builds a new RemoteConfigHelper on each call, so every injected activity gets its own instance
   * wrapping the parent's settings manager.
   */
  private RemoteConfigHelper remoteConfigHelper() {
    return new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(p2pComponent.settingsManager()));
  }

  /**
   * Constructs a new presenter for each injection, taking the view from the module through the
   * factory's null-checking static method. The arguments follow the same order as
   * P2pSendPresenter_Factory.newInstance.
   */
  private P2pSendPresenter p2pSendPresenter() {
    return new P2pSendPresenter(P2pSendModule_ProvideP2pMainView$pluginP2P_releaseFactory.provideP2pMainView$pluginP2P_release(p2pSendModule), Preconditions.checkNotNullFromComponent(p2pComponent.topUpConfigRepository()), Preconditions.checkNotNullFromComponent(p2pComponent.settingsManager()), Preconditions.checkNotNullFromComponent(p2pComponent.analyticsManager()), Preconditions.checkNotNullFromComponent(p2pComponent.transactionRepository()));
  }
 }
