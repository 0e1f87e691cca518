/*
 * Sealed set of one-off events for the cinema programs screen, holding only the road-blocker popup
 * request.
 */
package com.landatia.simple.plugins.cinema.ui.old

sealed class CinemaProgramsInteractor {
    object ShowRoadBlockerPopup : CinemaProgramsInteractor()
}
