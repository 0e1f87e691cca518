/*
 * Supplies the fragment it was built with as the screen's view, so the presenter talks back to
 * that same fragment.
 */
package com.landatia.simple.plugins.community.ui.invite.invitecode;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteCodeModule {

    public final InviteCodeContract.View view;

    public InviteCodeModule(InviteCodeContract.View view) {
        this.view = view;
    }

    @Provides
    InviteCodeContract.View provideInviteContractView() {
        return view;
    }

}
