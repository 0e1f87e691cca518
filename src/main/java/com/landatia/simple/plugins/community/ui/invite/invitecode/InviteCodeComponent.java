/*
 * Declares the activity-scoped injector for the invite-code screen, which draws on
 * ApplicationComponent and InviteCodeModule to fill an InviteCodeFragment's fields.
 */
package com.landatia.simple.plugins.community.ui.invite.invitecode;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = InviteCodeModule.class)
public interface InviteCodeComponent {
    void inject(InviteCodeFragment fragment);
}
