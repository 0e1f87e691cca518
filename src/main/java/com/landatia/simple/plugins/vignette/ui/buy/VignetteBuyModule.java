/*
 * Keeps the view passed in at construction and hands it to the component, so anything there
 * needing a VignetteBuyContract.View gets this one.
 */
package com.landatia.simple.plugins.vignette.ui.buy;

import dagger.Module;
import dagger.Provides;

@Module
public class VignetteBuyModule {

    public final VignetteBuyContract.View view;

    public VignetteBuyModule(VignetteBuyContract.View view) {
        this.view = view;
    }

    @Provides
    public VignetteBuyContract.View provideVignetteBuyContractView() {
        return view;
    }
}
