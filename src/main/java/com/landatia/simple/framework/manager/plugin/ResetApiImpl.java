/*
 * Implements IResetApi by forwarding resetApi() to the injected IPluginManager, and is kept as one
 * instance per component through its Singleton scope.
 */
package com.landatia.simple.framework.manager.plugin;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResetApiImpl implements IResetApi {

    public final IPluginManager pluginManager;


    @Inject
    public ResetApiImpl(IPluginManager pluginManager) {
        this.pluginManager = pluginManager;
    }


    @Override
    public void resetApi() {
        pluginManager.resetApi();
    }
}
