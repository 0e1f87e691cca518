/*
 * Dagger component for the address editor. It takes app-wide bindings from ApplicationComponent,
 * adds AddressEditorModule, and its inject method fills the activity's fields.
 */
package com.landatia.simple.framework.ui.profile.address.editor;

import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = AddressEditorModule.class)
public
interface AddressEditorComponent {

    void inject(AddressEditorActivity activity);

}
