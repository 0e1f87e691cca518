/*
 * Gson request body with an optional Plugin and an autoMarkRead flag that is always present.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugin.Plugin;

public class GetMessagesRequest {

    @SerializedName("plugin")
    private Plugin plugin;

    @SerializedName("autoMarkRead")
    private final boolean autoMarkRead;

    /**
     * This constructor leaves plugin null, so Gson's default settings drop the plugin key from the
     * JSON.
     */
    public GetMessagesRequest(boolean autoMarkRead) {
        this.autoMarkRead = autoMarkRead;
    }

    public GetMessagesRequest(Plugin plugin, boolean autoMarkRead) {
        this.plugin = plugin;
        this.autoMarkRead = autoMarkRead;
    }
}
