/*
 * Runs a three-step capture screen. Step 1 requests the camera permission during creation. Step 2
 * shows a QR code generated from a random UUID while the camera preview runs. Step 3 shows a
 * framing overlay and a countdown whose completion action is built from CameraCaptureSupplier.
 * currentStep records the stage. The orientation listener re-enters qrStep2 or qrStep3 when the
 * display rotation changes to an accepted one, and a rotation outside acceptOrientations ends the
 * screen with a MismatchOrientation error. In the shown methods, outcomes reach
 * photoDelegate.didTakePhoto through finishWithResult or showError. Rx work is collected in
 * compositeDisposable, and the camera is released on pause, stop and destroy.
 */
package hu.obmefen.hellotelosdk.modules.qrreader

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.media.ToneGenerator
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources

import actions.CompletionAction
import mappers.FunctionAdapter
import app.callbacks.MultiResultHandler
import app.databinding2.ComponentFactory
import consumers.ConsumerAdapter
import app.dispatch.ActionDispatcher
import filters.IndexedFilter
import app.handlers2.ClickHandler
import app.animation2.PassPeriodsLoader
import predicates.ViewPredicate

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

import hu.obmefen.hellotelosdk.R
import hu.obmefen.hellotelosdk.config.HTSConfig
import hu.obmefen.hellotelosdk.databinding.ActivityQrreaderBinding
import hu.obmefen.hellotelosdk.exception.HTSException
import hu.obmefen.hellotelosdk.exception.InternalErrorException
import hu.obmefen.hellotelosdk.extensions.RxUtils
import hu.obmefen.hellotelosdk.extensions.dpToPx
import hu.obmefen.hellotelosdk.extensions.setImageResource
import hu.obmefen.hellotelosdk.extensions.toColor
import hu.obmefen.hellotelosdk.extensions.visible
import hu.obmefen.hellotelosdk.factorysettings.SdkSettings
import hu.obmefen.hellotelosdk.helpers.HTSErrorType
import hu.obmefen.hellotelosdk.helpers.HTSQRGenerator
import hu.obmefen.hellotelosdk.helpers.Log
import hu.obmefen.hellotelosdk.helpers.PermissionSubscriber
import hu.obmefen.hellotelosdk.helpers.RxPermissions
import hu.obmefen.hellotelosdk.helpers.TileDrawable
import hu.obmefen.hellotelosdk.helpers.barcode.BarcodeTracker
import hu.obmefen.hellotelosdk.helpers.barcode.BarcodeTrackerFactory
import hu.obmefen.hellotelosdk.helpers.camera.CameraSource
import hu.obmefen.hellotelosdk.helpers.camera.CameraSourcePreview
import hu.obmefen.hellotelosdk.helpers.throwError
import hu.obmefen.hellotelosdk.models.HTSCustomUI
import hu.obmefen.hellotelosdk.models.HTSResult

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import qrreader.BarcodeDetectionHandler
import qrreader.CameraCaptureSupplier
import qrreader.CameraPermissionHandler
import qrreader.ConfigProvider
import qrreader.CustomUiModelProvider
import qrreader.LoadingViewProvider
import qrreader.PhotoDelegateProvider
import qrreader.QrReaderUiTask
import qrreader.RequiredOrientationsProvider
import qrreader.RxPermissionsProvider

/**
 * Besides being the activity, it receives detected barcodes through onDetectedQrCode. It also acts
 * as a one-shot global layout listener that hides the system UI once the content has a real size.
 */
