/*
 * Shows the share screen and carries out the presenter's display requests. In onCreate the
 * fragment builds its own ShareComponent to receive a SharePresenter bound to itself. onCreateView
 * binds that presenter into the layout so that taps reach it. onStart and onStop start and stop
 * the presenter's user-data load. The view callbacks render the invite code, toggle the
 * invite-code button, open a QR-code bottom sheet and launch a Messenger link dialog.
 */
package com.landatia.simple.plugins.core.ui.invite.share;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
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
import com.landatia.simple.framework.databinding.FragmentProfileIdentifierBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.databinding.FragmentShareCoreBindingImpl;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

public class ShareFragment extends BaseFragment implements ShareContract.View {

    public static final String TAG = "ShareFragment";

    /**
     * Set by injection in onCreate; onCreateView and onStart assume it is already present.
     */
    @Inject
    public SharePresenter presenter;

    /**
     * Created in onCreateView; the view setters dereference it, so they must not run before the
     * view exists.
     */
    public FragmentShareCoreBindingImpl binding;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static ShareFragment newInstance() {
        Bundle bundle = new Bundle();
        ShareFragment invitationFragment = new ShareFragment();
        invitationFragment.setArguments(bundle);
        return invitationFragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ShareModule wraps this fragment, so the presenter it receives calls back into this same
        // instance.
        ShareComponent component = DaggerShareComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .shareModule(new ShareModule(this))
                .build();
        component.inject(this);
    }

    @Nullable @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_core, container, false);
        binding.setPresenter(presenter);
        // Starts hidden; the presenter shows it once user data has loaded and the user has no
        // invitor.
        setInviteCodeButtonVisibility(false);

        return binding.getRoot();
    }

    @Override public void onStart() {
        super.onStart();
        setActionBarTitle(R.string.share_title);
        presenter.start();
    }

    @Override public void setInviteCodeButtonVisibility(boolean isVisible) {
        binding.setIsInviteCodeButtonVisible(isVisible);
    }

    @Override public void onStop() {
        super.onStop();
        // Stopping clears the presenter's subscriptions, so a load still in flight does not call
        // back into a stopped fragment.
        presenter.stop();
        disposables.clear();
    }

    @Override public String getTrackingName() {
        return getString(R.string.frame_trackingname_socialshare);
    }

    @Override public boolean needsTracking() {
        return true;
    }

    @Override public void setInviteCode(String inviteCode) {
        binding.setInviteCode(inviteCode);
    }

    @Override public void showIdentifier(String uuid) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());

        FragmentProfileIdentifierBinding dialogBinding = DataBindingUtil.inflate(
                getLayoutInflater(null), R.layout.fragment_profile_identifier, null, false);
        try {
            // Renders the code as an 800 by 800 QR bitmap; if encoding throws, the error is logged
            // and no dialog is shown.
            Bitmap qrCode = BarcodeGenerator.encodeAsBitmap(uuid, BarcodeFormat.QR_CODE, 800, 800);

            dialogBinding.qrCode.setImageBitmap(qrCode);
        } catch (WriterException | IllegalArgumentException e) {
            Timber.e(e);
            return;
        }

        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    @Override public void messengerShare(Uri uri) {
        ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
        ShareLinkContent content = builder.setContentUrl(uri).build();
        // MessageDialog is opened from this fragment and sends only the content URL.
        MessageDialog messageDialog = new MessageDialog(this);
        messageDialog.show(content);
    }
}
