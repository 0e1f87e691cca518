/*
 * Empty Dagger module class, declaring no bindings in its body.
 */
package com.landatia.simple.framework.di.module;

import dagger.Module;

@Module
public abstract class PluginModule {
}
