/*
 * Declares the activity-scoped graph for the template list, which draws shared services from
 * ShowCardComponent plus whatever TemplateListModule provides; it can inject a
 * TemplateListFragment or hand out a TemplateListPresenter.
 */
package com.landatia.simple.plugins.showcard.ui.templatelist;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ShowCardComponent.class,
        modules = TemplateListModule.class)
public interface TemplateListComponent {

    void inject(TemplateListFragment fragment);

    TemplateListPresenter presenter();
}
