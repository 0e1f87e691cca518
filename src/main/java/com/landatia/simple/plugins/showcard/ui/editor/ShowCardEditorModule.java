/*
 * Carries the contract view and the card into the editor graph; the two provider factories read
 * them from its public fields.
 */
package com.landatia.simple.plugins.showcard.ui.editor;

import com.landatia.simple.framework.networking.data.UserCardData;

import dagger.Module;

@Module
public class ShowCardEditorModule {
    public final ShowCardEditorContract.View view;
    public final UserCardData cardData;

    public ShowCardEditorModule(ShowCardEditorContract.View view, UserCardData cardData) {
        this.view = view;
        this.cardData = cardData;
    }

}
