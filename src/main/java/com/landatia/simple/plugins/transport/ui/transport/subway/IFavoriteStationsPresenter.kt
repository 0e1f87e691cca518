/*
 * Implementers keep the favorite list and the edit-mode flag. toggleEditMode flips the flag,
 * treating an unset value as false. getFavoriteStatus reports list membership as the text true or
 * false.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.landatia.simple.plugins.transport.database.entity.StationEntity

interface IFavoriteStationsPresenter {
    val favoriteStations: ObservableArrayList<StationEntity>

    val isInEditMode: ObservableField<Boolean>

    fun toggleEditMode() {
        isInEditMode.set(!(isInEditMode.get() ?: false))
    }

    fun addToFavorites(station: StationEntity)

    fun removeFromFavorites(station: StationEntity)

    fun getFavoriteStatus(station: StationEntity) = favoriteStations.contains(station).toString()
}
