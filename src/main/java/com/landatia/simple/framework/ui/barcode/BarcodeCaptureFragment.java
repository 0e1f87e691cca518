/*
 * Hosts a camera barcode scanner as a fragment, either inside a container view of a host screen
 * (through attach) or inside a separate activity (through with(Activity, ...)). Scan results enter
 * through handleBarcode, which emits each barcode on a PublishSubject that callers get from
 * readBarcode; when the params are not permanent, the first barcode completes the subject and the
 * scanner closes. attach sets params, callback, container id and fragment manager before
 * committing the transaction, and onCreate reloads params from the arguments. RxJava subscriptions
 * made while the fragment lives are collected in one CompositeDisposable and cleared in onDestroy.
 */
package com.landatia.simple.framework.ui.barcode;

import android.Manifest;
import android.app.Activity;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.bluetooth.BluetoothStateReceiver;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.databinding.FragmentBarcodescannerBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.event.BarcodeScanEvent;
import com.landatia.simple.framework.ui.barcode.camera.CameraSource;
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils;
import com.landatia.simple.framework.utils.rx.permission.RxPermission;

import app.map.FragmentKeyListener;

import touch.InlineTouchListener;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public class BarcodeCaptureFragment extends BaseFragment {
    public static final String TAG = BarcodeCaptureFragment.class.getSimpleName();
    /**
     * Bundle key under which newInstance stores the params and onCreate reads them back.
     */
    protected static final String KEY_PARAMS = "key.params";

    /**
     * Validates if scanned barcode should be dispatched to subscribers.
     */
    public interface BarcodeValidator {
        /**
         * @return true if barcode is valid.
         */
        Single<Boolean> isValid(Barcode barcode);
    }

    public Detector detector;
    /**
     * Camera in use; onPause sets it to null, and setFlashMode and ZoomScaleListener do nothing
     * while it is null.
     */
    public CameraSource cameraSource;

    /**
     * Set only by attach; onStart calls its permissionDenied when camera access is refused for
     * good, and a null callback is skipped.
     */
    @Nullable
    public BarcodeCaptureCallback callback;
    /**
     * When set through readBarcode(validator), BarcodeCaptureTracker asks it before a barcode is
     * passed on; when null, every new barcode goes straight to handleBarcode.
     */
    @Nullable
    public BarcodeValidator validator;
    @Nullable
    public ScaleGestureDetector scaleDetector;

    /**
     * Set by attach and again from the arguments in onCreate; onCreateView, handleBarcode and the
     * flash button all read it.
     */
    @Nullable
    public BarcodeCaptureParams params;
    @Nullable
    public FragmentManager fragmentManager;

    /**
     * Id of the container view given to attach; 0 means the fragment runs inside its own activity,
     * so closing finishes that activity instead of removing the fragment from a container.
     */
    @IdRes
    public int containerId;

    public FragmentBarcodescannerBinding binding;

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Registered in the constructor for the local broadcast action "action.barcodescanevent" and
     * unregistered in handleBarcode when a one-shot scan ends inside its own activity.
     */
    public final BluetoothStateReceiver scanEventReceiver = new BluetoothStateReceiver(this, 6);

    /**
     * Registration happens at construction, so each new instance, including those made by
     * with(Activity) and newInstance, adds a receiver to the app-wide LocalBroadcastManager.
     */
    public BarcodeCaptureFragment() {
        LocalBroadcastManager.getInstance(DI.getAppComponent().context()).registerReceiver(scanEventReceiver,
                new IntentFilter("action.barcodescanevent"));
    }

    /**
     * A PublishSubject does not replay, so a subscriber only gets barcodes scanned after it
     * subscribes.
     */
    public final PublishSubject<Barcode> barcodeSubject = PublishSubject.create();

    public Observable<Barcode> readBarcode() {
        return barcodeSubject;
    }

    /**
     * Stores the validator on this fragment, replacing any earlier one, and returns the same
     * subject as readBarcode().
     */
    public Observable<Barcode> readBarcode(BarcodeValidator validator) {
        this.validator = validator;
        return barcodeSubject;
    }

    /**
     * Emits the barcode first, then, for a non-permanent scan, completes the subject so any later
     * barcode is ignored by it. Example: containerId 0 means the scanner runs in its own activity,
     * so the receiver is unregistered, a BarcodeScanEvent carrying the barcode is posted and the
     * activity finishes; any other id hides the camera in place.
     */
    public final void handleBarcode(Barcode barcode) {
        barcodeSubject.onNext(barcode);
        if (!params.isPermanent()) {
            barcodeSubject.onComplete();
            if (containerId == 0) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(scanEventReceiver);
                BarcodeScanEvent.post(getActivity(), barcode);
                getActivity().finish();
            } else {
                hideCamera();
            }
        }
    }

    /**
     * Both container overloads delegate to attach; this one passes no callback.
     */
    public static BarcodeCaptureFragment with(FragmentManager fragmentManager,
            BarcodeCaptureParams params, View containerView) {
        return attach(fragmentManager, params, containerView, null);
    }

    public static BarcodeCaptureFragment with(FragmentManager fragmentManager,
            BarcodeCaptureParams params, View containerView, BarcodeCaptureCallback callback) {
        return attach(fragmentManager, params, containerView, callback);
    }

    /**
     * Starts BarcodeCaptureActivity with the params and returns a new fragment that is not added
     * to any fragment manager here.
     */
    public static BarcodeCaptureFragment with(Activity activity, BarcodeCaptureParams params) {
        BarcodeCaptureFragment fragment = new BarcodeCaptureFragment();
        activity.startActivity(BarcodeCaptureActivity.newIntent(activity, params));
        return fragment;
    }

    /**
     * Only puts params into the arguments; attach fills the other fields itself.
     */
    public static BarcodeCaptureFragment newInstance(BarcodeCaptureParams params) {
        final BarcodeCaptureFragment fragment = new BarcodeCaptureFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_PARAMS, params);
        fragment.setArguments(args);
        return fragment;
    }

    public static BarcodeCaptureFragment attach(FragmentManager fragmentManager, BarcodeCaptureParams params,
            View containerView, BarcodeCaptureCallback callback) {
        // An earlier scanner found under TAG is removed first, so a second call replaces it
        // instead of stacking another on top.
        BarcodeCaptureFragment fragment = (BarcodeCaptureFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment != null) {
            fragmentManager.beginTransaction()
                    .remove(fragment)
                    .commit();
        }

        fragment = newInstance(params);
        // Set directly as well as in the arguments so the field holds the params before onCreate
        // runs.
        fragment.params = params;
        fragment.containerId = containerView.getId();
        fragment.callback = callback;
        fragment.fragmentManager = fragmentManager;

        containerView.setVisibility(View.VISIBLE);

        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(containerView.getId(), fragment, TAG);
        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // at the cost of the add not being part of that saved state.
        transaction.commitAllowingStateLoss();

        // The enter animation is optional and runs only when getAnimIn() is non-zero.
        if (params.getAnimIn() != 0) {
            Animation animIn = AnimationUtils.loadAnimation(containerView.getContext(), params.getAnimIn());
            animIn.setAnimationListener(new NoOpAnimationListener());
            containerView.startAnimation(animIn);
        }
        return fragment;
    }

    public void hideCamera() {
        if (containerId != 0) {
            // In a container, the work is posted to the main looper so it runs on the UI thread
            // even when called off it; without a container the host activity finishes directly.
            new Handler(Looper.getMainLooper()).post(new androidx.activity.DelayedScreenActionRunnable(this, 26));
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As a retained instance, the fragment keeps its callback, validator and subject across
        // configuration changes instead of being recreated.
        setRetainInstance(true);
        // Reads params back from the arguments, replacing what attach set.
        params = getArguments().getParcelable(KEY_PARAMS);
        scaleDetector = new ScaleGestureDetector(getActivity(), new ZoomScaleListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_barcodescanner, container, false);
        binding.setUseFlash(params.getUseFlash());
        binding.setUseAiming(params.getUseAiming());
        binding.setUseClose(params.getUseClose());
        binding.setTopInset(params.getTopInset());
        // A null or empty info text hides the info bar.
        if (TextUtils.isEmpty(params.getInfoText())) {
            binding.scanQrInfobar.setVisibility(View.GONE);
        } else {
            binding.scanQrInfobar.setText(params.getInfoText());
        }
        // Action 0 toggles the flash and action 1 closes the scanner; see BarcodeClickListener.
        binding.flash.setOnClickListener(new BarcodeClickListener(this, 0));
        binding.close.setOnClickListener(new BarcodeClickListener(this, 1));
        binding.getRoot().setOnTouchListener(new InlineTouchListener(this, 2));
        binding.preview.getViewTreeObserver().addOnGlobalLayoutListener(
                new androidx.appcompat.view.menu.ScreenGlobalLayoutListener(this, 5));
        return binding.getRoot();
    }

    /**
     * Each call builds a new detector. Every barcode it tracks gets its own tracker from
     * BarcodeCaptureTrackerFactory.
     */
    public Detector<?> getDetector() {
        final BarcodeDetector detector = new BarcodeDetector.Builder(getContext()).build();
        final BarcodeCaptureTrackerFactory barcodeFactory = new BarcodeCaptureTrackerFactory(this);
        // MultiProcessor asks the factory for a tracker per barcode it tracks, so each distinct
        // barcode reaches BarcodeCaptureTracker.onNewItem once, when first seen.
        detector.setProcessor(new MultiProcessor.Builder<>(barcodeFactory).build());
        return detector;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the preview and then clears subscriptions, which also disposes any validator
        // result still pending.
        if (binding.preview != null) {
            binding.preview.release();
        }
        disposables.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the preview and drops cameraSource, so flash and zoom calls are ignored until
        // cameraSource is set again.
        if (binding.preview != null) {
            binding.preview.stop();
            cameraSource = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no view there is nothing to focus; the key listener needs the view focused to
        // receive key events.
        if (getView() == null) {
            return;
        }
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new FragmentKeyListener(this, 1));
    }

    @Override
    public void onStart() {
        super.onStart();
        final Activity activity = getActivity();
        // Three checks decide the path: granted now, rationale should be shown, and first time
        // asking. Example: not granted, no rationale and not first time is read as a permanent
        // denial, so the scanner closes and the callback hears permissionDenied; every other
        // combination, including already granted, goes through RxPermission.
        final boolean hasPermission = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED;
        final boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.CAMERA
        );
        final boolean isFirstTime = PermissionUtils.isFirstTimeAskingPermission(
                Manifest.permission.CAMERA
        );
        // Permission permanently denied: close the scanner and notify the caller
        if (!hasPermission && !shouldShowRationale && !isFirstTime) {
            hideCamera();
            if (callback != null) {
                callback.permissionDenied();
            }
        } else {
            // The request runs through the child fragment manager with the camera explanation
            // string; its result goes to CardSaveCallback, and the subscription is kept so
            // onDestroy can dispose it.
            final Disposable subscription = RxPermission.with(getChildFragmentManager())
                    .request(new String[]{Manifest.permission.CAMERA},
                            new int[]{R.string.request_camera_permission_for_qr})
                    .subscribe(new CardSaveCallback(this, 5));
            disposables.add(subscription);
        }
    }

    /**
     * Torch mode keeps the light on continuously; with no camera, the call changes neither the
     * flash nor the icon.
     */
    public void setFlashMode(boolean on) {
        if (cameraSource != null) {
            cameraSource.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH :
                    Camera.Parameters.FLASH_MODE_OFF);
            binding.flash.setImageResource(on ? R.drawable.ic_flash_on_24dp_vector :
                    R.drawable.ic_flash_off_24dp_vector);
        }
    }
}
