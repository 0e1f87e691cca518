/*
 * Resolves each dependency on every inject call by asking the parent ParkingComponent directly and
 * passing the results to the static injection helpers; it holds no providers. The module supplies
 * only the view. The presenter and the RemoteConfigHelper are built anew on every call.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.zoneselector;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;

import dagger.internal.Preconditions;

/**
 * Injects the shortcut zone selector activity with dependencies taken from the parking component.
 */
public final class ParkingShortcutZoneSelectorComponentImpl
	implements ParkingShortcutZoneSelectorComponent
{

	/**
	 * Parent component that is queried for the shared managers and parking services; it is set
	 * once by the constructor.
	 */
	public final ParkingComponent parkingComponent;

	public final ParkingShortcutZoneSelectorModule parkingShortcutZoneSelectorModule;

	public ParkingShortcutZoneSelectorComponentImpl(
		ParkingShortcutZoneSelectorModule parkingShortcutZoneSelectorModule,
		ParkingComponent parkingComponent
	) {
		this.parkingComponent = parkingComponent;
		this.parkingShortcutZoneSelectorModule = parkingShortcutZoneSelectorModule;
	}

	/**
	 * Each parent result passes through checkNotNullFromComponent, so a null from ParkingComponent
	 * throws NullPointerException before that field is written. Base-activity fields are set first
	 * and the presenter last.
	 */
	@Override
	public final void inject(ParkingShortcutZoneSelectorActivity target) {
		BaseActivity_MembersInjector.injectMAnalyticsManager(target, Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager()));
		BaseActivity_MembersInjector.injectMPluginManager(target, Preconditions.checkNotNullFromComponent(parkingComponent.pluginManager()));
		BaseActivity_MembersInjector.injectMSettingsManager(target, Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager()));
		BaseActivity_MembersInjector.injectMFacebookCallbackManager(target, Preconditions.checkNotNullFromComponent(parkingComponent.facebookCallbackManager()));
		BaseActivity_MembersInjector.injectMSessionManager(target, Preconditions.checkNotNullFromComponent(parkingComponent.sessionManager()));
		// The helper does not come from the parent; it is constructed here around a second
		// settingsManager() lookup.
		BaseActivity_MembersInjector.injectRemoteConfigHelper(target, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager())));
		// Arguments follow the presenter constructor's order: the view from the module, then
		// repository, pipUtils, analyticsManager and rxLocation from the parent.
		ParkingShortcutZoneSelectorActivity_MembersInjector.injectMPresenter(target, new ParkingShortcutZoneSelectorPresenter(
			ParkingShortcutZoneSelectorModule_ProvideParkingShortcutZoneSelectorViewFactory.provideParkingShortcutZoneSelectorView(parkingShortcutZoneSelectorModule),
			Preconditions.checkNotNullFromComponent(parkingComponent.parkingRepository()),
			Preconditions.checkNotNullFromComponent(parkingComponent.pipUtils()),
			Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager()),
			Preconditions.checkNotNullFromComponent(parkingComponent.rxLocation())));
	}
}
