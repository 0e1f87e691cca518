/*
 * Activity-scoped Dagger component that draws on ShowCardComponent and ShowCardEditorModule; it
 * injects the editor fragment or hands out its presenter.
 */
package com.landatia.simple.plugins.showcard.ui.editor;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;

import dagger.Component;

/**
 * Dagger component
 */
@ActivityScope
@Component(dependencies = ShowCardComponent.class, modules = ShowCardEditorModule.class)
public interface ShowCardEditorComponent {

    void inject(ShowCardEditorFragment showCardEditorFragment);

    /**
     * Lets a caller obtain a presenter without injecting a fragment.
     */
    ShowCardEditorPresenter presenter();
}
