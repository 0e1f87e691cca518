/*
 * Navigation message carrying a ready intent for the activity to start.
 */
package com.landatia.simple.plugins.selrora.ui

import android.content.Intent

data class NavigateWithIntent(val intent: Intent) : NavigationMessage()
