/*
 * Carries the list screen's contract view, which the view factory returns as is.
 */
package com.landatia.simple.plugins.showcard.ui.list;

@dagger.Module
public class ShowCardListModule {
    public final ShowCardListContract.View view;

    public ShowCardListModule(ShowCardListContract.View view) {
        this.view = view;
    }
}
