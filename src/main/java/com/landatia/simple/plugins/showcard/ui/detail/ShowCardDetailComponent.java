/*
 * Declares the activity-scoped graph for the detail screen. It takes bindings from
 * ShowCardComponent and ShowCardDetailModule, injects the activity and exposes its presenter.
 */
package com.landatia.simple.plugins.showcard.ui.detail;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;

import dagger.Component;

@Component(dependencies = ShowCardComponent.class, modules = ShowCardDetailModule.class)
@ActivityScope
public interface ShowCardDetailComponent {

    /**
     * Fills the activity's injectable fields.
     */
    void inject(ShowCardDetailActivity showCardDetailActivity);

    ShowCardDetailPresenter presenter();

}
