package com.landatia.simple.framework.manager.location.places;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

import app.handlers3.PlaceAutocompleteFilter;

/**
 * Address suggestions for an AutoCompleteTextView. PlaceAutocompleteFilter asks Places for the
 * typed text, restricted to bounds, and stores the predictions in results.
 */
public class PlaceAutocompleteAdapter extends ArrayAdapter<PlaceAutocompleteAdapter.PlaceAutocomplete> implements Filterable {

    // Predictions are looked up within Hungary.
    public LatLngBounds bounds = new LatLngBounds(new LatLng(45.737, 16.113), new LatLng(48.585, 22.897));

    // Null until the first query returns.
    public ArrayList<PlaceAutocomplete> results;

    public PlaceAutocompleteAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1, android.R.id.text1);
    }

    @Override
    public int getCount() {
        return results == null ? 0 : results.size();
    }

    @Override
    public PlaceAutocomplete getItem(int position) {
        return results.get(position);
    }

    @Override
    public Filter getFilter() {
        return new PlaceAutocompleteFilter(this);
    }

    /**
     * One prediction: its place id and the full text shown in the list (toString is what the
     * text view shows and fills in).
     */
    public static class PlaceAutocomplete {

        public CharSequence placeId;
        public CharSequence description;

        public PlaceAutocomplete(CharSequence placeId, CharSequence description) {
            this.placeId = placeId;
            this.description = description;
        }

        @Override
        public String toString() {
            return description.toString();
        }
    }
}
