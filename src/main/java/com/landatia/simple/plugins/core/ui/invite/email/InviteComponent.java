/*
 * Declares the activity-scoped injector for InviteFragment, which takes its services from
 * CoreComponent and its view binding from InviteModule.
 */
package com.landatia.simple.plugins.core.ui.invite.email;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.plugins.core.di.component.CoreComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {CoreComponent.class},
        modules = {InviteModule.class})
public interface InviteComponent {

    void inject(InviteFragment inviteFragment);

}
