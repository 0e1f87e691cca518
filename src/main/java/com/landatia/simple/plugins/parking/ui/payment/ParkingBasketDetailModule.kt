/*
 * Dagger module that supplies the view and the basket id for injection. From an optional device
 * location, it also supplies the geofence centre and radius.
 */
package com.landatia.simple.plugins.parking.ui.payment

import android.location.Location
import androidx.annotation.Nullable
import com.google.android.gms.maps.model.LatLng
import dagger.Module
import dagger.Provides

@Module
class ParkingBasketDetailModule(private val view: ParkingBasketDetailContract.View, private val basketId: Long, private val location: Location?) {
    @Provides
    fun provideParkingBasketDetailView(): ParkingBasketDetailContract.View {
        return view
    }

    @Provides
    fun provideParkingBasketId(): Long {
        return basketId
    }

    @Provides
    @Nullable
    fun provideParkingGeofenceLocation(): LatLng? {
        // Both location providers return null when no location was given, so their consumers must
        // accept nullable values.
        location?.let{
            return LatLng(it.latitude, it.longitude)
        }
        return null
    }

    @Provides
    @Nullable
    fun provideParkingGeofenceRadius(): Double? {
        location?.let{
            // The radius is the location's accuracy in metres, widened from float.
            return it.accuracy.toDouble()
        }
        return null
    }
}
