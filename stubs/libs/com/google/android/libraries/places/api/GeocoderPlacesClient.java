// Stand-in for the Places SDK's autocomplete server (com.google.android.libraries.places:places, not served): predictions computed by the device Geocoder, else from the query text itself.
package com.google.android.libraries.places.api;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class GeocoderPlacesClient implements PlacesClient {
    private static final int MAX_RESULTS = 5;
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;

    GeocoderPlacesClient(Context context) {
        this.context = context;
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(final FindAutocompletePredictionsRequest request) {
        return Tasks.call(EXECUTOR, () -> FindAutocompletePredictionsResponse.newInstance(predict(request)));
    }

    private List<AutocompletePrediction> predict(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim();
        if (query.isEmpty()) return Collections.emptyList();
        String country = request.getCountries().isEmpty() ? null : request.getCountries().get(0);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Address address : geocode(query, request.getLocationRestriction())) {
            if (country != null && !country.equalsIgnoreCase(address.getCountryCode())) continue;
            String[] texts = texts(address, request.getTypeFilter());
            if (texts == null || !seen.add(texts[0] + "|" + texts[1])) continue;
            // The id is built from the coordinates, unlike the opaque place ids that the Places
            // service returns.
            String placeId = "geo:" + address.getLatitude() + "," + address.getLongitude();
            predictions.add(new AutocompletePrediction(placeId, texts[0], texts[1], query));
        }
        // Unlike the Places service, which gives an empty list when nothing matches, this stub
        // returns the typed text as one prediction whenever the trimmed query is not empty.
        if (predictions.isEmpty()) {
            // Without geocoder results the typed text itself is the one suggestion.
            String secondary = country == null ? "" : new Locale("", country).getDisplayCountry();
            predictions.add(new AutocompletePrediction("query:" + query, query, secondary, query));
        }
        return predictions;
    }

    private List<Address> geocode(String query, RectangularBounds bounds) {
        if (!Geocoder.isPresent()) return Collections.emptyList();
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> found;
            if (bounds != null) {
                LatLng sw = bounds.getSouthwest();
                LatLng ne = bounds.getNortheast();
                found = geocoder.getFromLocationName(query, MAX_RESULTS, sw.latitude, sw.longitude, ne.latitude, ne.longitude);
            } else {
                found = geocoder.getFromLocationName(query, MAX_RESULTS);
            }
            return found == null ? Collections.emptyList() : found;
        } catch (IOException | IllegalArgumentException e) {
            return Collections.emptyList();
        }
    }

    /** Primary and secondary text for the filter; null when the address has nothing of that kind. */
    private static String[] texts(Address a, TypeFilter filter) {
        String country = a.getCountryName() == null ? "" : a.getCountryName();
        if (filter == TypeFilter.CITIES) {
            if (TextUtils.isEmpty(a.getLocality())) return null;
            return new String[]{a.getLocality(), join(a.getAdminArea(), country)};
        }
        if (filter == TypeFilter.REGIONS) {
            String region = !TextUtils.isEmpty(a.getPostalCode()) ? a.getPostalCode() : a.getAdminArea();
            if (TextUtils.isEmpty(region)) return null;
            return new String[]{region, join(a.getLocality(), country)};
        }
        String street = join(a.getThoroughfare(), a.getSubThoroughfare()).replace(", ", " ");
        String primary = !street.isEmpty() ? street : a.getFeatureName();
        if (TextUtils.isEmpty(primary)) primary = a.getAddressLine(0);
        if (TextUtils.isEmpty(primary)) return null;
        if (filter == TypeFilter.ADDRESS && TextUtils.isEmpty(a.getThoroughfare())) return null;
        return new String[]{primary, join(a.getLocality(), country)};
    }

    private static String join(String first, String second) {
        if (TextUtils.isEmpty(first)) return second == null ? "" : second;
        if (TextUtils.isEmpty(second)) return first;
        return first + ", " + second;
    }
}
