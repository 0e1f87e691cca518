/*
 * Hosts the invite-sharing screen and renders what SharePresenter pushes back to it. onCreate
 * injects the presenter, onCreateView hands it to the data binding, and onStart and onStop start
 * and stop the presenter's loading. The presenter calls back into setInviteCode, messengerShare,
 * navigateToEnterCode and showIdentifier. These use the binding or the host activity, so they
 * assume the view has been created and the fragment is attached.
 */
package com.landatia.simple.plugins.community.ui.invite.share;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.MessageDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.landatia.library.barcode.BarcodeGenerator;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.databinding.FragmentProfileIdentifierBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.databinding.FragmentShareBinding;
import com.landatia.simple.plugins.community.ui.invite.invitecode.InviteCodeFragment;

import io.reactivex.disposables.CompositeDisposable;

public class ShareFragment extends BaseFragment implements ShareContract.View {

    public static final String TAG = ShareFragment.class.getSimpleName();
    public SharePresenter presenter;
    public FragmentShareBinding binding;
    @SuppressWarnings("FieldCanBeLocal")
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ShareFragment() {
    }

    public static ShareFragment newInstance() {
        // An empty arguments bundle is attached, so getArguments returns a bundle rather than
        // null.
        Bundle args = new Bundle();
        ShareFragment fragment = new ShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.community_tracking_name_open_social_share);
    }

    @Override
    public void messengerShare(Uri contentUri) {
        // Wraps the URI from the presenter in a link payload and shows the Messenger message
        // dialog hosted by this fragment.
        ShareLinkContent link = new ShareLinkContent.Builder().setContentUrl(contentUri).build();

        final MessageDialog dialog = new MessageDialog(this);

        dialog.show(link);
    }


    @Override
    public void navigateToEnterCode() {
        // Puts the invite-code entry fragment into contentContainer with the ADD stack type.
        // getActivity must be non-null, so this works only while the fragment is attached.
        ActivityUtil.replaceFragment(getActivity().getSupportFragmentManager(), InviteCodeFragment.newInstance(), R.id.contentContainer, IBaseFragment.StackType.ADD);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs in onCreate so the presenter is set before onCreateView hands it to the
        // binding. The module carries this fragment as the presenter's view.
        DaggerShareComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .shareModule(new ShareModule(this)).build().inject(this);
    }

    @SuppressWarnings("SameParameterValue")
    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_share, container, false);
        // The binding must be assigned before the visibility setter below, which writes through
        // it. The invite-code button starts hidden.
        binding.setPresenter(presenter);
        setInviteCodeButtonVisibility(false);

        return binding.getRoot();
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(R.string.community_share_title);
        // start subscribes to the user data load. The matching stop in onStop clears that
        // subscription, so no result is delivered while the fragment is stopped.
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
    public void setInviteCodeButtonVisibility(boolean isVisible) {
        binding.setIsInviteCodeButtonVisible(isVisible);
    }

    @Override
    public void showIdentifier(String content) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.getActivity());
        FragmentProfileIdentifierBinding ProfileSettingsBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.fragment_profile_identifier, null, false);

        try {
            // Encodes the content as an 800 by 800 pixel QR bitmap in the identifier layout.
            Bitmap bitmap = BarcodeGenerator.encodeAsBitmap(content, BarcodeFormat.QR_CODE, 800, 800);

            ProfileSettingsBinding.qrCode.setImageBitmap(bitmap);
        } catch (WriterException | IllegalArgumentException e) {
            String error = e.getMessage();
            Log.e(TAG, "Unable to encode identifier: " + error, e);
            return;
        }
        bottomSheetDialog.setContentView(ProfileSettingsBinding.getRoot());
        bottomSheetDialog.show();
    }
}
