/*
 * Builds the vehicle editor's dependency component. Both the editor module and the application
 * component must be passed to the builder before build, which then creates the component
 * implementation from them. The activity calls inject on the result.
 */
package com.landatia.simple.framework.ui.profile.vehicle.editor;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVehicleEditorComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public VehicleEditorModule editorModule;

    public ApplicationComponent appComponent;

    public Builder vehicleEditorModule(VehicleEditorModule module) {
      // A null argument is rejected with NullPointerException when the setter is called, not later
      // at build.
      this.editorModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public VehicleEditorComponent build() {
      // Throws IllegalStateException if the matching setter was never called.
      Preconditions.checkBuilderRequirement(editorModule, VehicleEditorModule.class);
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      return new VehicleEditorComponentImpl(editorModule, appComponent);
    }
  }
}
