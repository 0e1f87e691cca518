// Stand-in for firebase-config's internal ConfigFetchHandler (com.google.firebase:firebase-config, not served); no config server can be reached, so only its response type is kept.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    private ConfigFetchHandler() {
    }

    public static class FetchResponse {
        public static final int STATUS_BACKEND_UPDATES_FETCHED = 0;
        public static final int STATUS_BACKEND_HAS_NO_UPDATES = 1;
        public static final int STATUS_LOCAL_STORAGE_USED = 2;

        private final int status;
        private final ConfigContainer fetchedConfigs;

        public FetchResponse(int status, ConfigContainer fetchedConfigs) {
            this.status = status;
            this.fetchedConfigs = fetchedConfigs;
        }

        public int getStatus() {
            return status;
        }

        public ConfigContainer getFetchedConfigs() {
            return fetchedConfigs;
        }
    }
}
