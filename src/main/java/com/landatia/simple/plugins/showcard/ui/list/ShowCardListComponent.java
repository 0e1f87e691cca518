/*
 * Activity-scoped component that draws on ShowCardComponent and ShowCardListModule to inject the
 * list fragment and expose its presenter.
 */
package com.landatia.simple.plugins.showcard.ui.list;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ShowCardComponent.class, modules = ShowCardListModule.class)
public interface ShowCardListComponent {
    void inject(ShowCardListFragment fragment);

    ShowCardListPresenter presenter();
}
