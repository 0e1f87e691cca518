/*
 * Hosts the settings screens in one fragment container. onCreate injects the activity, sets a
 * single-fragment layout and adds the main preference fragment once. The navigate methods swap in
 * the dashboard, developer or forced-plugin screens and push each swap onto the back stack, so
 * back returns to the previous screen.
 */
package com.landatia.simple.framework.ui.preference;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugin.Plugin;

/**
 * Activity that hosts the application settings fragments in a single container.
 */
public class PreferenceActivity extends BaseActivity {
    @SuppressWarnings("unused")
    public static final String TAG = "PreferenceActivity";

    public IUserDataRepository userDataRepository;

    public ISessionManager activitySessionManager;


    public PreferenceActivity() {
    }


    /**
     * Gets the intent to start this activity.
     *
     * @param context The context to start this activity.
     * @return The intent.
     */
    public static Intent newIntent(final Context context) {
        return new Intent(context, PreferenceActivity.class);
    }

    @Override
    public Plugin getPlugin() {
        // Ties this activity to Plugin.CORE through the BaseActivity override.
        return Plugin.CORE;
    }

    public void navigateToDashboardPreferences() {
        final FragmentManager fm = getFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        // replace removes whatever screen is in the container, and addToBackStack(null) lets back
        // undo this swap.
        ft.replace(R.id.contentContainer, DashboardPreferenceFragment.newInstance(),
                DashboardPreferenceFragment.TAG);
        ft.addToBackStack(null);
        // commit is scheduled, not immediate. Like any framework transaction, it throws if called
        // after the activity state is saved.
        ft.commit();
    }

    public void navigateToDevPreferences() {
        final FragmentManager fm = getFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.contentContainer, DevPreferenceFragment.newInstance(),
                DevPreferenceFragment.TAG);
        ft.addToBackStack(null);
        ft.commit();
    }

    public void navigateToForceEnablePluginPreferences() {
        final FragmentManager fm = getFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.contentContainer, DevPluginPreferenceFragment.newInstance(),
                DevPluginPreferenceFragment.TAG);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Returns true without adding items, so this activity contributes no menu entries.
        return true;
    }


    @Override
    public void onBackPressed() {
        // The framework pops the fragment back stack first and finishes the activity only when the
        // stack is empty.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        final PreferenceComponent preferenceComponent = DaggerPreferenceComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build();
        // Injection runs before super.onCreate, so BaseActivity's onCreate already sees its
        // injected fields.
        preferenceComponent.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        FragmentManager fm = getFragmentManager();
        // After recreation, the fragment manager restores the existing fragment under this tag, so
        // this check avoids adding a second copy.
        if (fm.findFragmentByTag(PreferenceFragment.TAG) == null) {
            fm.beginTransaction()
                    .replace(R.id.contentContainer,
                            PreferenceFragment.newInstance(), PreferenceFragment.TAG)
                    .commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.setActionBarTitle(R.string.settings_label);
    }
}
