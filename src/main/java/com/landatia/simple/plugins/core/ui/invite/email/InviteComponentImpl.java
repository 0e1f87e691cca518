/*
 * Injects an InviteFragment directly, without providers. It copies the analytics and plugin
 * managers from the CoreComponent into the fragment's base fields, then builds a new
 * InvitePresenter from the module's view and three core services. Each inject call creates a fresh
 * presenter; nothing is cached between calls.
 */
package com.landatia.simple.plugins.core.ui.invite.email;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.core.di.component.CoreComponent;

import dagger.internal.Preconditions;

public final class InviteComponentImpl implements InviteComponent {

    public final InviteModule inviteModule;

    public final CoreComponent coreComponent;

    public InviteComponentImpl(InviteModule inviteModuleParam, CoreComponent coreComponentParam){
        this.coreComponent = coreComponentParam;
        this.inviteModule = inviteModuleParam;
    }

    @Override
    public void inject(com.landatia.simple.plugins.core.ui.invite.email.InviteFragment inviteFragment) {
        injectInviteFragment(inviteFragment);
    }

    private InviteFragment injectInviteFragment(InviteFragment inviteFragment){
        // Each core lookup is null-checked, so a CoreComponent that returns null for a dependency
        // makes injection throw here.
        BaseFragment_MembersInjector.injectMAnalyticsManager(inviteFragment, Preconditions.checkNotNullFromComponent(coreComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(inviteFragment, Preconditions.checkNotNullFromComponent(coreComponent.pluginManager()));
        // The presenter's view comes from the module; when the fragment injects itself in
        // onCreate, that view is the same fragment that is being injected.
        InviteFragment_MembersInjector.injectPresenter(inviteFragment, new InvitePresenter(
                InviteModule_ProvideInviteContractViewFactory.provideInviteContractView(inviteModule),
                Preconditions.checkNotNullFromComponent(coreComponent.corePluginService()),
                Preconditions.checkNotNullFromComponent(coreComponent.userDataRepository()),
                Preconditions.checkNotNullFromComponent(coreComponent.analyticsManager())));
        return inviteFragment;
    }

}
