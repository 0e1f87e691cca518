/*
 * Lazily creates and caches one CinemaDataProvider per Plugin in a static map, so every caller
 * asking for the same plugin gets the same instance; the no-argument form uses Plugin.CINEMA.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;

public class CinemaDataProviderFactory {

	public static final HashMap providers = new HashMap<>();
	
	public static CinemaDataProvider getCinemaDataProvider(){
		return getCinemaDataProvider(Plugin.CINEMA);
	}

	public static CinemaDataProvider getCinemaDataProvider(Plugin plugin){
		if (!providers.containsKey(plugin)) {
			CinemaDataProvider provider = new CinemaDataProvider();
			providers.put(plugin, provider);
		}

		return (CinemaDataProvider) providers.get(plugin);
	}
}
