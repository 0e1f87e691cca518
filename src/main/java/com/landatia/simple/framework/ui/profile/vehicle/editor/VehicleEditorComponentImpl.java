/*
 * Implements VehicleEditorComponent by wiring each activity field directly. Application-wide
 * services come from ApplicationComponent, while the view and vehicle come from the module given
 * to the constructor. inject writes the six base-activity fields first, then builds a new
 * presenter and writes it along with the Bluetooth manager and preferences. Every value taken from
 * ApplicationComponent passes through checkNotNullFromComponent, so a null binding stops injection
 * at that point instead of leaving a null field.
 */
package com.landatia.simple.framework.ui.profile.vehicle.editor;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class VehicleEditorComponentImpl implements VehicleEditorComponent {
    public final VehicleEditorModule module;

    public final ApplicationComponent applicationComponent;

    /**
     * Both arguments are stored unchecked. A null module or component only shows up when inject
     * dereferences it.
     */
    public VehicleEditorComponentImpl(VehicleEditorModule vehicleEditorModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.module = vehicleEditorModuleParam;
    }

    @Override
    public final void inject(VehicleEditorActivity instance) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
        // A new presenter is constructed on each inject call. It receives the module's view and
        // vehicle, which the factory helpers check for null, plus five application services, in
        // the order the VehicleEditorPresenter constructor expects.
        VehicleEditorActivity_MembersInjector.injectMPresenter(instance, new VehicleEditorPresenter(VehicleEditorModule_ProvideVehicleContractViewFactory.provideVehicleContractView(module),
                Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager()),
                VehicleEditorModule_ProvideVehicleFactory.provideVehicle(module),
                Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()),
                Preconditions.checkNotNullFromComponent(applicationComponent.localeManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.bluetoothManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager())));
        // bluetoothManager() is called again here, separately from the call made for the
        // presenter. Whether both calls return the same object depends on ApplicationComponent.
        VehicleEditorActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.bluetoothManager()));
        VehicleEditorActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()));
    }
}
