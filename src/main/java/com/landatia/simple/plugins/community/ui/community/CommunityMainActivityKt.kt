/*
 * Opens the community screen on a chosen tab by storing the index under the "tabIndex" extra,
 * which onCreate reads.
 */
@file:JvmName("CommunityMainActivityKt")

package com.landatia.simple.plugins.community.ui.community

import android.content.Context
import com.landatia.simple.framework.navigation.Navigator

fun navigateToCommunityMain(context: Context, tabIndex: Int) {
    val intent = CommunityMainActivity.newIntent()
    intent.putExtra("tabIndex", tabIndex)
    Navigator.startActivity(context, intent, false, null)
}
