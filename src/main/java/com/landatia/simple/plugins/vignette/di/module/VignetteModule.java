/*
 * Dagger module installed by VignetteComponent; it declares no bindings itself.
 */
package com.landatia.simple.plugins.vignette.di.module;

import dagger.Module;

@Module
public abstract class VignetteModule {
}
