/*
 * Gson request body that carries a Plugin value and a list of InventoryItemType. The list goes
 * under the singular key type, so the JSON takes the shape {"plugin":…,"type":[…]}.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.plugin.Plugin;

import java.util.List;

public class GetInventoryRequest {
    @SerializedName("plugin")
    private final Plugin plugin;

    @SerializedName("type")
    private final List<InventoryItemType> types;

    public GetInventoryRequest(Plugin plugin, List<InventoryItemType> types) {
        this.plugin = plugin;
        this.types = types;
    }
}
