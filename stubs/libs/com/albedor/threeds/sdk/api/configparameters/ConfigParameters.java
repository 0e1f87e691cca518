// Stand-in for the Albedor 3-D Secure 2 SDK API (closed, not served by any registry): the SDK configuration.
package com.albedor.threeds.sdk.api.configparameters;

import com.albedor.threeds.sdk.api.configparameters.builder.SchemeConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConfigParameters {
    private final String apiKey;
    private final List<SchemeConfiguration> schemes;

    public ConfigParameters(String apiKey, List<SchemeConfiguration> schemes) {
        this.apiKey = apiKey;
        this.schemes = Collections.unmodifiableList(new ArrayList<>(schemes));
    }

    public String getApiKey() {
        return apiKey;
    }

    public List<SchemeConfiguration> getSchemes() {
        return schemes;
    }
}
