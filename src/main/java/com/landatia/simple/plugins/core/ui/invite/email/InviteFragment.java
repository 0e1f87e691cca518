/*
 * Hosts the email invite screen. onCreate builds an InviteComponent to inject an InvitePresenter
 * wired back to this fragment, onCreateView binds the layout to that presenter, and onStart and
 * onStop start and stop it. The presenter calls back through the InviteContract.View methods to
 * show the invite code, errors and a toast, and a contact chosen in the picker fills the recipient
 * field. Injection runs in onCreate and binding in onCreateView, so the presenter exists before
 * the layout binds it; reversing them would bind a null presenter.
 */
package com.landatia.simple.plugins.core.ui.invite.email;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import app.handlers.ContactPickerFocusListener;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.contacts.Contact;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.databinding.FragmentInviteBinding;
import com.landatia.simple.plugins.core.di.component.CoreComponent;

import io.reactivex.disposables.CompositeDisposable;

public class InviteFragment extends BaseFragment implements InviteContract.View{

    public static final int DEFAULT_CODE = 0;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public FragmentInviteBinding binding;

    public InvitePresenter presenter;

    public static InviteFragment newInstance() {
        Bundle arguments = new Bundle();
        // Sets an empty argument bundle; no values are passed in.
        final InviteFragment fragment = new InviteFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.frame_trackingname_invite);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every result, including cancelled ones, before the request code is checked.
        hideKeyboard(binding.recipient.getWindowToken());
        binding.focusView.requestFocus();
        // 30772 is the request code of the contact picker
        if (requestCode == 30772 && resultCode == Activity.RESULT_OK) {
            final Contact contact = data.getParcelableExtra("selectedContact");
            // On success the picked contact's email fills the recipient field and focus moves on
            // to the message.
            binding.recipient.setText(contact.getEmail());
            binding.message.requestFocus();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // getActivity() is null while the fragment is detached, so back is forwarded only while it
        // is attached.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws if the component registered for Plugin.CORE is not a CoreComponent.
        DaggerInviteComponent.builder()
                .coreComponent((CoreComponent) DI.getPluginComponent(Plugin.CORE))
                .inviteModule(new InviteModule(this))
                .build()
                .inject(this);
    }

    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite, container, false);
        binding.setPresenter(presenter);
        // Starting with focus on focusView keeps the recipient field unfocused when the screen
        // opens.
        binding.focusView.requestFocus();
        binding.recipient.setOnFocusChangeListener(new ContactPickerFocusListener(this, 2));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start reloads user data through the presenter, and stop clears the presenter's
        // subscriptions, so results that arrive after onStop are dropped.
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
        disposables.clear();
    }

    @Override
    public void setInviteCode(String inviteCode) {
        binding.setInviteCode(inviteCode);
    }

    @Override
    public void showTargetEmailError(@StringRes int errorStringResId, boolean grabFocus) {
        // The error stays on the input layout until another call replaces it.
        binding.recipientInputLayout.setError(getString(errorStringResId));
        if (grabFocus) {
            binding.recipientInputLayout.requestFocus();
        }
    }

    @Override
    public void showToast(int message) {
        Toast.makeText(getContext(), R.string.invite_success, Toast.LENGTH_SHORT).show();
    }

}
