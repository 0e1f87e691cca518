// Stand-in for firebase-config's internal ConfigContainer (com.google.firebase:firebase-config, not served).
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A set of config values and when they were fetched. */
public class ConfigContainer {
    /**
     * Unlike firebase-config, whose container holds its configs as a JSONObject along with A/B
     * experiments and personalization data, this stub keeps only a string map and the fetch time.
     */
    private final Map<String, String> configs;
    private final Date fetchTime;

    public ConfigContainer(Map<String, String> configs, Date fetchTime) {
        this.configs = Collections.unmodifiableMap(new HashMap<>(configs));
        this.fetchTime = fetchTime;
    }

    public Map<String, String> getConfigs() {
        return configs;
    }

    public Date getFetchTime() {
        return fetchTime;
    }

    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("configs", new JSONObject(configs));
        json.put("fetchTime", fetchTime.getTime());
        return json.toString();
    }

    public static ConfigContainer fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        JSONObject configs = json.getJSONObject("configs");
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = configs.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, configs.getString(key));
        }
        return new ConfigContainer(map, new Date(json.getLong("fetchTime")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigContainer && configs.equals(((ConfigContainer) o).configs)
                && fetchTime.equals(((ConfigContainer) o).fetchTime);
    }

    @Override
    public int hashCode() {
        return configs.hashCode() * 31 + fetchTime.hashCode();
    }
}
