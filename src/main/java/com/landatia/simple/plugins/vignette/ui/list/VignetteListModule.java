/*
 * Holds the list view so that the component can give it to the presenter.
 */
package com.landatia.simple.plugins.vignette.ui.list;

@dagger.Module
public class VignetteListModule {

    public final VignetteListContract.View view;

    public VignetteListModule(VignetteListContract.View view) {
        this.view = view;
    }
}
