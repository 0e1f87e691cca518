/*
 * Declares the screen actions a main cinema activity must provide. These cover showing the guide,
 * program, search, seat-map and event-map screens, storing loaded programs, and setting the date
 * filter and the filter adapter with its listener.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.view.View;

import com.landatia.simple.framework.base.interfaces.IBaseActivity;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;
import com.landatia.simple.plugins.cinema.ui.old.filter.CinemaFilterAdapter;

import java.util.List;

public interface ICinemaMainActivity extends IBaseActivity {
    void showCinemaGuideFragment();

    /**
     * This overload also carries a display date, district and genre id lists, and a view, while
     * the one below takes only the program.
     */
    void showProgramPage(CinemaEvents CinemaProgram, String displayDate, List<String> discrictIds, List<String> genreIds, View view);

    void showProgramPage(CinemaEvents CinemaProgram);

    void setCinemaPrograms(List<CinemaEvents> programs);

    void showSeatmapActivity(CinemaProgramEvent event, String programTitle);

    void showProgramEventMap(CinemaProgramEvent event, String programTitle);

    void setDateFilter(long dateFilterStart);

    void setFilterAdapter();

    void setFilterAdapterListener(CinemaFilterAdapter.FilterItemClickListener listener);

    void showSearchPage();
}
