/*
 * Shared base for the plugin's screens: it wires the injected services and the shared engine, then
 * drives the flow from an add-to-basket or pay request through user data, optional account login
 * and the basket update. onCreate must run before anything else here, because it fills
 * booklineService and sessionManager and creates the engine if absent, and every later path calls
 * BooklineEngine.get(). Network calls are RxJava Singles whose subscribe, finally and success
 * steps are small numbered callbacks that call back into public methods here, such as
 * onGetBooklineUserData, onLoginResult and onLogoutResult. Subscriptions kept in disposables are
 * cleared in onPause.
 */
package com.landatia.simple.plugins.bookline.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.bluetooth.BluetoothStateReceiver;

import com.facebook.internal.ScreenDialogCancelListener;
import com.landatia.simple.framework.base.basket.BasketContentFragment;
import com.landatia.simple.framework.base.basket.BasketDrawerActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.BooklineUserData;
import com.landatia.simple.plugins.bookline.data.ProductItem;
import com.landatia.simple.plugins.bookline.di.component.BooklineComponent;
import com.landatia.simple.plugins.bookline.engine.BooklineEngine;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetUserDataResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineLoginResponse;
import com.landatia.simple.plugins.bookline.ui.basketcontent.BooklineBasketContentFragment;
import com.landatia.simple.plugins.bookline.ui.interfaces.IBooklineActivity;
import com.landatia.simple.plugins.bookline.ui.login.BooklineLoginActivity;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity;

import app.listeners.DismissOrNfcSettingsClickListener;
import app.ui.countries.DispatchRunnable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Base Bookline activity
 */
public abstract class BooklineBaseActivity extends BasketDrawerActivity implements IBooklineActivity {
    public static final String TAG = "BooklineBaseActivity";

    /**
     * Request code that lets onActivityResult tell the login screen's result apart; results for
     * any other code go only to the superclass.
     */
    private static final int REQUEST_BOOKLINE_LOGIN = 2903;

    /**
     * Static, so the value is shared by every instance of every subclass; it is set when the
     * registration dialog is shown and reset only after a logout with no errors.
     */
    protected static boolean wasLoginShowed = false;

    /**
     * Static, so a drawable set by one screen can be read by the next through
     * getTransitionDrawable; it stays referenced until it is replaced.
     */
    public static Drawable sharedTransitionDrawable;

    /**
     * Filled by the members injector during onCreate, so it is null before that.
     */
    @Inject
    protected IBooklineService booklineService;

    @Inject
    protected ISessionManager sessionManager;

    protected Bundle extras;
    protected Toolbar toolbar;

    /**
     * Created in onCreate, which runs before the first onResume registers it with the local
     * broadcast manager.
     */
    public BluetoothStateReceiver basketDrawerReceiver;

    /**
     * Final and only cleared, never disposed, in onPause, so it keeps accepting new subscriptions
     * after the screen resumes.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Bound to the main looper, so posted runnables run on the UI thread whatever thread posts
     * them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BooklineComponent) DI.getPluginComponent(Plugin.BOOK)).inject(this);

        // Lazy creation: the engine is built once and then shared by all screens; every later
        // BooklineEngine.get() in this class assumes it is non-null.
        if (BooklineEngine.get() == null) {
            BooklineEngine.init();
        }

        basketDrawerReceiver = new BluetoothStateReceiver(this, 12);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and unregistered in onPause, so only the resumed screen handles
        // the drawer's pay and add-to-basket events.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("event.basketdrawer.pay");
        intentFilter.addAction("event.basketdrawer.addtobasket");
        LocalBroadcastManager.getInstance(this).registerReceiver(basketDrawerReceiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(basketDrawerReceiver);
        // Clearing disposes pending requests such as the user-data fetch, so their callbacks are
        // not delivered to a paused screen.
        this.disposables.clear();
    }

    /**
     * Hook run by onUserHasBooklineToken after showMainPage; it is empty here for subclasses to
     * override.
     */
    public void onLoginCompleted(){

    }

    @Override
    public Drawable getTransitionDrawable() {
        return sharedTransitionDrawable;
    }

    @Override
    public void setTransitionDrawable(Drawable drawable) {
        sharedTransitionDrawable = drawable;
    }

