/*
 * Carries the screen's view into the Dagger graph. The view is passed in at construction and read
 * by the generated factory.
 */
package com.landatia.simple.plugins.core.ui.invite.invitecode;

import dagger.Module;

@Module
public class InviteCodeModule {

    public final InviteCodeContract.View view;

    public InviteCodeModule(InviteCodeContract.View view) {
        this.view = view;
    }
}
