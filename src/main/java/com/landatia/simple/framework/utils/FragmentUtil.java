package com.landatia.simple.framework.utils;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment placement helpers.
 */
public final class FragmentUtil {

    private FragmentUtil() {
    }

    /**
     * Puts the fragment into the container unless a fragment with that tag is there already
     * (e.g. restored after a configuration change).
     */
    public static void initChildFragment(FragmentManager fragmentManager, @IdRes int containerId, Fragment fragment, String tag) {
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, tag)
                .commitNowAllowingStateLoss();
    }
}
