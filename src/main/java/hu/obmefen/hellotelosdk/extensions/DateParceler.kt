/*
 * Parcelize adapter that writes a Date as its epoch-millisecond long and rebuilds it from that
 * long.
 */
package hu.obmefen.hellotelosdk.extensions

import android.os.Parcel
import java.util.Date
import kotlinx.parcelize.Parceler

internal object DateParceler : Parceler<Date> {

    override fun create(parcel: Parcel): Date {
        return Date(parcel.readLong())
    }

    override fun Date.write(parcel: Parcel, flags: Int) {
        parcel.writeLong(time)
    }
}
