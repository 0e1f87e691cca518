/*
 * Hosts the invite-code entry screen, where the user types a code or scans it from a barcode and
 * then sends it through the presenter. onCreate builds the Dagger component with this fragment as
 * the view, which sets the presenter before onCreateView binds it into the layout. Barcode scans
 * write into the input field, and their subscriptions are kept in a composite. onPause clears that
 * composite and stops the presenter, so no result lands on a paused screen.
 */
package com.landatia.simple.plugins.core.ui.invite.invitecode;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureParams;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils;
import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.databinding.FragmentInvitecodeBinding;
import com.landatia.simple.plugins.core.navigation.Navigator;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class InviteCodeFragment extends BaseFragment implements InviteCodeContract.View {

    /**
     * Holds barcode-scan subscriptions. It is cleared in onPause, which cancels any scan still
     * running.
     */
    public final CompositeDisposable disposables;
    /**
     * Assigned through Dagger injection in onCreate. It is null until then, so onCreateView
     * depends on onCreate having already run.
     */
    public InviteCodePresenter presenter;
    public FragmentInvitecodeBinding binding;

    public InviteCodeFragment() {
        disposables = new CompositeDisposable();
    }

    /**
     * Arguments are set to an empty bundle; this screen reads no arguments.
     */
    public static InviteCodeFragment newInstance() {
        Bundle args = new Bundle();

        InviteCodeFragment fragment = new InviteCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.frame_trackingname_invitecode);
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public void navigateToSuccess() {
        // Opens the success screen first, then pops this screen so that going back from the
        // success screen skips the invite-code entry.
        Navigator.navigateToInviteSuccess(getContext(), false);
        getActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The module wraps this fragment as InviteCodeContract.View, and inject assigns presenter.
        // Both must happen before onCreateView uses presenter.
        DaggerInviteCodeComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .inviteCodeModule(new InviteCodeModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invitecode, container, false);
        // Exposes the presenter to the layout's data-binding expressions.
        binding.setPresenter(presenter);

        // The listener is a Kotlin function type, so the lambda must return Unit.INSTANCE.
        binding.sendButton.setClickListener(view -> {
            presenter.onSendButtonClicked(binding.inviteCode.getText());
            return kotlin.Unit.INSTANCE;
        });
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the presenter clears its pending send requests, and clearing disposables
        // cancels scans. Results that arrive after a pause are therefore dropped.
        presenter.stop();
        disposables.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
        setActionBarTitle(R.string.invite_invitecode_title);
    }

    @Override
    public void showInviteCodeError(@StringRes int errorMessageResId) {
        // The message is shown under the input field by its surrounding layout.
        binding.inviteCodeInputLayout.setError(getString(errorMessageResId));
    }

    @Override
    public void startLoading() {
        binding.sendButton.startLoading();
    }

    @Override
    public void stopLoading() {
        binding.sendButton.stopLoading();
    }

    @Override
    public void openCamera() {
        hideKeyboard();

        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        boolean permissionForCameraGranted = ContextCompat.checkSelfPermission(DI.getActivity(), Manifest.permission.CAMERA) == 0;
        boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA);
        boolean isFirstTimeAsking = PermissionUtils.isFirstTimeAskingPermission(Manifest.permission.CAMERA);

        // The permission was denied permanently: point the user to the settings instead of scanning
        if (permissionForCameraGranted || shouldShowRationale || isFirstTimeAsking) {
            // The scanner opens in three cases: the permission is already granted, a rationale
            // should be shown, or the permission has never been requested. For example, if it was
            // granted earlier, the scanner opens immediately.
            BarcodeCaptureParams barcodeParams = new BarcodeCaptureParams();
            barcodeParams.setAutoFocus(true);
            barcodeParams.setUseFlash(true);
            barcodeParams.setIgnoreBack(true);
            barcodeParams.setUseClose(true);
            barcodeParams.setAnimIn(R.anim.slide_and_fade_in_from_bottom);
            barcodeParams.setAnimOut(R.anim.slide_and_fade_out_to_bottom);
            // Each scanned value's displayValue replaces the input text. The subscription is
            // stored so that onPause can cancel it.
            Disposable disposable = BarcodeCaptureFragment.with(getChildFragmentManager(), barcodeParams, binding.barcodeReaderLayout)
                    .readBarcode()
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(scanned -> binding.inviteCode.setText(scanned.displayValue));
            disposables.add(disposable);
        } else {
            // The snackbar is anchored to the content layout and shows the camera-permission
            // explanation.
            PermissionUtils.showPermissionSnackbar(getActivity(), binding.contentLayout, R.string.request_camera_permission_for_qr);
        }
    }
}
