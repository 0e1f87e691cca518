/*
 * Holds the three per-screen values the editor component cannot get from the application: the
 * view, the plugin and the vehicle being edited. The provider factories read these fields and fail
 * on null.
 */
package com.landatia.simple.framework.ui.profile.vehicle.editor;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugin.Plugin;

import dagger.Module;

@Module
public class VehicleEditorModule {

    public final VehicleEditorContract.View contractView;

    public final Plugin plugin;

    public final Vehicle vehicle;

    public VehicleEditorModule(VehicleEditorContract.View view, Plugin plugin, Vehicle vehicle) {
        this.contractView = view;
        this.plugin = plugin;
        this.vehicle = vehicle;
    }
}
