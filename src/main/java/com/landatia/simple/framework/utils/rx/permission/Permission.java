package com.landatia.simple.framework.utils.rx.permission;

import androidx.annotation.StringRes;

/**
 * One runtime permission of an {@link RxPermission} request: its name, the rationale text shown
 * before asking again (0 = none), whether the feature can't work without it, and the outcome.
 */
public class Permission {
    public final String name;
    @StringRes
    public final int rationaleResId;
    public final boolean isCritical;
    public boolean isGranted;

    public Permission(String name, @StringRes int rationaleResId, boolean isCritical) {
        this.name = name;
        this.rationaleResId = rationaleResId;
        this.isCritical = isCritical;
    }

    public String getName() {
        return name;
    }
}
