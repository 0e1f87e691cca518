/*
 * Validates the e-mail and password fields, sends the e-mail with a SHA-256 hash of the password
 * to the Bookline login call, then stores the returned token in the engine and sends it to the
 * server as the user's Bookline data. The two requests run one after the other, each subscribed
 * with a BooklineLoginConsumer and kept in one CompositeDisposable that onStop clears.
 * showProgress toggles the spinner and the register button around them. The host activity gets
 * RESULT_OK and finishes only when the second call returns without errors.
 */
package com.landatia.simple.plugins.bookline.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.utils.HashUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.confirmpayment.ActionButtonClickListener;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.BooklineUserData;
import com.landatia.simple.plugins.bookline.databinding.FragmentBooklineLoginBinding;
import com.landatia.simple.plugins.bookline.di.component.BooklineComponent;
import com.landatia.simple.plugins.bookline.engine.BooklineEngine;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;
import com.landatia.simple.plugins.bookline.networking.response.BooklineLoginResponse;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Inject;

import bookline.login.BooklineLoginConsumer;

/**
 * Logs in to an existing Bookline account with e-mail and password and links its token to the
 * user's data on the server. The screen closes with RESULT_OK once the token is saved.
 */
public class BooklineLoginFragment extends BaseFragment {

    public static final String TAG = "BooklineLoginFragment";

    @Inject
    public IBooklineService booklineService;

    @Inject
    public ISettingsManager settingsManager;

    public FragmentBooklineLoginBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static BooklineLoginFragment newInstance() {
        return new BooklineLoginFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BooklineComponent) DI.getPluginComponent(Plugin.BOOK)).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookline_login, container, false);
        binding.register.setOnClickListener(new ActionButtonClickListener(this, 2));
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.clear();
        // Clearing disposes any running request, so its result never arrives; the progress is
        // hidden here because no result handler will hide it.
        showProgress(false);
    }

    public static void onLoginClick(BooklineLoginFragment fragment, View view) {
        // The e-mail is trimmed but the password is not, so spaces in a password stay part of it.
        final String email = fragment.binding.account.getText() != null ? fragment.binding.account.getText().toString().trim() : "";
        final String password = fragment.binding.password.getText() != null ? fragment.binding.password.getText().toString() : "";
        // Old errors are cleared before validation, so only the current problem shows.
        fragment.binding.accountTextInputLayout.setError(null);
        fragment.binding.passwordTextInputLayout.setError(null);
        // Checks stop at the first empty field: with both fields empty, only the e-mail field gets
        // the error.
        if (TextUtils.isEmpty(email)) {
            fragment.binding.accountTextInputLayout.setError(fragment.getString(R.string.validation_error_field_missing));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            fragment.binding.passwordTextInputLayout.setError(fragment.getString(R.string.validation_error_field_missing));
            return;
        }
        fragment.showProgress(true);
        // The request gets the SHA-256 hash of the password, not the text typed.
        fragment.disposables.add(fragment.booklineService.booklineLogin(email, HashUtil.generateSHA256Hash(password))
                .compose(RxUtil.applySingleSchedulers())
                .subscribe(new BooklineLoginConsumer(fragment, 1)));
    }

    public void showProgress(boolean show) {
        binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
        // The register button is disabled while a request runs, so it can't be tapped until the
        // request ends.
        binding.register.setEnabled(!show);
    }

    /**
     * On success the Bookline token is kept in the engine and saved to the user's data.
     */
    public void onLoginResult(BooklineLoginResponse response, Set<Error> errors) {
        // A null response counts as a failure even when errors is null or empty.
        if (response == null || (errors != null && !errors.isEmpty())) {
            showProgress(false);
            showErrorDialog(errors, null);
            return;
        }
        // The engine gets the token before the server has stored it, so the token stays in memory
        // even if the second call fails.
        BooklineUserData userData = new BooklineUserData(response.getUserToken());
        BooklineEngine.get().setUserData(userData);
        disposables.add(booklineService.setBooklineUserData(userData)
                .compose(RxUtil.applySingleSchedulers())
                .subscribe(new BooklineLoginConsumer(this, 0)));
    }

    public void onSetBooklineUserData(BaseResponse response, Set<Error> errors) {
        // The progress stays visible from the login call through the save and is hidden here or on
        // the earlier failure path.
        showProgress(false);
        if (errors != null && !errors.isEmpty()) {
            showErrorDialog(errors, null);
            return;
        }
        // If the fragment is no longer attached, getActivity is null and no result is set.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
