/*
 * Implements ShareComponent by filling a ShareFragment's injected fields directly. The two
 * base-fragment fields come straight from the ApplicationComponent. The presenter is assembled
 * from the module's view plus four application services. Nothing is cached, so each inject call
 * builds a new SharePresenter.
 */
package com.landatia.simple.plugins.core.ui.invite.share;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareComponentImpl implements ShareComponent {
  public final ApplicationComponent applicationComponent;

  public final ShareModule shareModule;

  public ShareComponentImpl(ShareModule shareModuleParam,
      ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    this.shareModule = shareModuleParam;
  }

  @Override
  public final void inject(ShareFragment fragment) {
    injectShareFragment(fragment);
  }

  // Each provision call is null-checked, so a null from the ApplicationComponent throws here
  // instead of handing a null collaborator to the presenter.
  private SharePresenter sharePresenter() {
    return new SharePresenter(ShareModule_ProvideInviteContractViewFactory.provideInviteContractView(shareModule), Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()), Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
  }

  // Base-class fields are set before the presenter, in the same order the fragment's members
  // injector uses.
  private ShareFragment injectShareFragment(ShareFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    ShareFragment_MembersInjector.injectPresenter(instance, sharePresenter());
    return instance;
  }
}
