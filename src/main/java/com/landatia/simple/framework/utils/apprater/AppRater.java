/*
 * Decides, after a payment finishes, whether to ask the user for a rating, and shows the rating
 * dialog when it should. needToShow keeps three shared-preference values: a do-not-show flag, a
 * count of how often the dialog was shown, and a count of successful payments. It also updates the
 * counters as it checks them, so each call changes state. showRatingDialogIfNeeded first filters
 * by payment type, then calls needToShow, and only then builds a dialog whose three buttons get
 * the settings manager, plugin and current show count. sendRatedEvent reports a rating to
 * analytics.
 */
package com.landatia.simple.framework.utils.apprater;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.databinding.DialogRatingBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;
import com.landatia.simple.plugin.Plugin;

import app.dialog.listeners.RatingRateOrPartyNowClickListener;
import app.dialog.listeners.RatingPopupDismissListener;
import app.dialog.listeners.RatingPopupYesListener;

public class AppRater {

    /**
     * Sends two analytics events in order: a screen event carrying the given action, category,
     * label and value, then the generic Rated action.
     */
    public static void sendRatedEvent(long value, String action, String category, String label) {
        DI.getAppComponent().analyticsManager().sendScreenEvent(action, category, label, value);
        DI.getAppComponent().analyticsManager().sendEvent(Action.Rated.INSTANCE);
    }

    public static boolean needToShow() {

        ISettingsManager settingsmanager = DI.getAppComponent().settingsManager();
        // Rating prompts are suppressed only when the build is a devtest build and it also targets
        // the test environment.
        if (settingsmanager.isDevtestBuild() && settingsmanager.isTestEnvironment()) {
            return false;
        }

        if (settingsmanager.getSharedPreferencesBooleanValue("simple.apprater.dontshowagain", false)) {
            return false;
        }

        // After two showings the prompt never appears again, whatever the payment count.
        if (settingsmanager.getSharedPreferencesIntValue("simple.apprater.showcount", 0) >= 2) {
            return false;
        } else {

            ISettingsManager paymentCountSettings = DI.getAppComponent().settingsManager();
            // The payment counter is saved before it is compared. Traced from zero: the first call
            // stores 1 and returns false. The second call stores 2, raises showcount from 0 to 1,
            // resets the counter and returns true. So the prompt falls on every second payment.
            int succesfullpaymentcount = paymentCountSettings.getSharedPreferencesIntValue("simple.apprater.successful_transaction", 0) + 1;
            paymentCountSettings.setSharedPreferencesIntValue("simple.apprater.successful_transaction", succesfullpaymentcount);

            if (succesfullpaymentcount >= 2) {
                ISettingsManager showCountSettings = DI.getAppComponent().settingsManager();
                int showCount = showCountSettings.getSharedPreferencesIntValue("simple.apprater.showcount", 0) + 1;
                showCountSettings.setSharedPreferencesIntValue("simple.apprater.showcount", showCount);
                // Resetting to zero means the next prompt needs two more successful payments.
                DI.getAppComponent().settingsManager().setSharedPreferencesIntValue("simple.apprater.successful_transaction", 0);
                return true;
            }
        }
        return false;
    }

    public static void showRatingDialogIfNeeded(Context context, PaymentFinishParams paymentFinishParams, Basket basket, String paymentFileName) {
        boolean isantepam = false;
        if (paymentFinishParams != null) {
            isantepam = true;
            switch (paymentFinishParams.getPaymentType()) {
                case CREDITCARD_REGISTRATION:
                    isantepam = false;
                    break;
                default:
                    break;
            }
        }
        if (!isantepam) {
            return;
        }

        // needToShow advances the counters here, before any of the activity checks further down.
        if (needToShow()) {

            Plugin plugin = paymentFinishParams.getPlugin();

            AppCompatDialog dialog = new AppCompatDialog(context);
            // The layout is inflated without a parent and then handed to the dialog as its whole
            // content.
            DialogRatingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rating, null, false);
            dialog.setContentView(binding.getRoot());

            // Back presses and outside touches cannot close it, so it closes only through the
            // button listeners.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setTitle(context.getString(R.string.rating_dialog_title));

            ISettingsManager settingsmanager = DI.getAppComponent().settingsManager();
            // The count is read after needToShow incremented it, so the first showing passes 1 and
            // the second passes 2.
            int showCount = settingsmanager.getSharedPreferencesIntValue("simple.apprater.showcount", 0);
            binding.customerService.setOnClickListener(new RatingPopupYesListener(settingsmanager, context, plugin, basket, paymentFileName, dialog, showCount));

            binding.later.setOnClickListener(new RatingPopupDismissListener(dialog, context, plugin, showCount));
            binding.rate.setOnClickListener(new RatingRateOrPartyNowClickListener(settingsmanager, context, dialog, plugin, showCount, 0));

            // The dialog is not shown on a BaseActivity that is finishing or paused. The counters
            // already advanced above are left as they are. Other context types skip this check.
            if (context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;
                if (activity.isFinishing() || activity.isPaused()) {
                    return;
                }
            }
            dialog.show();
        }

    }

}
