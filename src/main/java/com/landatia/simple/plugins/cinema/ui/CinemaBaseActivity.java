package com.landatia.simple.plugins.cinema.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;

import com.landatia.simple.framework.base.basket.BasketContentFragment;
import com.landatia.simple.framework.base.basket.BasketDrawerActivity;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProviderFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;
import com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity;
import com.landatia.simple.plugins.cinema.ui.old.CinemaMainActivity;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramEventMapFragment;
import com.landatia.simple.plugins.cinema.ui.old.CinemaSeatMapActivity;
import com.landatia.simple.plugins.cinema.ui.old.ICinemaMainActivity;
import com.landatia.simple.plugins.cinema.ui.old.filter.CinemaFilterAdapter;
import com.landatia.simple.plugins.cinema.ui.search.DalviNixActivity;
import com.landatia.simple.plugins.cinema.utils.ICinemaNavigator;

import java.util.List;

/**
 * Base of the cinema screens (CINEMA and its CCITY subclasses): the basket drawer, navigation
 * between program list, detail, seat map and search through the store's navigator, and the shared
 * date filter.
 */
public abstract class CinemaBaseActivity extends BasketDrawerActivity implements ICinemaMainActivity {

    /**
     * Static, so the navigator of the last created cinema screen is reachable from helpers that
     * only hold the activity as a plain target.
     */
    public static ICinemaNavigator navigator = new CinemaNavigator();

    /**
     * Start of the date filter in millis; 0 means no date filter. Shared by every cinema screen.
     */
    public static long dateFrom;

    /**
     * Poster of the program page that opens next, read back by the detail screen for the shared
     * element transition.
     */
    public static Drawable sharedDrawable;

    protected Bundle extras;
    public Location location;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        navigator = onCreateCinemaNavigator();
        super.onCreate(savedInstanceState);
    }

    public ICinemaNavigator onCreateCinemaNavigator() {
        return new CinemaNavigator();
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.CINEMA;
    }

    @Override
    public BasketContentFragment getBasketContentFragment() {
        // Cinema tickets are paid from the seat map; there is no basket list in the drawer.
        return null;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Drawable getSharedDrawable() {
        return sharedDrawable;
    }

    @Override
    public void showCinemaGuideFragment() {
        Intent intent = navigator.getTelmeZaMainActivity(this);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void showProgramPage(CinemaEvents program, String venueName, List<String> videoFilters, List<String> audioFilters, View sharedElement) {
        Intent intent = navigator.getCinemaDetailActivity(this);
        intent.putExtras(CinemaDetailActivity.newIntent(this, program, venueName, audioFilters, videoFilters, false));
        if (sharedElement instanceof ImageView) {
            sharedDrawable = ((ImageView) sharedElement).getDrawable();
        } else {
            sharedDrawable = null;
        }
        if (sharedElement != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, sharedElement, "poster");
            startActivity(intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void showProgramPage(CinemaEvents program) {
        showProgramPage(program, null, null, null, null);
    }

    @Override
    public void setCinemaPrograms(List<CinemaEvents> programs) {
        CinemaDataProviderFactory.getCinemaDataProvider(getPlugin()).programList = programs;
    }

    @Override
    public void showSeatmapActivity(CinemaProgramEvent event, String programTitle) {
        Intent intent = navigator.getCinemaSeatMapActivity(this);
        intent.putExtra(CinemaSeatMapActivity.KEY_CINEMA_EVENT_BY_PLACE, event);
        intent.putExtra(CinemaSeatMapActivity.KEY_CINEMA_PROGRAM_TITLE, programTitle);
        startActivity(intent);
    }

    @Override
    public void showProgramEventMap(CinemaProgramEvent event, String programTitle) {
        CinemaProgramEventMapFragment fragment = CinemaProgramEventMapFragment.newInstance(event, programTitle);
        ActivityUtil.replaceFragment(getSupportFragmentManager(), fragment, R.id.contentContainer, "CinemaProgramEventMapFragment");
    }

    @Override
    public void setDateFilter(long dateFilterStart) {
        dateFrom = dateFilterStart;
    }

    @Override
    public void setFilterAdapter() {
        // Only the program list screen has a filter drawer.
    }

    @Override
    public void setFilterAdapterListener(CinemaFilterAdapter.FilterItemClickListener listener) {
        // Only the program list screen has a filter drawer.
    }

    @Override
    public void showSearchPage() {
        startActivity(navigator.getDalviNixActivity(this));
    }

    /**
     * The screens of the CINEMA store.
     */
    public static class CinemaNavigator implements ICinemaNavigator {

        @Override
        public Plugin getCinemaStoreId() {
            return Plugin.CINEMA;
        }

        @Override
        public Intent getCinemaDetailActivity(Context context) {
            return new Intent(context, CinemaDetailActivity.class);
        }

        @Override
        public Intent getCinemaSeatMapActivity(Context context) {
            return new Intent(context, CinemaSeatMapActivity.class);
        }

        @Override
        public Intent getDalviNixActivity(Context context) {
            return new Intent(context, DalviNixActivity.class);
        }

        @Override
        public Intent getTelmeZaMainActivity(Context context) {
            return new Intent(context, CinemaMainActivity.class);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ICinemaNavigator && getCinemaStoreId().equals(((ICinemaNavigator) o).getCinemaStoreId());
        }

        @Override
        public int hashCode() {
            return getCinemaStoreId().hashCode();
        }
    }
}
