/*
 * Seat map activity for the CCITY plugin that supplies the plugin id and a TelmeZaNavigator. It
 * shows each program event in a TelmeZaProgramEventMapFragment, so the whole-selection gap check
 * applies.
 */
package com.landatia.simple.plugins.telmeza.ui.main;

import androidx.fragment.app.FragmentManager;

import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;
import com.landatia.simple.plugins.cinema.ui.old.CinemaSeatMapActivity;
import com.landatia.simple.plugins.cinema.utils.ICinemaNavigator;
import com.landatia.simple.plugins.telmeza.R;
import com.landatia.simple.plugins.telmeza.utils.TelmeZaNavigator;

public class TelmeZaSeatMapActivity extends CinemaSeatMapActivity {

    @Override
    public Plugin getPlugin() {
        return Plugin.CCITY;
    }

    @Override
    public ICinemaNavigator onCreateCinemaNavigator() {
        return new TelmeZaNavigator();
    }

    @Override
    public void showProgramEventMap(CinemaProgramEvent eventByPlace, String programName) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // A new fragment is made on every call and replaces whatever the content container holds,
        // under the CinemaProgramEventMapFragment tag.
        TelmeZaProgramEventMapFragment programEventFragment = TelmeZaProgramEventMapFragment.newInstance(eventByPlace, programName);
        ActivityUtil.replaceFragment(fragmentManager, programEventFragment, R.id.contentContainer, "CinemaProgramEventMapFragment");
    }

}
