// Stand-in for the Albedor 3-D Secure 2 SDK API (closed, not served by any registry): builds the SDK configuration.
package com.albedor.threeds.sdk.api.configparameters.builder;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationBuilder {
    private String apiKey;
    private final List<SchemeConfiguration> schemes = new ArrayList<>();

    public ConfigurationBuilder apiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    /**
     * A later configuration of the same scheme replaces the earlier one.
     */
    public ConfigurationBuilder configureScheme(SchemeConfiguration scheme) {
        for (int i = 0; i < schemes.size(); i++) {
            if (schemes.get(i).getName().equals(scheme.getName())) {
                schemes.set(i, scheme);
                return this;
            }
        }
        schemes.add(scheme);
        return this;
    }

    public ConfigParameters build() {
        return new ConfigParameters(apiKey, schemes);
    }
}
