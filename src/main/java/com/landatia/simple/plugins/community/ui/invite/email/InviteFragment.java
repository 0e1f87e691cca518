/*
 * Hosts the invite-by-email screen by injecting its presenter in onCreate, binding that presenter
 * to the inflated layout, and tying the presenter's start and stop to its own onStart and onStop.
 * The presenter calls back into this fragment to show email errors, toasts and the invite code.
 */
package com.landatia.simple.plugins.community.ui.invite.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.databinding.FragmentCommunityInviteBinding;
import com.landatia.simple.plugins.community.di.component.CommunityComponent;

import io.reactivex.disposables.CompositeDisposable;

public class InviteFragment extends BaseFragment implements InviteContract.View {

    public FragmentCommunityInviteBinding binding;

    public InvitePresenter presenter;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public static InviteFragment newInstance() {
        Bundle arguments = new Bundle();

        InviteFragment fragment = new InviteFragment();
        // The arguments bundle is empty, but attaching it means getArguments returns a bundle
        // rather than null.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.community_tracking_name_invite_with_email);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Dagger setup
        CommunityComponent communityComponent = DI.getPluginComponent(Plugin.COMMUNITY);
        // Injection runs in onCreate so the presenter already exists when onCreateView binds it;
        // the module is given this fragment as the presenter's view.
        DaggerInviteComponent.builder().communityComponent(communityComponent).inviteModule(new InviteModule(this)).build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_invite, container, false);
        binding.setPresenter(presenter);
        return binding.getRoot();
    }

    @Override
    public void onBackPressed() {
        // not doing anything here
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
        // presenter.stop clears the presenter's own subscriptions, so pending user-data,
        // target-check and invite requests are dropped each time the fragment stops.
        disposables.clear();
    }

    @Override
    public void setInviteCode(String invitationCode) {
        binding.setInviteCode(invitationCode);
    }

    @Override
    public void showTargetEmailError(@StringRes int errorMessageRes, boolean setFocus) {
        // The message is resolved from the string resource and shown on the recipient input
        // layout; focus moves only when setFocus is true, which the send check passes and the
        // focus-loss check does not.
        binding.recipientInputLayout.setError(getString(errorMessageRes));
        if (setFocus) {
            binding.recipientInputLayout.requestFocus();
        }
    }

    @Override
    public void showToast(int messageRestText) {
        Toast.makeText(getContext(), messageRestText, Toast.LENGTH_SHORT).show();
    }
}
