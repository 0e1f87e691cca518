/*
 * Abstract base for plugin requests. Only storeId and data are serialized; the transient command
 * is instead written into data. setPostBody() must run before sending, since it builds the JSON
 * string that fills data.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.plugin.Plugin;

import java.util.HashMap;
import java.util.Map;

public abstract class SendRequest {
    @SerializedName ("storeId")
    private String storeId;

    @SerializedName ("data")
    protected String data;

    public final transient String command;

    public Integer timeout = 30;

    public SendRequest(final String command, final Plugin plugin) {
        // The plugin's name() is used as the store id.
        this(command, plugin.name());
    }

    public String getCommand() {
        return command;
    }

    /**
     * Builds a body with no extra attributes, only command and timeout.
     */
    public void setPostBody() {
        setPostBody(new HashMap<>());
    }

    public void setPostBody(Map<String, Object> attributes) {
        Gson gson = GsonSingleton.getInstance();

        // Writes into the caller's map, replacing any existing "command" or "timeout" entries.
        attributes.put("command", this.command);
        attributes.put ("timeout", timeout);
        // data holds JSON text, so it travels as a string inside the outer JSON body.
        data = gson.toJson(attributes);
    }

    public SendRequest(final String command, final String storeId) {
        this(command, storeId, null);
    }


    /**
     * The timeout given here replaces the field's initial value of 30. The two shorter
     * constructors pass null. timeout stays public and can still be set before setPostBody() runs.
     */
    public SendRequest(final String command, final String storeId, final Integer timeout) {
        this.command = command;
        this.storeId = storeId;
        this.timeout = timeout;
    }
}