class HTSQRReaderActivity : AppCompatActivity(), BarcodeTracker.BarcodeGraphicTrackerCallback
        , ViewTreeObserver.OnGlobalLayoutListener {
    companion object {
        const val BEEP_TIMER_COUNT = 3
    }

    lateinit var binding: ActivityQrreaderBinding
    // Request code passed to the Play services error dialog in startCamera.
    private val resolutionRequestCode = 9001

    //Camera
    var cameraSource: CameraSource? = null

    // Set true at the end of startCamera and false in releaseCamera. takePhoto fires only while it
    // is true, and onResume reads it in step 3.
    var cameraRunning = false

    // A Handler built with the no-argument constructor uses the looper of the constructing thread.
    // It posts the showUI and hideUI tasks.
    private val handler = Handler()
    // Holds an ActivityInfo.SCREEN_ORIENTATION_* value produced by screenOrientation, not a sensor
    // angle, so it can be compared directly with acceptOrientations.
    var lastOrientation = 0
    var mediumAnimTime = 0
    var shortAnimTime = 0

    // Created disabled in onCreate and enabled only in qrStep2. It is disabled again on stop, on
    // any rejected orientation, and in qrStep3's rejection branch.
    lateinit var orientationEventListener: OrientationEventListener

    internal fun qrStep2() {
        Log.d("qrStep2")
        // Recorded before the orientation check, so a later rotation re-enters step 2 even if this
        // call shows nothing.
        currentStep = 2
        orientationEventListener.enable()
        // When the orientation is rejected, isOrientationAccepted has already reported
        // MismatchOrientation and finished the activity, so nothing is shown.
        if (isOrientationAccepted(lastOrientation)) {
            qrCode = null
            try {
                binding.stripedView.visible(false)
                // A new UUID on every call becomes both qrCodeHash and the QR content, so a
                // rotation that re-enters step 2 replaces the displayed code.
                qrCodeHash = UUID.randomUUID().toString()
                binding.qrCodeView.setImageBitmap(
                    HTSQRGenerator.getInstance( this ).generateQRCode(qrCodeHash))
                binding.qrCodeView.visible(true)
                binding.qrPhotoInfo.visible(true)
                active = true
            } catch (ex: Exception) {
                // Generation failures end the activity with UnknownError, and setReaderVisible
                // below still runs.
                showError(HTSErrorType.UnknownError(), ex)
            }
            // Besides showing the reader content, this starts the camera, because setReaderVisible
            // calls startCamera whenever its argument is true.
            setReaderVisible(true)
        }
    }

    internal fun qrStep3() {
        Log.d("qrStep3: last orientation:", lastOrientation)
        // For a rejected orientation, showError has already run inside isOrientationAccepted, so
        // this branch only stops further orientation callbacks.
        if (!isOrientationAccepted(lastOrientation)) {
            orientationEventListener.disable()
        } else {
            currentStep = 3
            // Built before the countdown and handed to the CompletionAction that the timer runs
            // when it completes.
            val onCaptureComplete = CameraCaptureSupplier( this, 1 )
            if (isOrientationAccepted(lastOrientation)) {
                binding.qrCodeView.visible(false)
                binding.qrPhotoInfo.visible(false)
                binding.framingView.visible(true)
                binding.photoCountdown.visible(true)
                binding.qrPhotoInstrTop.visible(true)
                binding.qrPhotoInstrBottom.visible(true)

                // The label starts at timerCount, and the counter goes to the closure that handles
                // each tick. Example: with timerCount 3, the label shows "3", intervalRange emits
                // 1, 2 and 3 one second apart starting after one second, and completion follows
                // the third tick, about three seconds in.
                val counter = AtomicInteger(timerCount)
                beep(250)
                binding.photoCountdown.text = counter.get().toString()
                // Disposes any earlier countdown, so re-entering step 3 after a rotation never
                // leaves two timers driving the same label.
                RxUtils.disposeIfNotNull(timerSubscriber)
                timerSubscriber = Observable.intervalRange(1, timerCount.toLong(), 1, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete(CompletionAction(this, onCaptureComplete, 2))
                    .subscribeWith(HTSQRReaderActivityProcessPhotoClosure3(this, counter))
                // The timer is also kept in timerSubscriber, so isOrientationAccepted and a later
                // qrStep3 can dispose it directly.
                RxUtils.newCompositeDisposableIfDisposed(compositeDisposable)
                    .add(timerSubscriber!!)
            }
        }
    }

    // Hides the system UI and shows the striped pattern view. It then polls once a second until a
    // tick passes the filter and hands the view to the closure on the main thread.
    internal fun checkStillImageCapture() {
        hideSystemUi()
        val stripedView = binding.stripedView
        AppCompatResources.getDrawable(
            this,
            if (acceptOrientations.contains(0)) mCustomUI.qrPhotoPatternInverse else mCustomUI.qrPhotoPattern
        )?.let {
            stripedView.setImageDrawable(TileDrawable(it, Shader.TileMode.REPEAT))
        }
        stripedView.visible(true)
        compositeDisposable.add(
            Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .filter(IndexedFilter(3, ViewPredicate(stripedView, 1)))
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(HTSQRReaderActivityCheckStillImageCaptureClosure1x2(stripedView, this))
        )
    }

    // A null bitmap is reported as a MissingQRPhoto error rather than an empty success. finish
    // only schedules teardown, so the delegate call below still runs.
    internal fun finishWithResult(bitmap: Bitmap?) {
        finish()
        photoDelegate.didTakePhoto(
            if (bitmap == null) {
                HTSResult(error = HTSException(HTSErrorType.MissingQRPhoto()))
            } else {
                HTSResult(bitmap)
            }
        )
    }

    internal fun onBitmapFailed(e: Exception) {
        // A bitmap failure is reported as MissingQRPhoto with the exception as its cause, which
        // also finishes the activity.
        showError(HTSErrorType.MissingQRPhoto(), e)
    }

    // Returns null without requesting a picture when there is no camera source or cameraRunning is
    // false. Otherwise it returns Unit after asking the source for a picture with a
    // PassPeriodsLoader callback.
    internal fun takePhoto(): Unit? =
        cameraSource?.takeIf { cameraRunning }?.takePicture(null, PassPeriodsLoader(this, 9))

    // Resets the overlays to the step-2 layout whatever the flag is. The QR code and its info text
    // are shown, and the framing, countdown and instructions are hidden. The camera starts only
    // when the flag is true.
    fun setReaderVisible(readerVisible: Boolean) {
        binding.readerContent.visible(readerVisible)
        binding.qrCodeView.visible(true)
        binding.qrPhotoInfo.visible(true)
        binding.framingView.visible(false)
        binding.photoCountdown.visible(false)
        binding.qrPhotoInstrTop.visible(false)
        binding.qrPhotoInstrBottom.visible(false)
        if(readerVisible){
            startCamera()
        }
    }

    // Assigned only in qrStep2. Reading it earlier throws UninitializedPropertyAccessException.
    lateinit var qrCodeHash: String
    // Maps the display rotation to a screen orientation constant: ROTATION_0 gives PORTRAIT,
    // ROTATION_90 gives LANDSCAPE and ROTATION_180 gives REVERSE_PORTRAIT. Any other value, such
    // as ROTATION_270, gives REVERSE_LANDSCAPE.
    val screenOrientation: Int
        get() {
            return when ( (getSystemService( Context.WINDOW_SERVICE ) as WindowManager).defaultDisplay.orientation ) {
                Surface.ROTATION_0 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                Surface.ROTATION_90 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                Surface.ROTATION_180 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                else -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mediumAnimTime = resources.getInteger(android.R.integer.config_mediumAnimTime)
        shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)
        // Seeded so that the first sensor callback acts only on a real change of display
        // orientation.
        lastOrientation = screenOrientation
        val listener = object
            : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                // OrientationEventListener reports ORIENTATION_UNKNOWN (-1) when the device lies
                // flat, and such callbacks are ignored.
                if (orientation < 0) {
                    return
                }
                // The sensor angle only wakes the callback, and the decision uses the display
                // rotation. Tilting the device 30 degrees without the display rotating leaves
                // deviceOrientation equal to lastOrientation, so the callback returns.
                val deviceOrientation = screenOrientation
                // Evaluated before the change check. A display orientation outside
                // acceptOrientations therefore ends the activity on any callback, even if it has
                // not changed.
                val accepted = isOrientationAccepted(deviceOrientation)
                Log.d("onOrientationChanged: $orientation, current=$deviceOrientation, last= $lastOrientation")
                if (deviceOrientation == lastOrientation) {
                    return
                }

                // Stored even when rejected, so a later rotation is compared against the rejected
                // value.
                lastOrientation = deviceOrientation
                if (!accepted) {
                    return
                }

                // Only steps 2 and 3 are rebuilt. The listener is not enabled during step 1.
                when (currentStep) {
                    2 -> qrStep2()
                    3 -> qrStep3()
                }
            }
        }
        listener.disable()
        orientationEventListener = listener
        binding = ActivityQrreaderBinding.inflate( layoutInflater )
        setContentView( binding.root )

        val actionBar: ActionBar? = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled( true )

        // Removed again in onGlobalLayout after the first layout that gives the content a nonzero
        // size.
        binding.fullscreenContent.viewTreeObserver.addOnGlobalLayoutListener( this )

        binding.framingView.visible(false)
        (binding.framingView.drawable as GradientDrawable).setStroke(
            dpToPx((mCustomUI.qrPhotoSilhouetteBorderWidth ?: 14) * 1.0f),
            mCustomUI.qrPhotoSilhouetteBorderColor ?: toColor(R.color.translucent_50),
        )
        setImageResource(binding.actionBack, mCustomUI.qrPhotoCloseIconAsset)
        binding.actionBack.setOnClickListener(ClickHandler(this, 15))
        binding.photoCountdown.text = "$timerCount"
        binding.photoCountdown.visible(false)
        binding.photoCountdown.typeface = mCustomUI.qrPhotoTextFont
        binding.photoCountdown.setTextColor(mCustomUI.qrPhotoTextColor)
        // Hidden in both branches, with text set only when the config has the key. qrStep2 makes
        // it visible.
        binding.qrPhotoInfo.apply {
            (config.getValuesByKey("texts.qr-photo-code-info-text") as String?)?.let {
                text = it
                this.visible(false)
            } ?: this.visible(false)
            typeface = mCustomUI.qrPhotoTextFont
            setTextColor(mCustomUI.qrPhotoTextColor)
        }
        // Both instruction labels share the capture-info text and stay hidden until qrStep3 shows
        // them.
        listOf(binding.qrPhotoInstrTop, binding.qrPhotoInstrBottom).forEach { v ->
            v.apply {
                (config.getValuesByKey("texts.qr-photo-capture-info-text") as String?)?.let { value ->
                    text = value
                    v.visible(false)
                } ?: v.visible(false)
                typeface = mCustomUI.qrPhotoTextFont
                setTextColor(mCustomUI.qrPhotoTextColor)
            }
        }

        Log.d("qrStep1")
        currentStep = 1
        loadingView?.let { it.visible(false) }
        binding.qrCodeView.visible(false)

        // Request the camera permission and handle the result
        val onPermissionResult = CameraPermissionHandler( this )
        // The permission subscription joins compositeDisposable, so onDestroy's clear cancels a
        // pending request. The result is routed through FunctionAdapter to
        // CameraPermissionHandler.
        compositeDisposable.add(
            rxPermissions
                .executeRequestFor( SdkSettings.PERM_REQUEST_CODE_IMAGE_CAPTURE )
                .subscribeWith( PermissionSubscriber( this , SdkSettings.PERM_REQUEST_CODE_IMAGE_CAPTURE, rxPermissions, FunctionAdapter( 1, onPermissionResult )::apply) )
        )
    }

    var timerSubscriber: Disposable? = null

    override fun onGlobalLayout() {
        // Layout passes with zero width or height leave the listener registered, so the system UI
        // is hidden only once the content is measured.
        if (binding.fullscreenContent.width > 0 && binding.fullscreenContent.height > 0) {
            binding.fullscreenContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
            hideSystemUi()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate ( savedInstanceState )
        // Removing first means at most one pending showUI from this path. The UI task fires 100 ms
        // after creation finishes.
        handler.removeCallbacks ( showUI )
        handler.postDelayed ( showUI, 100 )
    }

    // Property initializers run during construction, so showUI and hideUI exist before any
    // lifecycle callback posts them.
    private val showUI = QrReaderUiTask(this, 1)

    private fun hideSystemUi() {
        supportActionBar?.hide()
        binding.fullscreenContentControls.visibility = View.GONE
        // Cancels a pending showUI so that a late show cannot undo the hide. hideUI then runs 300
        // ms later.
        handler.removeCallbacks ( showUI )
        handler.postDelayed ( hideUI, 300 )
    }

    private val hideUI = QrReaderUiTask(this, 0)

    internal val cameraPreview: CameraSourcePreview by lazy { CameraCaptureSupplier(this, 0)() as CameraSourcePreview }
    val rxPermissions: RxPermissions by lazy(RxPermissionsProvider(this))
    // clear, rather than dispose, in onDestroy disposes the contained work but leaves this
    // container usable.
    internal val compositeDisposable: CompositeDisposable = CompositeDisposable( )

    private val toneGenerator: ToneGenerator by lazy { ComponentFactory.toneGeneratorFactory() as ToneGenerator }
    fun beep(duration: Int){
        Completable
            .create( MultiResultHandler( toneGenerator , duration) )
            .delay( duration + 100L,  TimeUnit.MILLISECONDS)
            .subscribe( ActionDispatcher( toneGenerator, 28 ) )
    }

    internal val loadingView: View? by lazy { LoadingViewProvider(this)() as View? }
    // A fresh empty Bundle. In the shown code it is only logged in the lifecycle callbacks.
    val arguments: Bundle = Bundle()
    val config: HTSConfig by lazy(ConfigProvider(this))
    // Holds screen orientation constants comparable with screenOrientation's output. Membership is
    // tested with contains.
    val acceptOrientations: IntArray by lazy { RequiredOrientationsProvider() as IntArray }
    val photoDelegate: HTSPhotoDelegate by lazy { PhotoDelegateProvider() as HTSPhotoDelegate }


    override fun onStart() {
        super.onStart()
        Log.d("onStart step", currentStep, arguments)
        // Refreshed so that a rotation while the activity was stopped does not count as a change
        // when it returns.
        lastOrientation = screenOrientation
    }

    override fun onResume() {
        super.onResume()
        // In step 3 the capture countdown owns the camera, so it is restarted on resume only if it was released.
        if (currentStep != 3 || !cameraRunning) {
            // On first launch the permission is usually not yet granted here, so the camera start
            // depends on the permission result path or setReaderVisible.
            if (rxPermissions.isAllGrantedFor( SdkSettings.PERM_REQUEST_CODE_IMAGE_CAPTURE )) {
                startCamera()
            }
        }

        hideSystemUi()
    }

    override fun onPause() {
        super.onPause()
        Log.d("onPause step", currentStep, arguments)
        // releaseCamera also runs in onStop and onDestroy. After the first call cameraSource is
        // null, so later calls only stop the preview again.
        releaseCamera()
    }

    override fun onStop() {
        super.onStop()
        Log.d("onStop step", currentStep, arguments)
        releaseCamera()
        // Nothing in onStart re-enables the listener. Orientation tracking resumes only when
        // qrStep2 runs again.
        orientationEventListener.disable()
    }

    override fun onDestroy() {
        releaseCamera()
        compositeDisposable.clear()
        super.onDestroy()
    }

    @SuppressLint("MissingPermission")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d("onConfigurationChanged ${newConfig.orientation}")
    }

    fun releaseCamera() {
        // The preview is stopped before its source is released. Nulling the source makes the next
        // startCamera build a fresh one.
        cameraPreview.stop()
        cameraSource?.release()
        cameraSource = null
        cameraRunning = false
    }

    var active: Boolean = true
    internal val mCustomUI: HTSCustomUI by lazy { CustomUiModelProvider() as HTSCustomUI }
    // The count is resolved once on first read, and timerCount converts the stored Number to Int
    // on every read.
    private val timerCountLazy : Lazy<Number> = lazy { CameraCaptureSupplier( this , 2 )() as Number }
    val timerCount: Int; get() = timerCountLazy.value.toInt()

    var currentImageData: ByteArray? = null
    var currentBitmap: Bitmap? = null
    var currentRotation: Float = 0f;
    // 0 before onCreate, 1 during the permission stage, 2 while the code is shown and 3 during the
    // countdown. It selects what onOrientationChanged and onResume do.
    var currentStep = 0
    // Backing delegate for qrCode, created with a null initial value. qrStep2 writes null through
    // it on each entry.
    private val qrCodeDelegate = HTSQRReaderActivitySpecialInlinedObservableClosure(null, this)
    internal var qrCode: Barcode? by qrCodeDelegate

    /**
     * Creates the camera source if needed and starts the preview.
     */
    @SuppressLint("MissingPermission")
    private fun startCamera() {
        Log.d( "startStopCamera", true)
        // The source is built only once and reused until releaseCamera nulls it.
        if (cameraSource == null) {
            val barcodeDetector = BarcodeDetector.Builder(applicationContext)
                .setBarcodeFormats(Barcode.ALL_FORMATS).build()
            val barcodeFactory = BarcodeTrackerFactory(this)
            barcodeDetector.setProcessor(MultiProcessor.Builder(barcodeFactory).build())
            // A detector whose dependencies are still unavailable does not stop the build. Only
            // low storage is reported, as an UnknownError.
            if (!barcodeDetector.isOperational) {
                Log.w( "Detector dependencies are not yet available." )

                // Check for low storage, in which case the detector libraries cannot be downloaded.
                val lowStorageFilter = IntentFilter( Intent.ACTION_DEVICE_STORAGE_LOW )
                // registerReceiver with a null receiver returns the current sticky intent, which
                // is non-null only while the low-storage broadcast is active.
                val hasLowStorage = registerReceiver( null, lowStorageFilter ) != null

                if (hasLowStorage) {
                    showError( HTSErrorType.UnknownError(),  InternalErrorException( getString( R.string.low_storage_error  ) ))
                }
            }

            val displayMetrics = DisplayMetrics()
            // The requested preview size is the display's pixel size as reported by getMetrics.
            windowManager.defaultDisplay.getMetrics( displayMetrics )

            val builder = CameraSource.Builder(applicationContext, barcodeDetector).setFacing( 1 )
                .setRequestedPreviewSize(displayMetrics.widthPixels, displayMetrics.heightPixels)
                .setRequestedFps(24.0f)
                .setFocusMode("continuous-picture")
            cameraSource = builder.setFacing( 1 ).build()
        }

        // Check the device is supported and up to date
        val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
        // A non-success code shows the Play services resolution dialog, if one is available, but
        // the camera start still proceeds.
        if (code != ConnectionResult.SUCCESS) {
            GoogleApiAvailability.getInstance().getErrorDialog(this, code, resolutionRequestCode )?.show()
        }

        // Without the permission the activity finishes with MissingCameraPermission, and no
        // preview is started.
        if ( rxPermissions.isAllGrantedFor( SdkSettings.PERM_REQUEST_CODE_IMAGE_CAPTURE ) ) {
            try {
                cameraPreview.start(cameraSource)
            } catch (e: Exception) {
                HTSErrorType.UnknownError().throwError("Unable to start camera source.", e)
            }
        } else {
            showError( HTSErrorType.MissingCameraPermission() )
        }
        // Set after either branch, so takePhoto and onResume treat the camera as running once this
        // method returns normally.
        cameraRunning = true
    }

    override fun onBackPressed() {
        // Back navigation is reported as CancelQRPhoto, which finishes the activity through
        // showError.
        showError( HTSErrorType.CancelQRPhoto() )
    }

    // Finishes first and then passes the error, with the optional cause, to the delegate. finish
    // only schedules teardown, so the delegate call still runs.
    fun showError(type: HTSErrorType , ex: Throwable? = null ){
        finish()
        photoDelegate.didTakePhoto(HTSResult(error = HTSException(type, cause = ex)))
    }

    // A rejected orientation also disposes the countdown, finishes with MismatchOrientation and
    // stops orientation callbacks before returning false. Example: with acceptOrientations holding
    // only PORTRAIT (1), a display at ROTATION_90 maps to LANDSCAPE (0) and is rejected.
    fun isOrientationAccepted(orientation: Int): Boolean {
        if(!(acceptOrientations.contains(orientation)) ){
            RxUtils.disposeIfNotNull(timerSubscriber)
            showError( HTSErrorType.MismatchOrientation() )
            orientationEventListener.disable()
        }
        return acceptOrientations.contains(orientation)
    }

    override fun onDetectedQrCode(barcode: Barcode) {
        Log.d( "onDetectedQrCode: ${barcode.displayValue}, active: $active" )
        // Each barcode is filtered on the io scheduler by the index-0 BarcodeDetectionHandler.
        // Only barcodes it accepts reach the index-1 handler on the main thread.
        RxUtils.newCompositeDisposableIfDisposed( compositeDisposable )
            .add(
                Observable.just(barcode)
                    .filter(IndexedFilter(4, BarcodeDetectionHandler(this, 0)))
                    .subscribeOn( Schedulers.io() )
                    .observeOn( AndroidSchedulers.mainThread() )
                    .subscribe(ConsumerAdapter<Barcode>(11) { BarcodeDetectionHandler(this, 1)(it) })
            )
    }

}
