/*
 * Hosts the template list screen. onCreate injects the activity through a new show-card component,
 * sets the layout, puts a TemplateListFragment into the content container, and starts a circular
 * reveal from the setting carried in the intent. Back presses play the reverse reveal and pass the
 * normal back action along as the dismissal callback. Each resume checks the session and starts a
 * manual relogin when no user is logged in.
 */
package com.landatia.simple.plugins.showcard.ui.templatelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.animation.AnimUtil;
import com.landatia.simple.framework.utils.animation.Dismissible;
import com.landatia.simple.framework.utils.animation.RevealAnimationSetting;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.di.component.DaggerShowCardComponent;

import javax.inject.Inject;

import app.animation2.DismissListenerAdapter;

public class TemplateListActivity extends BaseActivity implements Dismissible {
    @Inject
    public ISessionManager mSessionManager;

    /**
     * The reveal setting travels under the key.reveal.setting extra; onCreate and dismiss both
     * read it back with that same key, so all three must stay in step.
     */
    public static Intent newIntent(Context context, RevealAnimationSetting revealAnimationSetting) {
        Intent intent = new Intent(context, TemplateListActivity.class);
        intent.putExtra("key.reveal.setting", revealAnimationSetting);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so mSessionManager and the base-class fields
        // are already set while the base onCreate runs.
        DaggerShowCardComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_templatelist);

        TemplateListFragment f = TemplateListFragment.newInstance();
        ActivityUtil.replaceFragment(getSupportFragmentManager(), f, R.id.contentContainer,
                TemplateListFragment.TAG, IBaseFragment.StackType.CLEAR);

        // The entry reveal goes from the accent colour to white; dismiss uses the same two colours
        // in reverse.
        AnimUtil.registerCircularRevealAnimation(getWindow().getDecorView(),
                getIntent().getParcelableExtra("key.reveal.setting"),
                ContextCompat.getColor(this, R.color.colorAccent),
                ContextCompat.getColor(this, R.color.white), null);
    }

    @Override
    public void onBackPressed() {
        // The normal back action is not run directly; it is handed to dismiss as the callback for
        // the exit animation.
        dismiss(this::handleSuperOnBackPressed);
    }

    /**
     * Lets the superclass back handling be passed to dismiss as a method reference.
     */
    public void handleSuperOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!mSessionManager.isUserLoggedIn()) {
            // Checked on every resume, so a session that ended while the screen was in the
            // background triggers a relogin when the user returns.
            onManualRelogin(null, true);
        }
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.SHOWCARD;
    }

    @Override
    public void dismiss(OnDismissedListener onDismissedListener) {
        AnimUtil.startCircularRevealExitAnimation(getWindow().getDecorView(),
                getIntent().getParcelableExtra("key.reveal.setting"),
                ContextCompat.getColor(this, R.color.white),
                ContextCompat.getColor(this, R.color.colorAccent),
                new DismissListenerAdapter(onDismissedListener));
    }
}
