/*
 * Holds the view that the share component binds as ShareContract.View for the presenter.
 */
package com.landatia.simple.plugins.core.ui.invite.share;

import dagger.Module;

@Module public class ShareModule {

    public final ShareContract.View view;

    public ShareModule(ShareContract.View view) {
        this.view = view;
    }
}
