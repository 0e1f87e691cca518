/*
 * Hosts the show-card list screen by injecting its managers, recording a shortcut-launch event and
 * placing a ShowCardListFragment in the content container with the back stack cleared. When opened
 * to create a shortcut, it hides the toolbar and tells the fragment so. On every start it may show
 * the plugin's tutorial. On every resume it sends a user who is no longer logged in to re-login.
 */
package com.landatia.simple.plugins.showcard.ui.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.landatia.library.tutorial.TutorialActivity;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.PackageUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.di.component.DaggerShowCardComponent;

public class ShowCardListActivity extends BaseActivity {

    /**
     * Filled by injection before super.onCreate; onResume reads it to check the login state.
     */
    public ISessionManager mSessionManager;

    @Override
    public Plugin getPlugin() {
        return Plugin.SHOWCARD;
    }

    public static Intent newIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("simple://showcard"));
        intent.setPackage(PackageUtil.PACKAGE_NAME);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        DaggerShowCardComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()
                .inject(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_fragment);

        if (getIntent().getBooleanExtra(Intent.EXTRA_SHORTCUT_INTENT, false)) {
            mAnalyticsManager.sendScreenEvent(getPlugin().name(), R.string.event_action_shortcutused, R.string.showcard_event_label_shortcutused_showcards, 0L);
        }

        // The same flag hides the toolbar here and is passed to the fragment, which forwards it to
        // its presenter.
        boolean createShortcut = Intent.ACTION_CREATE_SHORTCUT.equals(getIntent().getAction());

        if (createShortcut) {
            findViewById(R.id.toolbar).setVisibility(View.GONE);
        }

        ShowCardListFragment showCardFragment = ShowCardListFragment.newInstance(createShortcut);
        ActivityUtil.replaceFragment(getSupportFragmentManager(), showCardFragment, R.id.contentContainer, ShowCardListFragment.TAG, IBaseFragment.StackType.CLEAR);
    }

    @Override
    public void onResume() {
        super.onResume();

        boolean isUserLoggedIn = mSessionManager.isUserLoggedIn();

        if (!isUserLoggedIn) {
            onManualRelogin(null, true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        showGuide();
    }

    @SuppressWarnings("TrackingResource")
    public void showGuide() {
        //Display tutorial screens if needed
        if (!mSettingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_showcard, false) && TutorialActivity.needToDisplay(this, getString(R.string.preference_key_tutorial_shown_showcard))) {
            mPluginManager.getPluginRegistrationObject(Plugin.SHOWCARD).showGuide(this, false);
        }
    }
}
