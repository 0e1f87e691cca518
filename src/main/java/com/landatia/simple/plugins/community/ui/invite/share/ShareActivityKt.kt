/*
 * Starts ShareActivity through Navigator, passing requiredPassword along and null as the last
 * argument.
 */
@file:JvmName("ShareActivityKt")

package com.landatia.simple.plugins.community.ui.invite.share

import android.content.Context

import com.landatia.simple.framework.navigation.Navigator

fun navigateToShare(context: Context, requiredPassword: Boolean) {

    Navigator.startActivity(
        context,
        ShareActivity.newIntent(),
        requiredPassword,
        null
    )
}
