/*
 * Shows the developer options screen from an XML resource and wires its two action preferences.
 * One gets a PreferenceClickHandler created with this fragment and 0; the other gets a
 * DevPluginForceResetClickListener. The settings manager is injected before the preferences are
 * loaded.
 */
package com.landatia.simple.framework.ui.preference;

import android.os.Bundle;
import android.preference.Preference;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.settings.ISettingsManager;

import app.preference.listeners.PreferenceClickHandler;
import app.preference.listeners.DevPluginForceResetClickListener;

/**
 * A {@link android.preference.PreferenceFragment} for displaying the developer options
 */
public class DevPreferenceFragment extends android.preference.PreferenceFragment {

    public static final String TAG = "DevPreferenceFragment";

    public ISettingsManager settingsManager;

    public DevPreferenceFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment DevPreferenceFragment.
     */
    public static DevPreferenceFragment newInstance() {
        return new DevPreferenceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        final PreferenceComponent preferenceComponent = DaggerPreferenceComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build();
        // A fresh PreferenceComponent is built on every onCreate, including recreation after a
        // configuration change.
        preferenceComponent.inject(this);

        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences_dev);
        // findPreference returns null when the key is not in preferences_dev, so both keys must
        // exist in that resource or the setter call throws.
        Preference pluginsBtn = findPreference(getString(R.string.preference_key_developeroptions_plugins_force_enabled));
        pluginsBtn.setOnPreferenceClickListener(new PreferenceClickHandler(this, 0));
        Preference deletePluginForcesBtn = findPreference(getString(R.string.preference_key_developeroptions_plugins_force_clear));
        deletePluginForcesBtn.setOnPreferenceClickListener(new DevPluginForceResetClickListener(this));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The colour is resolved from the container's context, so a container is expected here.
        v.setBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.activity_background));
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen from the plugin list restores its
        // title.
        this.setActionBarTitle(R.string.preference_developeroptions_title);
    }

    public void setActionBarTitle(int resid) {
        if (this.getActivity() != null) {
            final BaseActivity activity = (BaseActivity) getActivity();
            // The title changes only while the fragment is added to a BaseActivity host.
            if (activity != null && this.isAdded()) {
                activity.setActionBarTitle(resid);
            }
        }
    }
}
