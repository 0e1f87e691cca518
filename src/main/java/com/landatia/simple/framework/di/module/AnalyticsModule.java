/*
 * Empty Dagger module with no fields or binding methods of its own.
 */
package com.landatia.simple.framework.di.module;

import dagger.Module;

@Module
public abstract class AnalyticsModule {

}
