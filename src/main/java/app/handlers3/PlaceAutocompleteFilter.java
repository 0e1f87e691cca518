/*
 * Android Filter for a place autocomplete adapter. On the filter's worker thread it asks the
 * Places API for geocode predictions inside the adapter's bounds, stores the mapped list on the
 * adapter and returns it as the filter result. On the UI thread it then tells the adapter to
 * redraw or clear. The last query is remembered, so the same text again reuses the stored results
 * without another API call.
 */
package app.handlers3;

import android.text.TextUtils;
import android.widget.Filter;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.framework.manager.location.places.PlaceAutocompleteAdapter;
import com.landatia.simple.framework.utils.rx.TaskObservable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public final class PlaceAutocompleteFilter extends Filter {

    public final PlaceAutocompleteAdapter adapter;
    public String lastQuery = null;

    public PlaceAutocompleteFilter(PlaceAutocompleteAdapter placeAutocompleteAdapter) {
        this.adapter = placeAutocompleteAdapter;
    }

    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (charSequence != null) {
            PlaceAutocompleteAdapter placeAutocompleteAdapter = this.adapter;
            // TextUtils.equals treats two nulls as equal. lastQuery starts as null and the query
            // here is never null, so the first call always goes to the API.
            if (!TextUtils.equals(charSequence.toString(), this.lastQuery)) {
                this.lastQuery = charSequence.toString();
                FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                        .setLocationRestriction(RectangularBounds.newInstance(placeAutocompleteAdapter.bounds))
                        .setTypeFilter(TypeFilter.GEOCODE).setQuery(charSequence.toString()).build();
                // blockingSingle waits on this worker thread for the one mapped list. On error,
                // CallbackConsumer kind 0 logs it and blockingSingle rethrows it, so the adapter's
                // previous results stay in place. Because lastQuery was already updated, the same
                // text will not retry.
                placeAutocompleteAdapter.results = (ArrayList) Observable.create(new TaskObservable<>(Places.createClient(placeAutocompleteAdapter.getContext()).findAutocompletePredictions(request))).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).doOnError(new CallbackConsumer(0)).map(new DashboardFunction(placeAutocompleteAdapter, 1)).blockingSingle();
            }
            ArrayList arrayList = placeAutocompleteAdapter.results;
            // If no search has produced results yet, count stays 0, which publishResults treats as
            // empty.
            if (arrayList != null) {
                filterResults.values = arrayList;
                filterResults.count = arrayList.size();
            }
        }
        return filterResults;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        PlaceAutocompleteAdapter placeAutocompleteAdapter = this.adapter;
        // A null or empty result invalidates the adapter so its list is cleared; otherwise the
        // stored list is redrawn.
        if (filterResults == null || filterResults.count <= 0) {
            placeAutocompleteAdapter.notifyDataSetInvalidated();
        } else {
            placeAutocompleteAdapter.notifyDataSetChanged();
        }
    }
}
