/*
 * Hosts the cinema movie list: it reports Plugin.CINEMA as its plugin and puts a new
 * MovieListFragment into the content container, clearing the fragment stack.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

import android.os.Bundle;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.R;

public class MovieListActivity extends BaseActivity {

    @Override
    public Plugin getPlugin() {
        return Plugin.CINEMA;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh fragment is added on every onCreate, including when the activity is created
        // again.
        ActivityUtil.replaceFragment(this.getSupportFragmentManager(), new MovieListFragment(), R.id.contentContainer, IBaseFragment.StackType.CLEAR);
    }
}
