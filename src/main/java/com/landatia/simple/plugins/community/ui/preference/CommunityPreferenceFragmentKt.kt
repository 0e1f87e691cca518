/*
 * Swaps in a new CommunityPreferenceFragment through the platform fragment manager, which
 * PreferenceFragment needs.
 */
@file:JvmName("CommunityPreferenceFragmentKt")

package com.landatia.simple.plugins.community.ui.preference

import android.app.Activity

import com.landatia.simple.plugins.community.R

fun navigateToCommunityPreference(activity: Activity) {
    val fragmentManager = activity.fragmentManager
    val fragmentTransaction = fragmentManager.beginTransaction()
    fragmentTransaction.replace(
        R.id.contentContainer,
        CommunityPreferenceFragment.newInstance(),
        CommunityPreferenceFragment.TAG
    )
    // Back then returns to the previous content.
    fragmentTransaction.addToBackStack(null)
    fragmentTransaction.commit()
}
