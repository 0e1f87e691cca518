/*
 * Handles values from location permission, settings and location streams for the heatmap map
 * fragment, with the mode telling which stream emitted. Boolean results either turn on the
 * my-location layer and check location settings, or send the camera to the default position. Mode
 * 3 chains into a further subscription, to live updates or to the last known location, and keeps
 * it in the fragment's disposables. Mode 4 and any other mode move the camera to each Location
 * received.
 */
package app.heatmap;

import android.location.Location;
import android.view.View;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils;
import com.landatia.simple.plugins.parking.ui.zoneselector.ErrorLogConsumer;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment;

import io.reactivex.functions.Consumer;

public final class HeatmapLocationConsumer implements Consumer   {
final  public HeatmapMapFragment fragment;
     final public   int mode;
    public HeatmapLocationConsumer(HeatmapMapFragment fragment,int  mode) {
        this.mode=mode;
            this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        switch (mode){
            case    0:{
                // a subscription has started, show the progress bar
                fragment.setProgressBarVisibility(View.VISIBLE);
                return;
            }case   1:{
                // The value is cast and unboxed, so an emission that is not a Boolean, or a null,
                // throws here.
                final   Boolean granted=(Boolean) o;
                if (granted)    {
                    fragment.googleMap.setMyLocationEnabled(true);

                    fragment.checkLocationSettings();
                }else {
                    // Without permission the camera goes to the fragment's defaultPosition at zoom
                    // 6.3 instead of the device's location.
                    fragment.animateToPosition(fragment.defaultPosition, 6.3F);

                }
                return;
            }case   2:{


                   final   Boolean granted=(Boolean) o;
                     // Mode 2 receives the result of the settings check that starts when the map
                     // loads; only false moves the camera to the default position, and true
                     // changes nothing here.
                     if (!granted)  {
                         fragment.animateToPosition(fragment.defaultPosition, 6.3F);    }
                   return;
               }case   3 :{
                final   Boolean isLocationPermissionGranted=(Boolean)    o;

                // True follows continuous updates with mode 4, false fetches the last location
                // once with mode 5; in both cases the runtime permission is checked again first,
                // and nothing subscribes without it.
                if (isLocationPermissionGranted)
            {
                if (PermissionUtils.isLocationPermissionGranted(DI.getActivity())) {
                    fragment.disposables.add(fragment.rxLocation.location()
                            .updates(fragment.locationRequest)
                            .subscribe(

                                    new HeatmapLocationConsumer(fragment,4),
                                    new ErrorLogConsumer(6)));
                }



            }else   {
                if (PermissionUtils.isLocationPermissionGranted(DI.getActivity()))
            {
                fragment.disposables.add(fragment.rxLocation.location()
                        .lastLocation()
                        .subscribe(
                                new HeatmapLocationConsumer(fragment,5),
                                new ErrorLogConsumer(7)));
            }
        }
                return;
               }case   4  :{
                     // Each update moves the camera, so the map follows the device for as long as
                     // the subscription is kept in disposables.
                     final  Location location = (Location) o;
                    fragment.animateToPosition(location);
                   return;
               }
            default:{
                  final     Location lastLocation = (Location) o;
                    fragment.animateToPosition(lastLocation);
            }
        }
    }
}
