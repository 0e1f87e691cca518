package com.landatia.simple.framework.networking.data;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Result of a checkTarget call: the targets the server knows, in the order they were asked.
 */
public class CheckTarget {

    private final List<Target> validTargets;

    public CheckTarget(Target[] targets) {
        this.validTargets = targets == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(targets));
    }

    @NonNull
    public List<Target> getValidTargets() {
        return validTargets;
    }
}
