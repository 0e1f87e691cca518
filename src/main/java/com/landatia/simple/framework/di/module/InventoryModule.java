/*
 * Empty Dagger module class with no bindings declared in it.
 */
package com.landatia.simple.framework.di.module;

import dagger.Module;

@Module
public abstract class InventoryModule {
}
