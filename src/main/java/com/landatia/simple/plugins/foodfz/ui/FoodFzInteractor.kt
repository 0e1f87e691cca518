/*
 * Events the promo view model posts to its activity; the only one requests the road-blocker popup.
 */
package com.landatia.simple.plugins.foodfz.ui

sealed class FoodFzInteractor {
    object ShowRoadBlockerPopup: FoodFzInteractor()
}
