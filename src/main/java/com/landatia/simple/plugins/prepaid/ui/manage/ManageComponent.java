/*
 * Declares the activity-scoped component that injects ManageActivity, combining ManageModule's
 * view and card with the bindings exported by PrepaidComponent.
 */
package com.landatia.simple.plugins.prepaid.ui.manage;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = PrepaidComponent.class, modules = ManageModule.class)
public interface ManageComponent {

    void inject(ManageActivity activity);
}
