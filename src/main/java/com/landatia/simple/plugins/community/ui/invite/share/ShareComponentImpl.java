/*
 * Fills a ShareFragment's fields: first the two base-fragment managers from the application
 * component, then a presenter built from the module's view and four application-level services.
 * Each inject call builds a new presenter, and nothing is cached between calls.
 */
package com.landatia.simple.plugins.community.ui.invite.share;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ShareComponentImpl implements ShareComponent {
  public final ApplicationComponent applicationComponent;

  public final ShareModule shareModule;

  public ShareComponentImpl(ShareModule shareModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;

    this.shareModule = shareModuleParam;

  }

  private SharePresenter getSharePresenter() {
    // Each dependency taken from the application component passes through
    // checkNotNullFromComponent. A null returned there throws NullPointerException here instead of
    // reaching the presenter.
    return new SharePresenter(ShareModule_ProvideInviteContractViewFactory.provideInviteContractView(shareModule), Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()), Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
  }

  @Override
  public void inject(ShareFragment fragment) {
    injectShareFragment(fragment);
  }

  private ShareFragment injectShareFragment(ShareFragment instance) {
    // The base-fragment fields are set first and the presenter last, the same order
    // ShareFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    ShareFragment_MembersInjector.injectPresenter(instance, getSharePresenter());
    return instance;
  }
}
