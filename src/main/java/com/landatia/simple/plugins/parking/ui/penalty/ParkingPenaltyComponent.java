/*
 * Declares the activity-scoped component that combines ParkingPenaltyModule with what
 * ApplicationComponent exposes, and fills the injectable fields of a ParkingPenaltyFragment.
 */
package com.landatia.simple.plugins.parking.ui.penalty;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@ActivityScope
@Component(modules = ParkingPenaltyModule.class, dependencies = ApplicationComponent.class)
public interface ParkingPenaltyComponent {
    void inject(ParkingPenaltyFragment parkingClaimFragment);

}
