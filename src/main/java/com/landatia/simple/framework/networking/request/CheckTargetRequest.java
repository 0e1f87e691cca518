/*
 * Gson request body that wraps a collection of Target values under the key targets. It keeps the
 * caller's collection reference, so later changes to it show up in the serialized body.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.Target;

import java.util.Collection;

public class CheckTargetRequest {

    @SerializedName("targets")
    private final Collection<Target> targets;

    public CheckTargetRequest(Collection<Target> targets) {
        this.targets = targets;
    }
}
