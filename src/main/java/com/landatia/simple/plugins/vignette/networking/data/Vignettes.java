/*
 * Gson container for a list of Vignette objects read from the "vignettes" JSON key.
 */
package com.landatia.simple.plugins.vignette.networking.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Vignettes
{

    // *********************************************************************************************
    // Attributes
    // *********************************************************************************************

    @SerializedName("vignettes")
    public List<Vignette> vignettes;

    // *********************************************************************************************
    // Contructor
    // *********************************************************************************************

    public Vignettes()
    {
        // Starts empty so the list is non-null even when the JSON lacks the key, since Gson uses
        // the no-argument constructor.
        this.vignettes = new ArrayList<>();
    }
}
