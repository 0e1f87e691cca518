/*
 * Declares the activity-scoped graph that injects an InviteFragment, using bindings from
 * InviteModule and from the CommunityComponent it depends on.
 */
package com.landatia.simple.plugins.community.ui.invite.email;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.plugins.community.di.component.CommunityComponent;

import dagger.Component;

@ActivityScope
@Component(
    modules = {InviteModule.class},
    dependencies = {CommunityComponent.class}
)
public interface InviteComponent {
    void inject(InviteFragment fragment);
}
