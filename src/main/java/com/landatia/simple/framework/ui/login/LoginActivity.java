package com.landatia.simple.framework.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.databinding.ActivityLoginBinding;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.networking.data.LoginParams;
import com.landatia.simple.framework.networking.response.LoginResponse;
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaActivity;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.plugin.Plugin;

import app.callbacks2.CallbackDispatcher;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Login screen. It starts with the social buttons (LoginSocialFragment); the e-mail button moves
 * to the login / registration / lost password form (LoginRegisterFragment). A successful login
 * returns RESULT_OK to the screen that started it (request code 42) and starts the intents that
 * were waiting for the login.
 */
public class LoginActivity extends BaseActivity implements ILoginActivity {

    public static final String KEY_DIALOG_MESSAGE = "key.dialogMessage";
    public static final String KEY_FORWARD_INTENT = "key.forwardIntent";
    public static final String KEY_FORWARD = "key.forward";
    public static final String KEY_LOGIN_RESPONSE = "key.loginResponse";

    /**
     * Request code of the e-mail MFA screen.
     */
    public static final int REQUEST_CODE_MFA = 126;

    public ActivityLoginBinding binding;

    public static Intent newIntent(Context context, String dialogMessage, boolean forwardIntent) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (dialogMessage != null) {
            intent.putExtra(KEY_DIALOG_MESSAGE, dialogMessage);
        }
        intent.putExtra(KEY_FORWARD, forwardIntent);
        return intent;
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.CORE;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The top inset sizes the status bar view of the layout, when it has one.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new CallbackDispatcher(this, 3));
        binding.closeButton.setOnClickListener(v -> onBackPressed());

        if (savedInstanceState == null) {
            ActivityUtil.replaceFragment(getSupportFragmentManager(), new LoginSocialFragment(),
                    binding.contentContainer.getId(), LoginSocialFragment.TAG, IBaseFragment.StackType.NONE);

            String dialogMessage = getIntent().getStringExtra(KEY_DIALOG_MESSAGE);
            if (!TextUtils.isEmpty(dialogMessage)) {
                showAlertDialog(dialogMessage);
            }
        }
    }

    /**
     * Makes the fragment's toolbar the action bar. Returns true, the toolbar is drawn by the
     * fragment, so its root takes the status bar inset.
     */
    public boolean setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        return true;
    }

    /**
     * Moves to the e-mail form; the given views are shared with it during the transition.
     */
    public void showRegistrationFragment(List<Pair<View, String>> sharedElements, IBaseFragment.StackType stackType) {
        ActivityUtil.replaceFragment(getSupportFragmentManager(), LoginRegisterFragment.newInstance(this),
                binding.contentContainer.getId(), LoginRegisterFragment.TAG, stackType, sharedElements);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(binding.contentContainer.getId());
        // The form first goes back to its login state before the screen is left.
        if (fragment instanceof LoginRegisterFragment && ((LoginRegisterFragment) fragment).shouldAnimateBackScreen()) {
            LoginRegisterFragment registerFragment = (LoginRegisterFragment) fragment;
            registerFragment.animateBetweenRegistrationAndLogin(registerFragment.binding.register);
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    // region - ILoginActivity

    @Override
    public void onLoginSuccess(LoginResponse response, String email, String token, LoginType loginType) {
        Timber.d("login succeeded: %s", loginType);
        hideKeyboard(binding.getRoot().getWindowToken());

        ArrayList<Intent> forwardIntents = getIntent().getParcelableArrayListExtra(KEY_FORWARD_INTENT);
        if (forwardIntents != null) {
            for (Intent forwardIntent : forwardIntents) {
                startActivity(forwardIntent);
            }
        }

        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showLoginEmailMfaActivity(LoginResponse response) {
        startActivityForResult(LoginEmailMfaActivity.newIntent(this, response), REQUEST_CODE_MFA);
    }

    // endregion

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_MFA && resultCode == Activity.RESULT_OK && data != null) {
            LoginParams loginParams = data.getParcelableExtra(KEY_LOGIN_RESPONSE);
            Fragment fragment = getSupportFragmentManager().findFragmentById(binding.contentContainer.getId());
            // The login is sent again, now with the code the user confirmed.
            if (loginParams != null && fragment instanceof Mfaable) {
                ((Mfaable) fragment).callLoginAfterMfa(loginParams.newBuilder());
            }
        }
    }
}
