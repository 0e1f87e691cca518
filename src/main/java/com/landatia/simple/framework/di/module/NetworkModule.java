/*
 * Empty Dagger module class whose body declares no bindings.
 */
package com.landatia.simple.framework.di.module;

import dagger.Module;

@Module
public abstract class NetworkModule {
}
