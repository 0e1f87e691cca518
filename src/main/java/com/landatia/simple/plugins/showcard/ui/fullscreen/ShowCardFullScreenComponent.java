/*
 * Declares the activity-scoped component that injects ShowCardFullScreenActivity, taking its
 * bindings from ShowCardComponent and listing ShowCardEditorModule.
 */
package com.landatia.simple.plugins.showcard.ui.fullscreen;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;
import com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorModule;

import dagger.Component;

@Component(
    modules = {ShowCardEditorModule.class},
    dependencies = ShowCardComponent.class
)
@ActivityScope
public interface ShowCardFullScreenComponent {
    // Called from ShowCardFullScreenActivity.onCreate, before the layout is set.
    void inject(ShowCardFullScreenActivity showCardFullScreenActivity);
}
