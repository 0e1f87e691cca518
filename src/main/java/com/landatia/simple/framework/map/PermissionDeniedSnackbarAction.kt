/*
 * Shows a snackbar after a fine-location request when Android no longer offers a rationale, the
 * permission is still missing, and it has been asked for before.
 */
package com.landatia.simple.framework.map

import android.Manifest
import androidx.core.app.ActivityCompat
import com.landatia.simple.framework.R
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils

/**
 * Permission denied snackbar action.
 */

class PermissionDeniedSnackbarAction(val presenter: MapPresenter) : (Boolean) -> Unit {

   override fun invoke(isGranted: Boolean) {
            val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(DI.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
            val firstTimeAskingPermission = PermissionUtils.isFirstTimeAskingPermission(Manifest.permission.ACCESS_FINE_LOCATION)

            if (!shouldShow && !presenter.isLocationPermissionGranted() && !firstTimeAskingPermission) {
               // The displayable flag starts false, so the first time these conditions hold only
               // the flag is set; on every later such result the snackbar appears.
               if (presenter.settingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_location_permission_snackbar_displayable, false)) {
                  presenter.view.showPermissionDeniedSnackbar()
               }

               presenter.settingsManager.setSharedPreferencesBooleanValue(R.string.preference_key_location_permission_snackbar_displayable, true)
            }
   }
}
