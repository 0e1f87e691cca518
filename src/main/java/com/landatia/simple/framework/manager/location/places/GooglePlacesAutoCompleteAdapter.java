package com.landatia.simple.framework.manager.location.places;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.rx.TaskObservable;

import java.util.ArrayList;

import app.adapter.AdapterFilter;
import io.reactivex.Observable;

/**
 * Address suggestions for an AutoCompleteTextView, filtered by AdapterFilter: the filter calls
 * autocomplete on its worker thread and stores the predictions in resultList.
 */
public class GooglePlacesAutoCompleteAdapter extends ArrayAdapter<GooglePlacesAutoCompleteAdapter.PlaceDescriptor> {

    // Null until the first query returns.
    public ArrayList<PlaceDescriptor> resultList;

    public GooglePlacesAutoCompleteAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1, android.R.id.text1);
    }

    @Override
    public int getCount() {
        return resultList == null ? 0 : resultList.size();
    }

    @Override
    public PlaceDescriptor getItem(int position) {
        return resultList.get(position);
    }

    @Override
    public Filter getFilter() {
        return new AdapterFilter(this, 2);
    }

    /**
     * Asks Places for the predictions of input and waits for them, so it must not run on the main
     * thread. A failed request is thrown from here.
     */
    public static ArrayList<PlaceDescriptor> autocomplete(String input) {
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setQuery(input).build();
        FindAutocompletePredictionsResponse response = Observable.create(new TaskObservable<>(
                Places.createClient(DI.getAppComponent().context()).findAutocompletePredictions(request))).blockingSingle();
        ArrayList<PlaceDescriptor> places = new ArrayList<>();
        for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
            places.add(new PlaceDescriptor(prediction.getPlaceId(), prediction.getFullText(null)));
        }
        return places;
    }

    /**
     * One prediction: its place id and the full text shown in the list.
     */
    public static class PlaceDescriptor {

        public CharSequence placeId;
        public CharSequence description;

        public PlaceDescriptor(CharSequence placeId, CharSequence description) {
            this.placeId = placeId;
            this.description = description;
        }

        @Override
        public String toString() {
            return description.toString();
        }
    }
}
