/*
 * Declares an empty module, so ShowCardComponent gains no extra bindings from it.
 */
package com.landatia.simple.plugins.showcard.di.module;

import dagger.Module;

@Module
public abstract class ShowCardModule {
}
