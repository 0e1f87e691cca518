package app.di2;

import dagger.Module;

/**
 * Module of the parking repeat screen's component. It binds nothing of its own: everything the
 * screen needs comes from ParkingComponent, and the builder passes no instance of it.
 */
@Module
public final class ParkingRepeatActivityModule {
}
