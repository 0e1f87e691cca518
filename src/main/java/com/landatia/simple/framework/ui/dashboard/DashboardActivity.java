/*
 * Hosts the services dashboard: it injects its dependencies, shows DashboardFragment, and starts
 * login when no user is signed in. Work is spread over the lifecycle: onStart replays the launch
 * intent as a deep link, and onResume registers the message receiver, loads messages and starts
 * shake detection. onPause undoes the receiver, shake and snow steps. Rx subscriptions go into
 * disposables, which onDestroy clears, and showInlineMessages and updateMessageCount put message
 * data on screen.
 */
package com.landatia.simple.framework.ui.dashboard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.bluetooth.BluetoothStateReceiver;
import app.callbacks2.CallbackDispatcher;
import app.dashboard.LongClickLogger;
import app.dashboard.MessageConsumer;

import com.facebook.internal.ScreenClickListener;
import com.facebook.login.ScreenDialogClickListener;
import com.landatia.simple.analytics.events.Navigation;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.base.FrameworkBaseDrawerActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.accelerometer.IAccelerometerListener;
import com.landatia.simple.framework.manager.accelerometer.IAccelerometerManager;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.manager.snow.ISnowManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.repository.message.IMessageRepository;
import com.landatia.simple.framework.ui.dialogs.PopupDialog;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors;
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor;
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessorData;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.view.inlinemessage.InlineMessage;
import com.landatia.simple.view.inlinemessage.MessagesInlineView;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DashboardActivity extends FrameworkBaseDrawerActivity implements IAccelerometerListener {
    /**
     * Extra that startActivity(Intent, Bundle) below sets to true on every intent it receives.
     */
    public static final String KEY_STARTED_FROM_DASHBOARD = "DashboardActivity://started_from_dashboard";
    public static final String TAG = "DashboardActivity";
    /**
     * Shared-preferences key read in onResume; while it is true, a profile-deleted dialog appears
     * on every resume.
     */
    public static final String KEY_USER_DEACTIVATED = "deactivatedUser";

    /**
     * The Lazy fields create the accelerometer, snow and URL-processor objects only on their first
     * get(), and each Lazy returns that same instance afterwards.
     */
    public Lazy<IAccelerometerManager> accelerometerManager;
    public Lazy<ISnowManager> snowManager;
    public IMessageRepository messageRepository;
    public ISessionManager sessionManager;
    public ISettingsManager settingsManager;
    public DashboardManager dashboardManager;
    public Lazy<IUrlProcessors> urlProcessor;
    public BluetoothStateReceiver messageEventReceiver;
    public MessagesInlineView inlineMessagesView;
    public TextView messageCountView;
    /**
     * Holds the message-load and deep-link subscriptions; clear() in onDestroy disposes them and
     * leaves the container usable.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to run first, because the next line and the rest of onCreate read injected
        // fields.
        DaggerDashboardActivityComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build()
                .inject(this);
        dashboardManager.setContext(this);
        super.onCreate(savedInstanceState);
        // These lookups need a content view, and this class never sets one, so they depend on
        // super.onCreate having set it.
        inlineMessagesView = findViewById(R.id.inlineMessages);
        inlineMessagesView.setOnMessageClickListener(new CallbackDispatcher(this, 1));
        messageEventReceiver = new BluetoothStateReceiver(this, 8);

        // The toolbar logo gets a long-click handler only outside production.
        if (!settingsManager.isProductionEnvironment()) {
            ImageView imageView = findViewById(R.id.toolbarSimpleLogo);
            imageView.setLongClickable(true);
            imageView.setOnLongClickListener(new LongClickLogger());
        }

        if (settingsManager.isApplicationForDebugChannel()) {
            ((ImageView) findViewById(R.id.toolbarSimpleLogo)).setImageResource(R.drawable.simple_logo_beta);
        }

        // The saved state is not checked, so every onCreate, including a re-creation, puts a new
        // DashboardFragment into contentContainer under its TAG.
        ActivityUtil.replaceFragment(getSupportFragmentManager(),
                DashboardFragment.newInstance(),
                R.id.contentContainer,
                DashboardFragment.TAG,
                IBaseFragment.StackType.CLEAR);

        // A logged-out user is sent to login at once, on top of the dashboard just set up, with
        // request code 42.
        if (!sessionManager.isUserLoggedIn()) {
            Intent loginIntent = Navigator.navigateToLogin(getContext(), null, false, 0, null);
            startActivityForResult(loginIntent, 42);
        }
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public int getCustomView() {
        return R.layout.activity_dashboard;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.frame_trackingname_frameservices);
    }

    @Override
    public boolean isHomeAsUp() {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Plugins add their items first, then the dashboard menu is inflated into the same menu.
        mPluginManager.onCreateOptionsMenu(getMenuInflater(), menu);
        getMenuInflater().inflate(R.menu.menu_dashboard, menu);

        MenuItem messageCenterMenuItem = menu.findItem(R.id.messageCenter);
        // Caches the counter view inside the message-center action view; until this runs,
        // messageCountView is null, which updateMessageCount checks for.
        messageCountView = ((RelativeLayout) menu
                .findItem(R.id.messageCenter).getActionView())
                .findViewById(R.id.messageCount);
        messageCenterMenuItem.getActionView().setOnClickListener(new ScreenClickListener(this, 13));
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes pending message loads and deep-link lookups, so their results no longer reach
        // this destroyed activity.
        disposables.clear();
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        final String deepLinkUrl = intent.getDataString();

        // An intent without data yields null, and TextUtils.isEmpty covers both null and an empty
        // string.
        if (!TextUtils.isEmpty(deepLinkUrl)) {
            processDeepLink(deepLinkUrl);
            // Clears the data on the activity's own intent, so the next onStart, which passes
            // getIntent() back into this method, does not process the same link again.
            getIntent().setData(null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        // Plugins get the first chance at every item; the add item and the base class handle it
        // only when no plugin claims it.
        if (mPluginManager.onOptionsItemSelected(id)) {
            return true;
        } else if (R.id.add == id) {
            mPluginManager.getPluginRegistrationObject(Plugin.CORE).showGuide(this, false);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        inlineMessagesView.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageEventReceiver);
        // Listening stops only if it is running; onResume starts it only on devices where the
        // sensor is supported.
        if (accelerometerManager.get().isListening()) {
            accelerometerManager.get().stopListening();
        }
        snowManager.get().stopSnow();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // This short-circuits: when the plugin manager returns true, super.onPrepareOptionsMenu is
        // not called.
        return mPluginManager.onPrepareOptionsMenu(menu)
                || super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so broadcasts on action.messageevent arrive only
        // while the screen is resumed.
        LocalBroadcastManager.getInstance(this).registerReceiver(messageEventReceiver,
                new IntentFilter("action.messageevent"));

        // Messages load for a logged-out user, or for a logged-in user with an active session;
        // only a logged-in user whose session is inactive skips the load.
        if (!sessionManager.isUserLoggedIn() || sessionManager.isSessionActive()) {
            Disposable messageLoadDisposable = messageRepository
                    .getMessages(true)
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new MessageConsumer(this, 0));
            disposables.add(messageLoadDisposable);
        }
        // Makes the framework rebuild the options menu, which runs onCreateOptionsMenu again and
        // caches a fresh messageCountView.
        invalidateOptionsMenu();

        // Shake detection starts only when the sensor is supported, and the shakes arrive in
        // onShake.
        if (accelerometerManager.get().isSupported()) {
            accelerometerManager.get().startListening(this);
        }

        // The status that the splash loaded came while this screen was not yet listening.
        checkApiExpiral();

        // The flag defaults to false; once it is true, the dialog returns on every resume until
        // the flag is set back to false.
        if (settingsManager.getSharedPreferencesBooleanValue(KEY_USER_DEACTIVATED, false)) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.delete_simple_profile_deleted_profile_dialog_title)
                    .setMessage(R.string.delete_simple_profile_deleted_profile_dialog_message)
                    .setPositiveButton(R.string.ok, new ScreenDialogClickListener(this, 3))
                    .show();
        }
    }

    @Override
    public void onShake(final float force) {
        // The force value is ignored: any shake the accelerometer manager reports starts snow over
        // coordinatorLayout, and onPause stops it.
        snowManager.get().startSnow((ViewGroup) findViewById(R.id.coordinatorLayout));
    }

    @Override
    public void onStart() {
        // Cleared before super.onStart; while paused is true, showInlineMessages does nothing.
        paused = false;
        super.onStart();
        // Treats the launch intent as new, so a deep link in the starting intent is processed on
        // start, and onNewIntent then clears its data.
        onNewIntent(getIntent());

        selectedMenu = R.id.navigation_services;
    }

    /**
     * Synchronized on the activity, so two calls cannot build and show lists at once. It returns
     * early while paused, when the marketing-channel preference (default true) is off, or when
     * PopupDialog.show returns true; the popup check runs only once the preference is on.
     */
    public final synchronized void showInlineMessages(final List<Message> messages) {
        if (paused) {
            return;
        }
        boolean showMarketingMessages = settingsManager.getSharedPreferencesBooleanValue(
                R.string.notificationchannel_id_marketing, true);
        if (!showMarketingMessages || PopupDialog.show(this)) {
            return;
        }
        List<InlineMessage> inlineMessages = new ArrayList<>();
        // Each message becomes an inline message made of its data title and brief; an empty list
        // still reaches showMessages.
        for (Message message : messages) {
            inlineMessages.add(new InlineMessage(message.getData().getTitle(),
                    message.getBrief()));
        }

        inlineMessagesView.showMessages(inlineMessages);
    }

    @Override
    public void onPaymentSuccessful() {
    }

    public void processDeepLink(final String url) {
        // The lookup is subscribed with separate success and error consumers, and the URL is
        // handed to the success consumer; the first call here is what creates the URL processors.
        final Disposable urlProcessorDisposable = urlProcessor.get()
                .getUrlProcessorByUrl(url)
                .subscribe(new ActionResultConsumer(this, url, 5), new MessageConsumer(this, 1));

        disposables.add(urlProcessorDisposable);
    }

    public final void updateMessageCount(final int count) {
        // The counter is left unchanged while a login is in progress.
        if (sessionManager.isLoginInProgress().get()) {
            return;
        }
        // Null until onCreateOptionsMenu has run.
        if (messageCountView != null) {
            messageCountView.setText(String.valueOf(count));
            // INVISIBLE keeps the badge's layout space. For example, a count of 3 shows "3", while
            // 0 or a negative count hides the badge but still sets its text.
            messageCountView.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void setupActionBar() {
        super.setupActionBar();
        setActionBarTitle(null);
        if (!settingsManager.isProductionEnvironment()) {
            setActionBarSubTitle(settingsManager.getServerBaseShortName());
        }
    }

    @Override
    public void startActivity(final Intent intent, @Nullable final Bundle options) {
        // Changes the caller's intent. Activity.startActivity(Intent) calls this overload with
        // null options, so both ways of starting an activity add the extra.
        intent.putExtra(KEY_STARTED_FROM_DASHBOARD, true);

        super.startActivity(intent, options);
    }

    public static Intent newIntent() {
        return newIntent(DI.getActivity());
    }

    public static Intent newIntent(Context context) {
        // Targets the class by its name, the package name plus ".activity.StartServicesActivity",
        // rather than DashboardActivity.class.
        final Intent i = new Intent().setClassName(context, context.getPackageName() + ".activity.StartServicesActivity");
        // With SINGLE_TOP and CLEAR_TOP, an existing instance in the task is reused, the
        // activities above it are closed, and the intent goes to onNewIntent instead of a new
        // instance.
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return i;
    }

    public static void openInbox(DashboardActivity dashboardActivity) {
        // The analytics event is sent before navigating to the message list.
        dashboardActivity.mAnalyticsManager.sendEvent(Navigation.Inbox.INSTANCE);
        Navigator.navigateToMessageList(dashboardActivity.getContext(), false);
    }

    public static void openUrlWithPlugin(DashboardActivity dashboardActivity, String url, UrlProcessor urlProcessor) {
        // A null processor does nothing. A non-QR processor picks the plugin from its processed
        // data and starts it with the URL in a bundle under key.urldata.
        if (urlProcessor != null && urlProcessor.isQrProcessor()) {
            // QR-style links (PSP, QR, VENDING) open their own screen through the processor's callback.
            urlProcessor.callback(url);
        } else if (urlProcessor != null) {
            final UrlProcessorData data = urlProcessor.getProcessedData(url);
            final Bundle b = DashboardHelpers.singleStringBundle("key.urldata", url);
            dashboardActivity.mPluginManager.getPluginRegistrationObject(data.getPlugin()).startPlugin(dashboardActivity, b);
        }
    }
}
