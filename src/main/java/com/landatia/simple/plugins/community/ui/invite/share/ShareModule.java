/*
 * Carries the fragment that acts as the share view, so injection can supply it to the presenter.
 */
package com.landatia.simple.plugins.community.ui.invite.share;

import dagger.Module;

@Module
public class ShareModule {
    public final ShareContract.View view;

    public ShareModule(ShareContract.View view) {
        this.view = view;
    }
}
