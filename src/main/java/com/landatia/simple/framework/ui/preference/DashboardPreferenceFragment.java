/*
 * Shows one switch for each plugin marked visible in preferences, so the user can choose which
 * dashboard cards appear. onCreate injects the plugin, settings and dashboard managers, reads the
 * set of hidden card names from settings, and builds the switches from the plugin map. All
 * switches share one toggle listener. When the fragment is destroyed, the dashboard adapter is
 * cleared and the cards are requested again.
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

import java.util.Set;

import app.preference.listeners.DashboardCardToggleListener;

/**
 * A {@link android.preference.PreferenceFragment} for displaying the dashboard card preferences
 */
public class DashboardPreferenceFragment extends android.preference.PreferenceFragment {

    public static final String TAG = "DashboardPreferenceFragment";

    public IPluginManager pluginManager;

    public ISettingsManager settingsManager;

    public DashboardManager dashboardManager;

    /**
     * One listener instance is shared by every switch and keeps a reference back to this fragment.
     */
    public final DashboardCardToggleListener preferenceClickListener = new DashboardCardToggleListener(this);

    /**
     * Enum names of the plugins whose cards are hidden; read once in onCreate to set each switch's
     * starting state.
     */
    public Set<String> hiddenCards;


    public DashboardPreferenceFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment DashboardPreferenceFragment.
     */
    public static DashboardPreferenceFragment newInstance() {
        return new DashboardPreferenceFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        ListView lv = (ListView)getView().findViewById(android.R.id.list);
        // Divider height is one density-independent pixel truncated to whole pixels, e.g. density
        // 2.75 gives 2 px and density 0.75 gives 0 px.
        lv.setDividerHeight((int)(getResources().getDisplayMetrics().density));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        final PreferenceComponent preferenceComponent = DaggerPreferenceComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build();
        // Injection must come before the loop below, which reads settingsManager and
        // pluginManager.
        preferenceComponent.inject(this);

        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences_empty);

        // Switches are added under the screen found by this key, so the loaded resource must
        // define it.
        final PreferenceScreen rootPreference = (PreferenceScreen) this.findPreference((getString(R.string.preference_key_root)));

        this.hiddenCards = this.settingsManager.getSharedPreferencesStringSet(R.string.preference_key_dashboard_hiddencards);

        for (final PluginRegistrationObject plugin : this.pluginManager.getPluginsHashMap().values()) {
            if (plugin.isVisibleInPreferences()) {

                final SwitchPreference sp = new SwitchPreference(getActivity());
                sp.setTitle(plugin.getPluginName());
                sp.setKey(plugin.getPlugin().name());
                sp.setSummaryOn(getString(R.string.preference_dashboard_summary_on));
                sp.setSummaryOff(getString(R.string.preference_dashboard_summary_off));
                // A switch is on when its card is not hidden: a plugin whose enum name is in
                // hiddenCards starts unchecked, and any other starts checked.
                sp.setChecked(!this.hiddenCards.contains(plugin.getPlugin().name()));
                // Not persistent, so the switch saves no value under its key; its checked state
                // comes only from hiddenCards.
                sp.setPersistent(false);
                sp.setOnPreferenceClickListener(this.preferenceClickListener);

                rootPreference.addPreference(sp);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        v.setBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.activity_background));
        return v;
    }

    @Override
    public void onDestroy() {
        // Clears the dashboard adapter, then asks the dashboard manager for its cards again with
        // true, before the framework teardown runs.
        this.dashboardManager.getAdapter().clear();
        this.dashboardManager.getDashboardCards(true);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.setActionBarTitle(R.string.preference_dashboard_actionbar_title);
    }

    public void setActionBarTitle(int resid) {
        if (this.getActivity() != null) {
            // The host must be a BaseActivity; the title is set only while the fragment is
            // attached to it.
            final BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null && this.isAdded()) {
                activity.setActionBarTitle(resid);
            }
        }
    }
}
