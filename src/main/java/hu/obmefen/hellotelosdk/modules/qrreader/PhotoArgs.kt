/*
 * A Parcelable bundle of photo data with URIs, bitmaps, rotations and creation dates. By default
 * rotations holds two zeros while the other arrays start empty.
 */
package hu.obmefen.hellotelosdk.modules.qrreader

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the CREATOR, which lint cannot see, so its warning is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class PhotoArgs(var photoUris:Array<String> = arrayOf(), var imageData:Array<Bitmap> = arrayOf(), var rotations:Array<Float> = arrayOf(0f,0f) , var createdAt:Array<Date> = arrayOf()) : Parcelable {

    // arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or non-PhotoArgs value fails here before the cast.
        if (javaClass != other?.javaClass) return false
        other as PhotoArgs
        if (!photoUris.contentEquals(other.photoUris)) return false
        if (!imageData.contentEquals(other.imageData)) return false
        if (!rotations.contentEquals(other.rotations)) return false
        if (!createdAt.contentEquals(other.createdAt)) return false
        return true
    }

    override fun hashCode(): Int {
        // Each array's content hash is folded in field order with multiplier 31, so arrays equal
        // by content hash alike, matching equals.
        var result = photoUris.contentHashCode()
        result = 31 * result + imageData.contentHashCode()
        result = 31 * result + rotations.contentHashCode()
        result = 31 * result + createdAt.contentHashCode()
        return result
    }
}
