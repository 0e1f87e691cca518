/*
 * Fills an InviteCodeFragment's fields by hand. The two base-fragment managers come from the
 * application component, and the presenter is built from the module's view plus the core service
 * and user data repository.
 */
package com.landatia.simple.plugins.community.ui.invite.invitecode;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class InviteCodeComponentImpl implements InviteCodeComponent {
  public final ApplicationComponent appComponent;

  public final InviteCodeModule inviteCodeModule;

  public InviteCodeComponentImpl(InviteCodeModule inviteCodeModuleParam,
      ApplicationComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.inviteCodeModule = inviteCodeModuleParam;
  }

  @Override
  public final void inject(InviteCodeFragment fragment) {
    injectInviteCodeFragment(fragment);
  }

  private InviteCodeFragment injectInviteCodeFragment(InviteCodeFragment instance) {
    // Each value from the application component is checked for null here, so a missing binding
    // fails during injection rather than on first use.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(appComponent.pluginManager()));
    InviteCodeFragment_MembersInjector.injectPresenter(instance, inviteCodePresenter());
    return instance;
  }

  /**
   * Builds a new presenter on every call, so each inject() gives the fragment its own presenter
   * rather than a shared one.
   */
  private InviteCodePresenter inviteCodePresenter() {
    return new InviteCodePresenter(InviteCodeModule_ProvideInviteContractViewFactory.provideInviteContractView(inviteCodeModule), Preconditions.checkNotNullFromComponent(appComponent.coreService()), Preconditions.checkNotNullFromComponent(appComponent.userDataRepository()));
  }
}