    /**
     * There are three outcomes: without an app session, the relogin path runs; with a session but
     * no token in the engine, user data is fetched and its response goes to onGetBooklineUserData;
     * with a token, the engine's pending product is added and the basket is updated.
     */
    public void addToBasket() {
        if (sessionManager.isUserLoggedIn()) {
            if (TextUtils.isEmpty(BooklineEngine.get().getBooklineToken())) {
                // Consumer kind 0 shows progress on subscribe, the finally action hides it after
                // success, error or disposal, and consumer kind 1 hands the response to
                // onGetBooklineUserData.
                Disposable bookline = this.booklineService.getBooklineUserData()
                        .compose(RxUtil.applySingleSchedulers())
                        .doOnSubscribe(new BooklineResponseConsumer(this, 0))
                        .doFinally(new BooklineHideProgressAction(this, 0))
                        .subscribe(new BooklineResponseConsumer(this, 1));
                this.disposables.add(bookline);
            } else {
                ProductItem productItem = BooklineEngine.get().getProductItem();
                // If no product item is pending, nothing happens and no progress dialog appears.
                if (productItem != null) {
                    showProgressDialog();
                    BooklineEngine.get().addProductItem(productItem);
                    // The progress dialog shown above is hidden by the finally action whether the
                    // update succeeds or fails.
                    BooklineEngine.get().updateBasket(null)
                            .compose(RxUtil.applySingleSchedulers())
                            .doFinally(new BooklineHideProgressAction(this, 1))
                            .subscribe(result -> { }, throwable -> { });
                }
            }
        } else {
            onManualRelogin(null, false);
        }
    }

    @Override
    public BasketContentFragment getBasketContentFragment() {
        return new BooklineBasketContentFragment();
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.BOOK;
    }

    /**
     * Empty by default; onBooklineLoginDialogCancel and onUserHasBooklineToken both call it, so
     * each subclass decides what its main page is.
     */
    @Override
    public void showMainPage() {

    }

    @Override
    public void showShipping() {
        startActivity(new Intent(this, BooklineShippingActivity.class));
    }

    /**
     * For example, with 0 order items an empty-basket alert is shown; with 1 or more the plugin's
     * own navigator opens shipping. That navigator is not the framework Navigator imported above.
     */
    public void pay() {
        if (BooklineEngine.get().getOrderItemsAmount() > 0) {
            com.landatia.simple.plugins.bookline.navigation.Navigator.navigateToShippingActivity(getContext());
        } else {
            showAlertDialog(null, getString(R.string.error_empty_basket));
        }
    }

    @Override
    public void onPaymentSuccessful() {
        super.onPaymentSuccessful();
        // Posting defers the runnable until the current main-thread message finishes, after the
        // superclass has handled the payment.
        handler.post(new DispatchRunnable(this, 6));
    }

