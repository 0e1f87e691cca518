/*
 * Maps each cinema screen request to the matching activity of this module, so shared cinema code
 * opens TelmeZa detail, seat map, search and main screens; each method just builds an explicit
 * Intent for its class with no extras.
 */
package com.landatia.simple.plugins.telmeza.utils;

import android.content.Context;
import android.content.Intent;

import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.utils.ICinemaNavigator;
import com.landatia.simple.plugins.telmeza.ui.detail.TelmeZaDetailActivity;
import com.landatia.simple.plugins.telmeza.ui.main.TelmeZaMainActivity;
import com.landatia.simple.plugins.telmeza.ui.main.TelmeZaSeatMapActivity;
import com.landatia.simple.plugins.telmeza.ui.search.TelmeZaSearchActivity;

public class TelmeZaNavigator implements ICinemaNavigator {

    @Override
    public Plugin getCinemaStoreId() {
        return Plugin.CCITY;
    }

    @Override
    public Intent getCinemaDetailActivity(Context context){
        return new Intent(context, TelmeZaDetailActivity.class);
    }

    @Override
    public Intent getCinemaSeatMapActivity(Context context){
        return new Intent(context, TelmeZaSeatMapActivity.class);
    }

    @Override
    public Intent getDalviNixActivity(Context context) {
        return new Intent(context, TelmeZaSearchActivity.class);
    }

    /**
     * Opens TelmeZaMainActivity. The method name comes from ICinemaNavigator.
     */
    @Override
    public Intent getTelmeZaMainActivity(Context context){
        return new Intent(context, TelmeZaMainActivity.class);
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests on store id alone: this returns true for any ICinemaNavigator reporting
        // Plugin.CCITY, even an instance of another class, while null or a different type yields
        // false.
        return o instanceof ICinemaNavigator && getCinemaStoreId().equals(((ICinemaNavigator) o).getCinemaStoreId());
    }
}
