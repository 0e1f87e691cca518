/*
 * Declares the plugin-scoped Dagger component for the parking plugin, which depends on
 * ApplicationComponent and includes ParkingModule. The inject methods fill the fields of objects
 * the component does not construct itself. The accessor methods hand out bound objects to any code
 * that holds the component. Bindings marked PluginScope live as long as one component instance, so
 * two built components do not share them.
 */
package com.landatia.simple.plugins.parking.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.alarm.IAlarmManager;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.parking.bluetooth.IParkingBluetoothManager;
import com.landatia.simple.plugins.parking.bluetooth.ParkingBluetoothReceiver;
import com.landatia.simple.plugins.parking.di.module.ParkingModule;
import com.landatia.simple.plugins.parking.geofence.GeofenceReceiver;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.geofence.activityrecognition.ActivityRecognitionService;
import com.landatia.simple.plugins.parking.geofence.activityrecognition.IActivityRecognitionManager;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils;
import com.patloew.rxlocation.RxLocation;

import dagger.Component;

/**
 * With ApplicationComponent as a dependency, types this component cannot bind itself can come from
 * that component's provision methods. For that reason the ApplicationComponent must exist before
 * this one is built.
 */
@Component(dependencies = ApplicationComponent.class, modules = ParkingModule.class)
@PluginScope
public interface ParkingComponent {
    // Injections
    void inject(ParkingPluginRegistrationObject parkingPluginRegistrationObject);

    /**
     * Android instantiates services and receivers itself, so their fields are filled here rather
     * than through constructors. Each inject call must run before the object reads those fields.
     */
    void inject(ActivityRecognitionService activityRecognitionService);
    void inject(ParkingBluetoothReceiver service);
    void inject(GeofenceReceiver geofenceReceiver);

    // Accessible objects
    ICoreService coreService();
    /**
     * Each accessor returns the graph's single binding for its type; there are no qualifiers, so a
     * second binding of the same type would clash.
     */
    Resources resources();
    Context context();

    IAlarmManager alarmManager();
    IPluginManager pluginManager();
    ISettingsManager settingsManager();
    IBluetoothManager bluetoothManager();
    IAnalyticsManager analyticsManager();
    ISessionManager sessionManager();
    DashboardManager dashboardManager();
    IGeofenceManager geofenceManager();
    IActivityRecognitionManager activityRecognitionManager();
    IParkingBluetoothManager parkingBluetoothManager();

    IParkingService parkingService();
    IParkingRepository parkingRepository();
    IUserDataRepository userDataRepository();

    RxLocation rxLocation();

    PipUtils pipUtils();
    ZoneUtil zoneUtil();
    ParkingUtil parkingUtil();
    CallbackManager facebookCallbackManager();
}
