package app.di3;

import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider that serves one prepaid component dependency per instance, selected by mode. The card
 * renewal graph hands these to PrepaidCardRenewalViewModel_Factory in its constructor order.
 */
public final class PrepaidComponentProvider implements Provider {

    public final PrepaidComponent component;
    public final int mode;

    public PrepaidComponentProvider(PrepaidComponent component, int mode) {
        this.component = component;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        // Modes 0-3 are mapped explicitly; every other value falls to the analytics manager.
        switch (mode) {
            case 1:
                return Preconditions.checkNotNullFromComponent(component.coreService());
            case 2:
                return Preconditions.checkNotNullFromComponent(component.creditCardRepository());
            case 3:
                return Preconditions.checkNotNullFromComponent(component.dashboardManager());
            default:
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
        }
    }
}
