/*
 * Lists every registered plugin, plus SNOW, as a switch for forcing that plugin on in developer
 * options. onCreate injects the managers, reads the set of force-enabled plugin names from
 * settings, and builds each switch through createSwitchPreference, which reads that set to choose
 * the starting state. Clicks go to one shared toggle listener. On destroy, the dashboard adapter
 * is cleared and the cards are requested again.
 */
package com.landatia.simple.framework.ui.preference;

import android.os.Bundle;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.plugin.Plugin;

import java.util.Set;

import app.preference.listeners.DevPluginToggleListener;

/**
 * A {@link android.preference.PreferenceFragment} for force-enabling plugins in the developer options
 */
public class DevPluginPreferenceFragment extends android.preference.PreferenceFragment {

    public static final String TAG = "DevPluginPreferenceFragment";

    public IPluginManager pluginManager;

    public ISettingsManager settingsManager;

    public DashboardManager dashboardManager;

    public final DevPluginToggleListener preferenceClickListener = new DevPluginToggleListener(this);

    /**
     * Enum names of the force-enabled plugins, read in onCreate. createSwitchPreference needs this
     * set before it runs, or the contains call fails on null.
     */
    public Set<String> hiddenPlugins;


    public DevPluginPreferenceFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment DevPluginPreferenceFragment.
     */
    public static DevPluginPreferenceFragment newInstance() {
        return new DevPluginPreferenceFragment();
    }

    /**
     * Builds a switch keyed by the plugin's enum name. Unlike the dashboard screen, it starts
     * checked only when the key is in the force-enabled set.
     */
    public final SwitchPreference createSwitchPreference(String title, String key) {
        final SwitchPreference sp = new SwitchPreference(getActivity());
        sp.setTitle(title);
        sp.setKey(key);
        sp.setSummaryOn(getString(R.string.preference_developeroptions_pluginenable_summary_on));
        sp.setSummaryOff(getString(R.string.preference_developeroptions_pluginenable_summary_off));
        sp.setChecked(this.hiddenPlugins.contains(key));
        // Not persistent, so the switch stores nothing under its key; its state comes only from
        // the force-enabled set.
        sp.setPersistent(false);
        sp.setOnPreferenceClickListener(this.preferenceClickListener);
        return sp;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        ListView lv = (ListView)getView().findViewById(android.R.id.list);
        // One density-independent pixel truncated to whole pixels: density 3.5 gives 3 px, and any
        // density below 1.0 gives 0.
        lv.setDividerHeight((int)(getResources().getDisplayMetrics().density));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        final PreferenceComponent preferenceComponent = DaggerPreferenceComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build();
        // Fields are injected before use: the lines below need settingsManager and pluginManager,
        // and onDestroy needs dashboardManager.
        preferenceComponent.inject(this);

        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences_empty);

        final PreferenceScreen rootPreference = (PreferenceScreen) this.findPreference((getString(R.string.preference_key_root)));

        this.hiddenPlugins = this.settingsManager.getSharedPreferencesStringSet(R.string.preference_key_developeroptions_plugins_force_enabled);

        for (final PluginRegistrationObject plugin : this.pluginManager.getPluginsHashMap().values()) {
            // Unlike the dashboard screen, every plugin is listed, not only those visible in
            // preferences. The title appends the enum name, e.g. a plugin named Foo with enum FOO
            // shows as Foo (FOO).
            final SwitchPreference sp = this.createSwitchPreference(getString(plugin.getPluginName()) + " (" + plugin.getPlugin().name() + ")", plugin.getPlugin().name());
            rootPreference.addPreference(sp);
        }

        // add "snow" too:
        final SwitchPreference sp = this.createSwitchPreference("SNOW", Plugin.SNOW.name());
        // SNOW is added after the map's plugins, with a literal title and no name resource, so it
        // appears whether or not the map contains it.
        rootPreference.addPreference(sp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        v.setBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.activity_background));
        return v;
    }

    @Override
    public void onDestroy() {
        // Same teardown as the dashboard screen: clear the adapter, then request the cards with
        // true, before super.onDestroy.
        this.dashboardManager.getAdapter().clear();
        this.dashboardManager.getDashboardCards(true);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.setActionBarTitle(R.string.preference_developeroptions_plugins_title);
    }

    public void setActionBarTitle(int resid) {
        if (this.getActivity() != null) {
            final BaseActivity activity = (BaseActivity) getActivity();
            // Requires a BaseActivity host and is skipped while the fragment is detached.
            if (activity != null && this.isAdded()) {
                activity.setActionBarTitle(resid);
            }
        }
    }
}
