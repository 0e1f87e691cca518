/*
 * Data-free navigation message that makes the activity show the road-blocker dialog.
 */
package com.landatia.simple.plugins.selrora.ui

object ShowRoadBlockerPopup : NavigationMessage()
