/*
 * Applies stream results to a ZoneSelectorFragment by kind. Kind 0 shows the progress bar and
 * hides zoneAtLocation, kind 1 reverses that, kind 2 hands the suggestions to updateSuggestions,
 * and any other kind treats the value as an error.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import android.content.IntentSender;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;
import com.patloew.rxlocation.GoogleApiConnectionException;

import io.reactivex.functions.Consumer;

public final class ZoneSelectorResultConsumer implements Consumer {
  public final int kind;
  public final ZoneSelectorFragment fragment;

  public ZoneSelectorResultConsumer(ZoneSelectorFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) throws IntentSender.SendIntentException {
    switch (kind) {
      case 0:
        CharSequence charSequence = (CharSequence) value;
        fragment.binding.progressBar.setVisibility(View.VISIBLE);
        fragment.binding.zoneAtLocation.setVisibility(View.GONE);
        break;
      case 1:
        ParkingZoneSuggestions parkingZoneSuggestions = (ParkingZoneSuggestions) value;
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.binding.zoneAtLocation.setVisibility(View.VISIBLE);
        break;
      case 2:
        fragment.updateSuggestions((ParkingZoneSuggestions) value);
        break;
      default:
        // Only a GoogleApiConnectionException carrying a ConnectionResult starts that result's
        // resolution, with request code 0; other errors are dropped here. startResolutionForResult
        // may throw the SendIntentException that this method declares.
        Throwable throwable = (Throwable) value;
        if (throwable instanceof GoogleApiConnectionException) {
          ConnectionResult connectionResult =
              ((GoogleApiConnectionException) throwable).getConnectionResult();
          if (connectionResult != null) {
            connectionResult.startResolutionForResult(fragment.getActivity(), 0);
          }
        }
    }
  }
}
