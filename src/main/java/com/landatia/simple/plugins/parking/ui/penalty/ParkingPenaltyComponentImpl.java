/*
 * Implements ParkingPenaltyComponent by keeping the module and application component given at
 * construction. On inject, it writes the analytics manager, the plugin manager and a presenter
 * into the fragment.
 */
package com.landatia.simple.plugins.parking.ui.penalty;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class ParkingPenaltyComponentImpl implements ParkingPenaltyComponent {
    public final ApplicationComponent applicationComponent;
    public final ParkingPenaltyModule penaltyModule;

    public ParkingPenaltyComponentImpl(ParkingPenaltyModule penaltyModuleParam, ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;
        penaltyModule = penaltyModuleParam;
    }

    @Override
    public final void inject(ParkingPenaltyFragment parkingClaimFragment) {
        ParkingPenaltyFragment parkingPenaltyFragment = parkingClaimFragment;
        // Each application-level value passes checkNotNullFromComponent, so a null from
        // ApplicationComponent fails here and not later inside the fragment.
        BaseFragment_MembersInjector.injectMAnalyticsManager(parkingPenaltyFragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(parkingPenaltyFragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        // Builds a new presenter on every inject call, bound to the view held by penaltyModule, so
        // two injections give two distinct presenters.
        ParkingPenaltyFragment_MembersInjector.injectMPresenter(parkingPenaltyFragment, new ParkingPenaltyPresenter(ParkingPenaltyModule_ProvideParkingClaimContractViewFactory.provideParkingClaimContractView(penaltyModule)));
    }
}
