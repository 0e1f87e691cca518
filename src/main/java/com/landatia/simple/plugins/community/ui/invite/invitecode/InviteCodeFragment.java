/*
 * Shows the invite-code screen and serves as its view. onCreate injects a presenter that is built
 * with this fragment as its view, and onCreateView binds the layout to that presenter. The
 * presenter runs between onStart and onPause, and onPause also drops the fragment's scanner
 * subscriptions. openCamera either opens a barcode scanner or shows a permission snackbar; the
 * other methods pass the presenter's calls on to the binding.
 */
package com.landatia.simple.plugins.community.ui.invite.invitecode;

import android.Manifest;
import android.content.pm.PackageManager;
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
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment;
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureParams;
import com.landatia.simple.framework.ui.login.LoginDispatchFunction;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils;
import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.databinding.FragmentCommunityInvitecodeBinding;
import com.landatia.simple.plugins.community.ui.invite.inviteSuccess.InviteSuccessFragment;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class InviteCodeFragment extends BaseFragment implements InviteCodeContract.View {

    @Inject
    public InviteCodePresenter presenter;

    public FragmentCommunityInvitecodeBinding binding;

    /**
     * Holds the scanner subscriptions made in openCamera so that onPause can dispose them.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static InviteCodeFragment newInstance() {
        Bundle args = new Bundle();
        InviteCodeFragment fragment = new InviteCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.community_tracking_name_invite_with_email);
    }

    @Override
    public void navigateToSuccess() {
        // Puts the success screen into the activity's contentContainer using the ADD stack type;
        // getActivity() must be non-null here.
        ActivityUtil.replaceFragment(getActivity().getSupportFragmentManager(), InviteSuccessFragment.newInstance(), R.id.contentContainer, IBaseFragment.StackType.ADD);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, before onCreateView reads presenter. The module receives
        // this fragment, so the presenter's view is this screen.
        DaggerInviteCodeComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .inviteCodeModule(new InviteCodeModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_invitecode, container, false);
        // The layout gets the presenter, so bindings declared in the layout can call it directly.
        binding.setPresenter(presenter);
        binding.sendButton.setClickListener(new LoginDispatchFunction(this, 4));
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the presenter disposes its pending send request, and clearing the fragment's
        // set disposes any open scanner subscription, so neither delivers results to a paused
        // screen.
        presenter.stop();
        disposables.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
        setActionBarTitle(R.string.community_invite_invitecode_title);
    }

    @Override
    public void openCamera() {
        hideKeyboard();
        // Three checks decide the branch: the permission is already granted, the system says a
        // rationale should be shown, or this is the first time asking.
        boolean hasCameraPermission = ContextCompat.checkSelfPermission(DI.getActivity(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED;
        boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this.getActivity(),
                Manifest.permission.CAMERA);
        boolean isFirstTime = PermissionUtils.isFirstTimeAskingPermission(Manifest.permission.CAMERA);

        // The scanner opens if any check holds. The snackbar is shown instead only when all three
        // are false, for example after an earlier denial with no rationale due and when it is not
        // the first ask.
        if (hasCameraPermission || shouldShowRequestPermissionRationale || isFirstTime) {
            BarcodeCaptureParams params = new BarcodeCaptureParams();
            params.setAutoFocus(true);
            params.setUseFlash(true);
            params.setIgnoreBack(true);
            params.setUseClose(true);
            params.setAnimIn(R.anim.slide_and_fade_in_from_bottom);
            params.setAnimOut(R.anim.slide_and_fade_out_to_bottom);
            // The scanner is shown inside barcodeReaderLayout; its results are read with the app's
            // schedulers applied and passed to a CardSaveCallback bound to this fragment.
            Disposable disposable = BarcodeCaptureFragment.with(getChildFragmentManager(), params, binding.barcodeReaderLayout)
                    .readBarcode()
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new CardSaveCallback(this, 25));
            disposables.add(disposable);
        } else {
            PermissionUtils.showPermissionSnackbar(getActivity(), binding.contentLayout, R.string.request_camera_permission_for_qr);
        }
    }

    @Override
    public void showInviteCodeError(@StringRes int messageResourceId) {
        // Resolves the resource id and shows the text as the input layout's error.
        binding.inviteCodeInputLayout.setError(getString(messageResourceId));
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public void startLoading() {
        binding.sendButton.startLoading();
    }

    @Override
    public void stopLoading() {
        binding.sendButton.stopLoading();
    }

}
