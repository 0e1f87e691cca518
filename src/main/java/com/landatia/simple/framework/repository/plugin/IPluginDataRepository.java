/*
 * Contract for the repository that exposes the system status: callers can mark it stale, fetch it
 * as an observable of resources, read the held copy, and ask whether a plugin is enabled.
 */
package com.landatia.simple.framework.repository.plugin;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.response.SystemStatusResponse;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.Observable;

public interface IPluginDataRepository {

    /**
     * Data operations
     **/
    void dirty();
    Observable<Resource<SystemStatusResponse>> getSystemStatus(boolean isForceFetch);

    SystemStatusResponse getSystemStatusResponse();
    boolean hasSystemStatus();

    boolean isPluginEnabled(Plugin plugin);

}
