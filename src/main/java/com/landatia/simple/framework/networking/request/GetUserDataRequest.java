/*
 * Gson request body with include and exclude key sets. Both are stored by reference as given, and
 * a null set is left out of the JSON under Gson's defaults.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class GetUserDataRequest {
    @SerializedName("includeKeys")
    private final Set<String> includeKeys;
    @SerializedName("excludeKeys")
    private final Set<String> excludeKeys;

    public GetUserDataRequest(Set<String> includeKeys, Set<String> excludeKeys) {
        this.includeKeys = includeKeys;
        this.excludeKeys = excludeKeys;
    }
}
