/*
 * Builds an AddressEditorComponent from a module and an application component. Each setter rejects
 * null at once, and build() checks that both setters were called before handing the two values to
 * AddressEditorComponentImpl.
 */
package com.landatia.simple.framework.ui.profile.address.editor;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddressEditorComponent {

  // Both the module and the application component must be supplied before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AddressEditorModule addressEditorModule;

    public ApplicationComponent applicationComponent;

    public Builder addressEditorModule(AddressEditorModule module) {
      this.addressEditorModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public AddressEditorComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the type when the field is
      // still null; since the setters refuse null, that only means the setter was never called.
      Preconditions.checkBuilderRequirement(addressEditorModule, AddressEditorModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AddressEditorComponentImpl(addressEditorModule, applicationComponent);
    }
  }
}
