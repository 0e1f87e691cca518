package com.landatia.simple.framework.ui.profile.address.list;

import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

/**
 * Built by the old address list fragment; the application-wide bindings come from
 * ApplicationComponent.
 */
@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = AddressListModule.class)
public interface AddressListComponent {

    void inject(AddressListFragmentOld fragment);
}
