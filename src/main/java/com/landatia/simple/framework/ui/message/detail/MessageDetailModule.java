/*
 * Carries the screen's contract view for the provider factory, which rejects a null.
 */
package com.landatia.simple.framework.ui.message.detail;

public final class MessageDetailModule {

    public final MessageDetailContract.View view;

    public MessageDetailModule(final MessageDetailContract.View view) {
        this.view = view;
    }

}
