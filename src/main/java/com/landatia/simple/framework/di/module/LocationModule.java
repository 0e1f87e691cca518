/*
 * Concrete, empty Dagger module class; its body declares no bindings.
 */
package com.landatia.simple.framework.di.module;

import dagger.Module;

@Module
public class LocationModule {
}
