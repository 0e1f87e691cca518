/*
 * Specializes the shared cinema main activity as the CCITY plugin's cinema entry screen. It
 * supplies the plugin id and a TelmeZaNavigator, trims the options menu, and puts a
 * TelmeZaProgramsFragment in the content container as the start page. newIntent builds the intent
 * that opens it through a VIEW URI limited to the app's own package.
 */
package com.landatia.simple.plugins.telmeza.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;

import androidx.fragment.app.FragmentManager;

import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.PackageUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.ui.old.CinemaMainActivity;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsFragment;
import com.landatia.simple.plugins.cinema.utils.ICinemaNavigator;
import com.landatia.simple.plugins.telmeza.R;
import com.landatia.simple.plugins.telmeza.utils.TelmeZaNavigator;

public class TelmeZaMainActivity extends CinemaMainActivity {

    /**
     * Setting the package keeps this VIEW intent from resolving to other installed apps that
     * handle the same URI.
     */
    public static Intent newIntent() {
        return new Intent(Intent.ACTION_VIEW).setPackage(PackageUtil.PACKAGE_NAME).setData(Uri.parse("simple://ccity"));
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.CCITY;
    }

    @Override
    public ICinemaNavigator onCreateCinemaNavigator() {
        return new TelmeZaNavigator();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The base menu is built first so the menu_cc item exists before it is removed; returning
        // true keeps the menu shown.
        super.onCreateOptionsMenu(menu);
        menu.removeItem(R.id.menu_cc);
        return true;
    }

    @Override
    public CinemaProgramsFragment showCinemaStartPage() {
        FragmentManager fm = getSupportFragmentManager();
        // Reuses the existing programs fragment by tag so its state, such as loaded messages,
        // survives; the cast assumes this activity only ever stores a TelmeZaProgramsFragment
        // under that tag.
        TelmeZaProgramsFragment programsFragment = (TelmeZaProgramsFragment) fm.findFragmentByTag("CinemaProgramsFragment");
        if (programsFragment == null) {
            programsFragment = new TelmeZaProgramsFragment();
        }
        // The same tag is used for lookup and replace, so a later call finds this instance again
        // instead of creating a new one.
        ActivityUtil.replaceFragment(fm, programsFragment, R.id.contentContainer, "CinemaProgramsFragment", IBaseFragment.StackType.CLEAR);
        return programsFragment;
    }

}
