/*
 * Hosts the payment-limit screen and implements the View callbacks that PaymentLimitPresenter
 * drives. onCreate injects dependencies through DaggerPaymentLimitComponent, inflates the
 * data-bound layout and hands the presenter to it. onStart and onStop start and stop the
 * presenter, which then calls back here to bind data, show field errors, toggle the progress bar
 * and report a successful change. Injection runs before super.onCreate, so the base-class fields
 * set by the injector are already present there, and before binding.setPresenter, since presenter
 * is null until injected.
 */
package com.landatia.simple.framework.ui.paymentlimit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.databinding.ActivityPaymentlimitBinding;
import com.landatia.simple.framework.di.DI;

public class PaymentLimitActivity extends FrameworkBaseActivity implements PaymentLimitContract.View {

    /**
     * Builds an explicit intent for this screen; it carries no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, PaymentLimitActivity.class);
    }

    /**
     * Set in onCreate; every View callback below goes through it.
     */
    public ActivityPaymentlimitBinding binding;

    /**
     * Filled during onCreate by PaymentLimitComponentImpl, not by this class.
     */
    public PaymentLimitPresenter presenter;

    @Override
    public void bindData(PaymentLimitBindableData bindableData) {
        binding.setPaymentLimitData(bindableData);
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.frame_trackingname_framesettings);
    }

    @Override
    public void hideKeyboard() {
        // Only reads the window token; the soft keyboard is not dismissed here.
        binding.newPaymentLimit.getWindowToken();
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The module receives this activity as the View, so the injected presenter holds a
        // reference back to this activity.
        DaggerPaymentLimitComponent.builder()
                .paymentLimitModule(new PaymentLimitModule(this))
                .applicationComponent(DI.getAppComponent())
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paymentlimit);
        binding.setPresenter(presenter);
    }

    @Override
    public void onLimitChange(float newWithdrawalLimit) {
        // Formats the new limit into the success message, then closes the screen. For example, an
        // Integer 5000 sent by the presenter arrives here widened to 5000.0f.
        Toast.makeText(
                this,
                String
                        .format(this.getString(R.string.paymentlimit_modify_success), newWithdrawalLimit),
                Toast.LENGTH_SHORT)
                .show();
        this.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each onStart refetches the limits, and presenter.stop in onStop drops requests still
        // running.
        presenter.start();
        setActionBarTitle(R.string.paymentlimit);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void setProgressBarVisibility(int visibility) {
        binding.progressBar.setVisibility(visibility);
    }

    @Override
    public void showNewLimitError(String error) {
        binding.newPaymentLimitTextInputLayout.setError(error);
    }

    @Override
    public void showPasswordError(String error) {
        binding.passwordTextInputLayout.setError(error);
    }

}
