/*
 * Declares the dependency graph for the invite-code screen. It joins InviteCodeModule with the
 * objects the app component exposes.
 */
package com.landatia.simple.plugins.core.ui.invite.invitecode;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@ActivityScope
@Component(
        modules = {InviteCodeModule.class},
        dependencies = {ApplicationComponent.class}
)
public interface InviteCodeComponent {

    // Fills the fragment's injected fields, including its presenter.
    void inject(InviteCodeFragment fragment);
}
