/*
 * Carries the map screen's settings as a Parcelable, with @Parcelize generating the parceling
 * code. The nested Builder starts from fixed defaults and lets callers override them by chaining.
 * build() passes its fields to the constructor by position, so a new field must go in the same
 * place in both.
 */
package com.landatia.simple.framework.map

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.JvmField
import kotlinx.android.parcel.Parcelize

/**
 * Map params.
 */

@Parcelize @SuppressLint("ParcelCreator")
class MapParams(
   val defaultPosition: LatLng,
   @ColorRes val fabColor: Int,
   @DrawableRes val pinDrawable: Int,
   val needFab: Boolean,
   val isFullScreen: Boolean,
   val address: Boolean,
   val radius: Boolean,
   val radiusDefault: Double,
   val radiusMax: Double,
   val radiusOffset: Double,
   @StringRes val info: Int,
   val hideMarkerCenter: Boolean,
   val useMyLocation: Boolean
) : Parcelable {

   companion object {
      /**
       * Fixed coordinates; BP is the Builder's starting defaultPosition.
       */
      @JvmField val BP: LatLng = LatLng(47.4925, 19.0514)
      @JvmField val PUSZTAVACS: LatLng = LatLng(47.17128, 19.50108)
   }

   class Builder {
      private var defaultPosition: LatLng = MapParams.BP
      /**
       * When their setters are not called, build() passes zero resource ids for fabColor and
       * pinDrawable and -1 for info.
       */
      private var fabColor: Int = 0
      private var pinDrawable: Int = 0
      private var needFab: Boolean = false
      private var fullScreen: Boolean = false
      private var address: Boolean = false
      private var radius: Boolean = false
      private var radiusDefault: Double = 0.0
      /**
       * Nothing keeps radiusDefault or radiusOffset within radiusMax, so radiusDefault(150.0) with
       * the default max of 100.0 is built as given.
       */
      private var radiusMax: Double = 100.0
      private var radiusOffset: Double = 0.0
      private var info: Int = -1
      private var hideMarkerCenter: Boolean = false
      /**
       * Location use starts on and is turned off only by useMyLocation(false); every other flag
       * starts false.
       */
      private var useMyLocation: Boolean = true

      fun defaultPosition(defaultPosition: LatLng): Builder {
         this.defaultPosition = defaultPosition
         return this
      }

      fun fabColor(@ColorRes fabColor: Int): Builder {
         this.fabColor = fabColor
         return this
      }

      fun pinDrawable(@DrawableRes pinDrawable: Int): Builder {
         this.pinDrawable = pinDrawable
         return this
      }

      /**
       * This setter and the other no-argument flag setters only switch their option on, so a
       * Builder cannot turn one back off.
       */
      fun needFab(): Builder {
         this.needFab = true
         return this
      }

      fun fullScreen(): Builder {
         this.fullScreen = true
         return this
      }

      fun address(): Builder {
         this.address = true
         return this
      }

      fun radius(): Builder {
         this.radius = true
         return this
      }

      fun radiusDefault(radiusDefault: Double): Builder {
         this.radiusDefault = radiusDefault
         return this
      }

      fun radiusMax(max: Double): Builder {
         this.radiusMax = max
         return this
      }

      fun radiusOffset(offset: Double): Builder {
         this.radiusOffset = offset
         return this
      }

      fun infoMessage(@StringRes stringRes: Int): Builder {
         this.info = stringRes
         return this
      }

      fun hideMarkerCenter(): Builder {
         this.hideMarkerCenter = true
         return this
      }

      fun useMyLocation(enabled: Boolean): Builder {
         this.useMyLocation = enabled
         return this
      }

      /**
       * Each call makes a new MapParams from the current fields; fullScreen becomes isFullScreen
       * and infoMessage becomes info.
       */
      fun build(): MapParams {
         return MapParams(
            defaultPosition, fabColor, pinDrawable, needFab, fullScreen, address, radius,
            radiusDefault, radiusMax, radiusOffset, info, hideMarkerCenter, useMyLocation
         )
      }
   }
}
