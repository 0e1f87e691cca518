/*
 * Carries the Plugin given at construction, which CinemaModule_ProvideStoreIdFactory supplies to
 * the graph.
 */
package com.landatia.simple.plugins.cinema.di.module;

import com.landatia.simple.plugin.Plugin;

@dagger.Module
public class CinemaModule {

    public final Plugin plugin;

    public CinemaModule(Plugin plugin) {
        this.plugin = plugin;
    }
}
