/*
 * Shows the app's version details and, outside production, a set of developer tools: server
 * address, server build number, client id, build date and a mock toggle. onCreate injects the
 * session and settings managers through DaggerAboutComponent before anything else, then binds the
 * layout and attaches click and touch listeners. onResume refreshes the rows that depend on the
 * environment. Choosing a server goes through onServerEnvironmentClicked, which records an
 * analytics event, builds the host name and passes it to setServerHost and then
 * applyServerAddress. A valid address is saved, after which the session is logged out and the
 * application restarted.
 */
package com.landatia.simple.plugins.core.ui.about;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.facebook.login.ScreenDialogClickListener;
import com.jakewharton.rxbinding3.view.RxView;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.databinding.FragmentDialogPasswordBinding;
import com.landatia.simple.framework.databinding.FragmentDialogServerurlBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.framework.utils.PackageUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.databinding.ActivityAboutBinding;
import com.landatia.simple.plugins.core.di.component.CoreComponent;

import listeners.ActivityLongClickListener;

import app.about.handlers.AboutClickListener;
import app.about.handlers.AboutTouchListener;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.adapters.DispatchRunnable;

/**
 * Activity for the package's About page
 */
public class AboutActivity extends FrameworkBaseActivity {
    public static final int defaultCode = 0;
    public final CompositeDisposable disposables18 = new CompositeDisposable();
    /**
     * Set during onCreate's injection through AboutActivity_MembersInjector and null until then;
     * onCreate, onResume and applyServerAddress all read it.
     */
    public ISettingsManager settingsManager;
    public ISessionManager sessionManager;
    /**
     * Assigned by setContentView in onCreate; onResume and applyServerAddress use it, so both must
     * run after onCreate.
     */
    public ActivityAboutBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.frame_trackingname_frameabout);
    }

    /**
     * Static handler that receives the activity explicitly; the clicked view must be a TextView
     * whose text names the environment, or the cast throws ClassCastException. The label tags the
     * analytics event and also becomes the first part of the host, so a label "qa" sends
     * environment "qa" and then sets host "qa" followed by the fixed domain suffix.
     */
    public static void onServerEnvironmentClicked(AboutActivity activity, View view) {
        TextView serverTextView = (TextView) view;
        String serverName = serverTextView.getText().toString();
        String packageName = PackageUtil.getPackageName(activity.getContext());
        String versionName = PackageUtil.getVersionName(activity.getContext());
        // Labels the shared ServerChange event before its parameters are added and it is sent
        // below.
        AnalyticsEventKt.label(Action.ServerChange.INSTANCE, "system_environment_change");
        Map<String, String> eventTracker = new HashMap<>();
        eventTracker.put("packageName", packageName);
        eventTracker.put("version", versionName);
        eventTracker.put("environment", serverName);
        eventTracker.put("clientId", AccountHelper.getClientId());

        // Minute-precision time with dot separators, formatted in the device's default locale and
        // time zone.
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyy.MM.dd.HH.mm");
        String timeStamp = timeStampFormat.format(new Date());
        eventTracker.put("timeStamp", timeStamp);

        // The parameters are put onto the single shared ServerChange instance, so that object
        // carries them when sendEvent receives it.
        Action.ServerChange.INSTANCE.putAll(eventTracker);
        activity.mAnalyticsManager.sendEvent(Action.ServerChange.INSTANCE);
        // The text is read again here instead of reusing serverName; both hold the same label, and
        // the concatenation turns the CharSequence into a String.
        activity.setServerHost(serverTextView.getText() + ".landatia.com");
    }

    public final void setServerHost(String serverHost) {
        // TextUtils.isEmpty treats null and an empty string alike, so either one leaves the
        // settings untouched; the call from onServerEnvironmentClicked always passes a non-empty
        // host because of the appended suffix.
        if (!TextUtils.isEmpty(serverHost)) {
            applyServerAddress("https://" + serverHost + "/mg/api/");
        }
    }

    public final void applyServerAddress(String serverAddress) {
        if (serverAddress.toLowerCase().startsWith("https://")
                || serverAddress.toLowerCase().startsWith("http://")) {
            // The URL is stored before logout and restart, so it is already saved when the
            // application starts again.
            settingsManager.setServerBaseURL(serverAddress);
            binding.serverAddress.setText(serverAddress);
            Toast.makeText(this, R.string.about_new_server_address_set, Toast.LENGTH_SHORT).show();
            sessionManager.logout();
            ActivityUtil.restartApplication(getContext());
        } else {
            Toast.makeText(this, R.string.about_new_server_address_error, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * With setCancelable(false) a back press or an outside touch does not close the dialog, so
     * only OK or Cancel does; OK runs acceptAction through ScreenDialogClickListener with code 19,
     * and Cancel has no listener and just dismisses.
     */
    public final void showConfirmDialog(View dialogView, DispatchRunnable acceptAction) {
        new AlertDialog.Builder(this)
                .setView(dialogView)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok,
                        new ScreenDialogClickListener(acceptAction, 19))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public final void showPasswordDialog2(String dialogMessage) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        FragmentDialogPasswordBinding dialogBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_password, null,
                        false);
        View dialogView = dialogBinding.getRoot();
        // A null message keeps whatever text the password layout already defines.
        if (dialogMessage != null) {
            dialogBinding.messageTextView.setText(dialogMessage);
        }
        showConfirmDialog(dialogView, new DispatchRunnable(this, dialogBinding, 27));
    }

    /**
     * initDev only decides whether the dev button is shown; the test and prod buttons always share
     * one AboutClickListener with code 2, and OK hands the dialog binding to a DispatchRunnable
     * with code 28.
     */
    public final void showServerUrlDialog(boolean initDev) {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        FragmentDialogServerurlBinding dialogBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_serverurl, null,
                        false);
        View dialogView = dialogBinding.getRoot();

        View.OnClickListener onClickListener = new AboutClickListener(this, 2);

        if (!initDev) {
            dialogView.findViewById(R.id.devButton).setVisibility(View.GONE);
        } else {
            dialogView.findViewById(R.id.devButton).setOnClickListener(onClickListener);
        }
        dialogView.findViewById(R.id.testButton).setOnClickListener(onClickListener);
        dialogView.findViewById(R.id.prodButton).setOnClickListener(onClickListener);

        showConfirmDialog(dialogView, new DispatchRunnable(this, dialogBinding, 28));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before any field is read below; the plugin
        // component for Plugin.CORE must be a CoreComponent, or the cast throws.
        DaggerAboutComponent.builder()
                .coreComponent((CoreComponent) DI.getPluginComponent(Plugin.CORE))
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        // Each click on the customer service view is delivered to CardSaveCallback with code 28.
        RxView.clicks(binding.customerService)
                .subscribe(new CardSaveCallback(this, 28));

        binding.setServerView.setOnTouchListener(new AboutTouchListener(this));

        // The version code is filled in but hidden, together with its label.
        binding.versionNumber.setText(PackageUtil.getVersionName(this));
        binding.versionCode.setText(PackageUtil.getVersionCode(this) + "");
        binding.versionCode.setVisibility(View.GONE);
        binding.versionCodeLabel.setVisibility(View.GONE);
        binding.serverAddress.setOnClickListener(new AboutClickListener(this, 0));
        // The build date, the mock switch and the mock state label are shown only outside
        // production.
        if (!settingsManager.isProductionEnvironment()) {
            // The build date comes from a fixed millisecond constant, not from the clock.
            binding.buildDate.setText(DateUtil.formatDateWithDayAndTime(new Date(1755776124464L)));
            binding.buildDate.setVisibility(View.VISIBLE);
            binding.buildDateLabel.setVisibility(View.VISIBLE);
            binding.mockLayout.setVisibility(View.VISIBLE);

            binding.mockLayout.setVisibility((settingsManager.isProductionEnvironment()) ? View.GONE : View.VISIBLE);
            binding.mockEnabled.setOnClickListener(new AboutClickListener(this, 1));

            // A missing preference counts as false, so the label reads disabled until the mock
            // flag has been stored.
            boolean sharedPreferencesBooleanValue =
                    settingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_mock_enabled, false);
            binding.mockEnabled.setText((sharedPreferencesBooleanValue)
                    ? getText(R.string.about_mock_enabled) : getText(R.string.about_mock_disabled));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes every subscription the composite holds and leaves it usable.
        disposables18.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the server address row shows any change saved while the
        // activity was in the background.
        setActionBarTitle(R.string.about);

        if (!settingsManager.isProductionEnvironment()) {
            binding.serverAddress.setText(settingsManager.getServerBaseURL());
            binding.serverAddress.setVisibility(View.VISIBLE);
            binding.serverBuildNumber.setText(mPluginManager.getBuildNo());
            binding.clientId.setText(sessionManager.getClientId());
            binding.clientIdLayout.setOnLongClickListener(new ActivityLongClickListener(this, 1));
        } else {
            // In production the three developer rows are hidden instead of filled.
            binding.serverAddress.setVisibility(View.GONE);
            binding.serverBuildNumberLayout.setVisibility(View.GONE);
            binding.clientIdLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean needsTracking() {
        return true;
    }
}
