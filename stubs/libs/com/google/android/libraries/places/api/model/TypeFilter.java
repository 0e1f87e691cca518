// Stand-in for Places SDK's TypeFilter (com.google.android.libraries.places:places, not served).
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS,
    CITIES,
    GEOCODE,
    REGIONS
}
