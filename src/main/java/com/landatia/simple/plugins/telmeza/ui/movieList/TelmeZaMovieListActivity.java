/*
 * Reuses the inherited movie list screen unchanged except for reporting Plugin.CCITY as its
 * plugin.
 */
package com.landatia.simple.plugins.telmeza.ui.movieList;

import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.ui.movieList.MovieListActivity;

public class TelmeZaMovieListActivity extends MovieListActivity {

    @Override
    public Plugin getPlugin() {
        return Plugin.CCITY;
    }

}
