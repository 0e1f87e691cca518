/*
 * Contract for objects whose API state can be reset; PluginManager passes resetApi on to every
 * registration.
 */
package com.landatia.simple.framework.manager.plugin;

public interface IResetApi {

	void resetApi();

}
