/*
 * Supplies a custom info window for map markers: each call inflates the light-blue info window
 * layout and writes the marker's title into its title text view.
 */
package app.heatmap;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.landatia.simple.caldelio.R;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment;

public  final class HeatmapInfoWindowAdapter    implements GoogleMap.InfoWindowAdapter{
  final public   HeatmapMapFragment fragment;
    public HeatmapInfoWindowAdapter(HeatmapMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View getInfoWindow(  Marker marker) {
        // The view is inflated with no parent, so a new view is built every time a marker's window
        // is shown.
        final  View infoWindow = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.view_heatmap_infowindow_lightblue, null);

        ((TextView)infoWindow.findViewById(R.id.pointInfoTitle)).setText(marker.getTitle());
        return infoWindow;
    }

    @Override
    public View getInfoContents(  Marker marker) {
        // Never consulted for content, because getInfoWindow never returns null and the map uses
        // that view as the whole window.
        return null;
    }
}
