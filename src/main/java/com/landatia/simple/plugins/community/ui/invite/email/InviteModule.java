/*
 * Holds the view, passed in by the fragment, that the invite graph supplies to InvitePresenter.
 */
package com.landatia.simple.plugins.community.ui.invite.email;

import dagger.Module;

@Module
public class InviteModule {

    public final InviteContract.View view;

    public InviteModule(InviteContract.View view) {
        this.view = view;
    }
}
