/*
 * Carries out injection for the invite-code fragment. Shared services are read from the
 * application component, and the view is taken from the module. The fragment's base fields are set
 * first, then a newly constructed presenter is wired to the view, the core service and the user
 * data repository.
 */
package com.landatia.simple.plugins.core.ui.invite.invitecode;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InviteCodeComponentImpl implements InviteCodeComponent {
    public final ApplicationComponent appComponent;

    public final InviteCodeModule module;

    public InviteCodeComponentImpl(InviteCodeModule inviteCodeModuleParam,
                                   ApplicationComponent applicationComponentParam) {
        this.appComponent = applicationComponentParam;
        this.module = inviteCodeModuleParam;
    }

    @Override
    public void inject(InviteCodeFragment fragment) {
        injectInviteCodeFragment(fragment);
    }

    // Each call builds a new InviteCodePresenter, so injecting the same fragment twice replaces
    // its presenter. checkNotNullFromComponent throws a NullPointerException if the app component
    // returns null for any of the services.
    private InviteCodeFragment injectInviteCodeFragment(InviteCodeFragment instance) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(
                instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(
                instance, Preconditions.checkNotNullFromComponent(appComponent.pluginManager()));
        InviteCodeFragment_MembersInjector.injectPresenter(
                instance,
                new InviteCodePresenter(
                        InviteCodeModule_ProvideInviteContractViewFactory.provideInviteContractView(
                                module),
                        Preconditions.checkNotNullFromComponent(appComponent.coreService()),
                        Preconditions.checkNotNullFromComponent(appComponent.userDataRepository())));
        return instance;
    }
}
