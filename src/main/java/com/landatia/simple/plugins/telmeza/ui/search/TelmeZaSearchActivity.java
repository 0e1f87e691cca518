package com.landatia.simple.plugins.telmeza.ui.search;

import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.ui.search.DalviNixActivity;
import com.landatia.simple.plugins.cinema.utils.ICinemaNavigator;
import com.landatia.simple.plugins.telmeza.utils.TelmeZaNavigator;

/**
 * Search screen for the CCITY plugin. Navigation from search results goes through
 * TelmeZaNavigator, so results open this plugin's detail and seat map screens.
 */
public class TelmeZaSearchActivity extends DalviNixActivity {

    /**
     * A new navigator is made on each call. This is harmless because navigators compare equal by
     * store id.
     */
    @Override
    public ICinemaNavigator onCreateCinemaNavigator() {
        return new TelmeZaNavigator();
    }

    @Override
    public Plugin getPlugin(){
        return Plugin.CCITY;
    }

}