    /**
     * Called for the registration dialog's buttons. The positive button opens the login screen.
     * Any other button calls booklineLogin with null arguments, shows progress on subscribe, hides
     * it in finally, sends the response to onLoginResult and logs an analytics screen event.
     */
    public static void handleLoginClick(BooklineBaseActivity activity, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.showBooklineLogin();
        } else {
            activity.booklineService.booklineLogin(null, null)
                    .compose(RxUtil.applySingleSchedulers())
                    .doOnSubscribe(new BooklineResponseConsumer(activity, 4))
                    .doFinally(new BooklineHideProgressAction(activity, 3))
                    .subscribe(new BooklineResponseConsumer(activity, 5));

            activity.mAnalyticsManager.sendScreenEvent(Plugin.BOOK.name(),
                    R.string.bookline_event_action_login,
                    R.string.bookline_label_simple,
                    null);
        }
    }

    public void showBooklineLogin() {
        showBooklineLogin(IBaseFragment.StackType.CLEAR);
    }

    public void showBooklineLogin(IBaseFragment.StackType stackBehaviour) {
        // Started for a result, so onActivityResult can route the login screen's result code to
        // handleBooklineLoginResult.
        startActivityForResult(new Intent(this, BooklineLoginActivity.class), REQUEST_BOOKLINE_LOGIN);
    }

    public void handleBooklineLoginResult(int result) {
        // Only refreshes the options menu, whatever the result code.
        invalidateOptionsMenu();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BOOKLINE_LOGIN) {
            handleBooklineLoginResult(resultCode);
        }
    }

    public void doBooklineLogout() {
        // Yes runs BooklineDialogClickListener kind 0, which saves empty user data and logs out;
        // No goes to a separate dismiss listener.
        new AlertDialog.Builder(this)
                .setMessage(R.string.bookline_registration_dialog_logout)
                .setPositiveButton(R.string.yes, new BooklineDialogClickListener(this, 0))
                .setNegativeButton(R.string.no, new DismissOrNfcSettingsClickListener(7))
                .show();
    }

    /**
     * Success needs a non-null response, non-null userData and no errors. The engine's user data
     * is then replaced before the token is checked: an empty or null token opens the registration
     * dialog, and otherwise onUserHasBooklineToken runs. If any condition fails, the error set is
     * shown instead.
     */
    public void onGetBooklineUserData(BooklineGetUserDataResponse response, Set<com.landatia.simple.framework.networking.data.enums.Error> errors) {
        if ((response != null) && (response.userData != null) && (!response.hasErrors())) {
            BooklineEngine.get().setUserData(response.userData);

            if (TextUtils.isEmpty(response.userData.getBooklineToken())) {
                // A single listener serves both buttons, and handleLoginClick tells them apart by
                // the button constant it receives.
                BooklineDialogClickListener listener = new BooklineDialogClickListener(this, 1);
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.bookline_registration))
                        .setMessage(getString(R.string.bookline_registration_dialog_message))
                        .setPositiveButton(R.string.bookline_registration_dialog_login, listener)
                        .setNegativeButton(R.string.bookline_registration_dialog_simple, listener)
                        .setCancelable(true)
                        .setOnCancelListener(new ScreenDialogCancelListener(this, 5))
                        .show();
                wasLoginShowed = true;
            } else {
                onUserHasBooklineToken();
            }
        } else {
            showErrorDialog(errors, null);
        }
    }

    public void onLoginResult(BooklineLoginResponse response, Set<com.landatia.simple.framework.networking.data.enums.Error> errors) {
        // The errors set must be non-null, because isEmpty is called on it even when the response
        // is present.
        if ((response == null) || (!errors.isEmpty())) {
            showErrorDialog(errors, null);
        } else {
            // The engine holds the new token before the save request starts, so later engine reads
            // see it at once.
            BooklineUserData updatedUserData = new BooklineUserData(response.getUserToken());

            BooklineEngine.get().setUserData(updatedUserData);

            // Progress is shown on subscribe and hidden in finally; the save result goes to an
            // ActionResultConsumer that carries updatedUserData.
            this.booklineService.setBooklineUserData(BooklineEngine.get().getUserData())
                    .compose(RxUtil.applySingleSchedulers())
                    .doOnSubscribe(new BooklineResponseConsumer(this, 2))
                    .doFinally(new BooklineHideProgressAction(this, 2))
                    .subscribe(new ActionResultConsumer(this, updatedUserData, 14));
        }
    }

    /**
     * With an empty error set, the login flag is reset, the engine's token is cleared and the
     * dashboard opens; otherwise the token is kept and the errors are shown.
     */
    public void onLogoutResult(Set<com.landatia.simple.framework.networking.data.enums.Error> errors) {
        if (errors.isEmpty()) {
            wasLoginShowed = false;
            BooklineEngine.get().clearBooklineToken();
            Navigator.navigateToDashboard(this);
        } else {
            showErrorDialog(errors, null);
        }
    }

    /**
     * Progress in the basket drawer's header while a basket change runs.
     */
    public void showBasketHeaderProgress(boolean show) {
        // If there is no basket drawer, this does nothing, so it can be called on screens without
        // one.
        if (basketDrawer != null) {
            if (show) {
                basketDrawer.startBasketChange();
            } else {
                basketDrawer.endBasketChange();
            }
        }
    }

    public void onBooklineLoginDialogCancel() {
        showMainPage();
    }

    /**
     * An empty token ends the method silently, even when errors are present; errors are shown only
     * when a token exists.
     */
    public void onSetBooklineUserData(LinkedHashSet<com.landatia.simple.framework.networking.data.enums.Error> errors, BooklineUserData data) {
        if (!TextUtils.isEmpty(data.getBooklineToken())) {
            if (errors.isEmpty()) {
                onUserHasBooklineToken();
                supportInvalidateOptionsMenu();
            } else {
                showErrorDialog(errors, null);
            }
        }
    }

    public void onUserHasBooklineToken() {
        // The main page is shown first and the completion hook runs after it, so subclass hooks
        // see the main page already in place.
        showMainPage();
        onLoginCompleted();
    }

    /**
     * A null view returns without touching any view. Views are compared by identity: the match
     * gets the theme colour and is selected, and every other view is deselected and turned light
     * grey. If view is not among others, every view ends up deselected.
     */
    @Override
    public void swapSelection(View view, @NonNull View... others) {
        if (view == null) {
            return;
        }
        for (View v : others) {
            if (view == v) {
                v.setBackgroundColor(getResources().getColor(R.color.bookline_primary_dark_transparent));
                v.setSelected(true);
            } else {
                v.setSelected(false);
                v.setBackgroundColor(Color.parseColor("#f7f7f7"));
            }
        }
    }

}
