/*
 * Pairs a QR photo bitmap with its date so both travel together in one Parcelable.
 */
package hu.obmefen.hellotelosdk.models

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Parcelable

import hu.obmefen.hellotelosdk.extensions.DateParceler

import java.util.Date

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * The date is parceled through DateParceler instead of Parcelize's default handling.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class HTSQRImage(
    val bitmap: Bitmap,
    @TypeParceler<Date, DateParceler>
    val date: Date
) : Parcelable
