package com.landatia.simple.plugins.cinema.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;

/**
 * Asks for the venues and the dynamic (audio/video) filters of the given cinema store.
 */
public class CinemaGetBasedataRequest extends SendRequest {

    public CinemaGetBasedataRequest(Plugin plugin) {
        super("getBasedata", plugin);
        setPostBody();
    }
}
