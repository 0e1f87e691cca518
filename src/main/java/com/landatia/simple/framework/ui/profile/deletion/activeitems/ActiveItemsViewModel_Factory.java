/*
 * Produces ActiveItemsViewModel objects that need no dependencies. get() delegates to
 * newInstance(), which calls the no-argument constructor, while create() hands back the factory
 * stored in ActiveItemsViewModelFactories instead of making a new one.
 */
package com.landatia.simple.framework.ui.profile.deletion.activeitems;

import app.profile.viewmodel.ActiveItemsViewModelFactories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveItemsViewModel_Factory implements Factory<ActiveItemsViewModel> {
    @Override
    public ActiveItemsViewModel get() {
        // There is nothing to resolve, so each call returns a new view model.
        return newInstance();
    }

    public static ActiveItemsViewModel_Factory create() {
        return ActiveItemsViewModelFactories.activeItemsViewModelFactory;
    }

    public static ActiveItemsViewModel newInstance() {
        return new ActiveItemsViewModel();
    }
}
