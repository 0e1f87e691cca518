/*
 * Activity-scoped Dagger component for the vehicle editor. It combines VehicleEditorModule with
 * bindings from ApplicationComponent, and inject fills a VehicleEditorActivity's fields.
 */
package com.landatia.simple.framework.ui.profile.vehicle.editor;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = { VehicleEditorModule.class }
)
public interface VehicleEditorComponent {
    void inject(VehicleEditorActivity vehicleEditorActivity);
}
