/*
 * Carries the view given at construction; the generated factory hands it out as the contract view.
 */
package com.landatia.simple.plugins.showcard.ui.templatelist;

import dagger.Module;

@Module
public class TemplateListModule {

    public final TemplateListContract.View view;

    public TemplateListModule(TemplateListContract.View view) {
        this.view = view;
    }
}
