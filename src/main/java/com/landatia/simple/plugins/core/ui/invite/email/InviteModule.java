/*
 * Carries the InviteContract.View that the invite component passes to the presenter.
 */
package com.landatia.simple.plugins.core.ui.invite.email;

import dagger.Module;

@Module
public class InviteModule {

    public final InviteContract.View view;

    public InviteModule(InviteContract.View view){
        this.view = view;
    }

}
