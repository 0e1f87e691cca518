/*
 * Dagger component for the cinema plugin, scoped with PluginScope and built on top of
 * ApplicationComponent, whose exposed bindings it can draw on, together with the bindings of
 * CinemaModule and CinemaViewModelModule. Its provision methods let code pull single objects from
 * the graph. Its inject methods fill the injectable members of the listed registration, receiver,
 * activity and fragment classes. An instance comes from DaggerCinemaComponent.builder().
 */
package com.landatia.simple.plugins.cinema.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.plugins.cinema.di.module.CinemaModule;
import com.landatia.simple.plugins.cinema.di.module.CinemaViewModelModule;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;
import com.landatia.simple.plugins.cinema.receivers.CinemaBroadcastReceiver;
import com.landatia.simple.plugins.cinema.registration.CinemaPluginRegistrationObject;
import com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramEventMapFragment;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramEventsFragment;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramReviewFragment;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsFragment;
import com.landatia.simple.plugins.cinema.ui.old.CinemaSeatMapActivity;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {CinemaModule.class, CinemaViewModelModule.class})
@PluginScope
public interface CinemaComponent {

    // Provision methods let callers that hold the component fetch these objects directly, without
    // an inject target.
    ICinemaService cinemaService();
    IPluginManager pluginManager();
    RoadBlockerManager roadBlockerManager();
    IInventoryRepository inventoryRepository();
    Resources resources();
    IAnalyticsManager analyticsManager();
    Context context();

    // Inject
    void inject(CinemaPluginRegistrationObject object);
    // Member injection fills the injectable fields of the passed object, so each of these must be
    // called before that object reads those fields; calling one with an unlisted subclass type
    // picks the overload of the declared type.
    void inject(CinemaBroadcastReceiver object);
    void inject(CinemaDetailActivity object);

    void inject(CinemaSeatMapActivity object);

    void inject(CinemaProgramsFragment object);
    void inject(CinemaProgramEventsFragment object);
    void inject(CinemaProgramEventMapFragment object);
    void inject(CinemaProgramReviewFragment object);
}
