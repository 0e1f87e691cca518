package com.landatia.simple.plugins.prepaid.di.module;

import dagger.Module;

/**
 * Declares no bindings, so the builder ignores any instance passed to it.
 */
@Module
/**
 * Prepaid plugin specific injector module.
 */
public class PrepaidModule {
}
