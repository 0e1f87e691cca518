/*
 * An empty Dagger module, so the plugin component adds no bindings of its own.
 */
package com.landatia.simple.plugins.szep.di.module

import dagger.Module

@Module
class SzepModule {
}
