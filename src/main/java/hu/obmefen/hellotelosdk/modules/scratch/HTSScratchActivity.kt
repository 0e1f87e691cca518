/*
 * Runs a full-screen scratch card: a scratchable layer over a donut progress ring, styled from the
 * custom UI model and from config values. Touches on the top layer are timed and then passed to
 * the scratch view, which reports reveal percentages back here. Reaching 99.9 percent reveals the
 * card and finishes with success. An Rx interval acts as an inactivity timer: moving the finger
 * cancels it and lifting the finger restarts it. Success, exit, timeout, back press and external
 * cancel are each reported to the scratch delegate.
 */
package hu.obmefen.hellotelosdk.modules.scratch

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity

import app.sellatro.CustomUiModelProvider
import app.sellatro.HTSConfigProvider
import app.sellatro.HTSScratchUiRunnable
import app.sellatro.ScratchDelegateProvider

import com.goibibo.libs.views.ScratchRelativeLayoutView

import hu.obmefen.hellotelosdk.R
import hu.obmefen.hellotelosdk.config.HTSConfig
import hu.obmefen.hellotelosdk.databinding.ActivityScratchBinding
import hu.obmefen.hellotelosdk.exception.HTSException
import hu.obmefen.hellotelosdk.extensions.ObserverAdapter
import hu.obmefen.hellotelosdk.extensions.RxUtils
import hu.obmefen.hellotelosdk.extensions.setBackgroundColor
import hu.obmefen.hellotelosdk.helpers.HTSErrorType
import hu.obmefen.hellotelosdk.helpers.Log
import hu.obmefen.hellotelosdk.helpers.views.DonutProgress
import hu.obmefen.hellotelosdk.models.HTSCustomUI
import hu.obmefen.hellotelosdk.models.HTSResult

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

@SuppressLint("WrongViewCast")
class HTSScratchActivity : AppCompatActivity(), ScratchRelativeLayoutView.IRevealListener,
    View.OnTouchListener, HTSScratchEventListener {

    /**
     * Holds the last result built by finishWithResult, and starts out empty.
     */
    private var result = HTSResult(null, null)
    private var progressView: DonutProgress? = null

    /**
     * Time of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a scratch.
     */
    private var touchDownTime: Long = 0
    /**
     * Current inactivity timer. It is disposed before each replacement so only one runs.
     */
    private var timeoutDisposable: Disposable? = null

    var fullscreenContent: View? = null
    private var fullscreenTopLayer: FrameLayout? = null


    private lateinit var binding: ActivityScratchBinding

    /**
     * The provider instances are cast to the interface types and are built on first access.
     */
    private val scratchDelegateLazy = lazy { ScratchDelegateProvider() as HTSScratchDelegate }
    val scratchDelegate: HTSScratchDelegate get() = scratchDelegateLazy.value

    private val customUILazy = lazy { CustomUiModelProvider() as HTSCustomUI }
    internal val customUI: HTSCustomUI get() = customUILazy.value

    /**
     * Built on the first read of config, which initViews does for the progress labels.
     */
    private val configLazy = lazy(HTSConfigProvider(this))
    val config: HTSConfig get() = configLazy.value


    private val disposables = CompositeDisposable()

    private val hideHandler = Handler()
    @SuppressLint("InlinedApi")
    private val hideRunnable = HTSScratchUiRunnable(this, 0)

    @SuppressLint("InlinedApi")
    private val showPart2Runnable = HTSScratchUiRunnable(this, 1)

    /**
     * Touches shorter than this many milliseconds count as taps: down at 1000 and up at 1150 gives
     * 150 ms, which is a tap.
     */
    private val tapThresholdMillis: Int = 200

    var scratchView: ScratchRelativeLayoutView? = null


    /**
     * Lets the caller start the inactivity timer. Otherwise it only starts after a touch is
     * lifted.
     */
    fun continueScratch() {
        startTimeoutTimer()
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onDestroy() {
        // Stops the timer and detaches the touch listener so no timeout or forwarded touch reaches
        // the destroyed activity.
        disposables.clear()
        RxUtils.disposeIfNotNull(timeoutDisposable)
        fullscreenTopLayer?.setOnTouchListener(null)
        super.onDestroy()
    }


    @SuppressLint("MissingSuperCall")
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews looks views up by id, so the content view must be set first.
        binding = ActivityScratchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initViews()
    }

    /**
     * Binds and styles the views. It also runs again after a restart, when the layout holds a
     * freshly inflated scratch view, so each run re-reads the views by id.
     */
    private fun initViews() {

        fullscreenTopLayer = binding.fullscreenTopLayer
        fullscreenContent = findViewById(R.id.fullscreen_content)

        val progress = findViewById<DonutProgress>(R.id.scratch_progress)
        config.getValuesByKey<String>("texts.percent-label-title-1")?.let {
            progress.setLabelText(it)
        }
        config.getValuesByKey<String>("texts.percent-label-title-2")?.let {
            progress.setSuffixText(it)
        }
        progress.labelTextView?.run {
            typeface = customUI.scratchProgressTextFont
            // Label and suffix use the base size and the percentage uses twice that: a base of 12
            // gives 12, 24 and 12.
            setTextSize(1f * customUI.scratchTextSize)
        }
        progress.progressTextView?.run {
            typeface = Typeface.create(customUI.scratchProgressTextFont, Typeface.BOLD)
            setTextSize(2f * customUI.scratchTextSize)
        }
        progress.suffixTextView?.run {
            typeface = customUI.scratchProgressTextFont
            setTextSize(1f * customUI.scratchTextSize)
        }

        progress.setTextColor(customUI.scratchProgressTextColor)
        progress.setLabelTextColor(customUI.scratchProgressTextColor)
        progress.setSuffixTextColor(customUI.scratchProgressTextColor)
        progress.setUnfinishedStrokeColor(customUI.scratchProgressBaseColor)
        progress.setFinishedStrokeColor(customUI.scratchProgressStateColor)
        // Progress runs from 0 to 100 here, so 42.4 is shown as 42%.
        progress.progressTextFormat = "%.0f%%"
        progressView = progress


        scratchView = findViewById(R.id.scratch_view)
        scratchView?.run {
            val density: Float = context.resources.displayMetrics.density

            setScratchView(R.layout.widget_scratchable)
            Log.d("density is $density")
            // The stroke is 3 dp converted to pixels: density 2.0 gives 6.
            setStrokeWidth((3 * density).toInt())
            setRevealListener(this@HTSScratchActivity)
            setBackgroundColor(customUI.scratchBackgroundColor)
        }
        val scratchableView = findViewById<View>(R.id.scratchable_view)
        scratchableView.setBackgroundColor(customUI.scratchColor)
        scratchableView.findViewById<ImageView>(R.id.scratch_icon)
            .setImageResource(customUI.scratchIconAsset)


        // Set up the user interaction to manually show or hide the system UI.
        hideActionBar()
        // Touches land on the top layer first; onTouch times them and then forwards them to the
        // scratch view.
        fullscreenTopLayer?.setOnTouchListener(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Removing first keeps a single pending post, which runs 100 ms later.
        hideHandler.removeCallbacks(showPart2Runnable)
        hideHandler.postDelayed(showPart2Runnable, 100)
    }

    override fun onResultEvent(event: HTSResult) {
        super.onResultEvent(event)
        // Results that are not scratch events are ignored, and in that case the action bar is not
        // hidden again.
        val e: HTSScratchEvent = event.result as? HTSScratchEvent ?: return

        when (e) {
            is HTSScratchEvent.RestartScratch -> {
                scratchView?.let {
                    // Only when a scratch view exists, it is replaced by a newly inflated one at
                    // index 0, below the other children. initViews then rebinds the fields and
                    // listeners to it.
                    binding.scratchMainLayout.removeView(it)
                    val view = LayoutInflater.from(this@HTSScratchActivity)
                        .inflate(R.layout.widget_scratch_view, binding.scratchMainLayout, false)
                    if (view != null) {
                        binding.scratchMainLayout.addView(view, 0)
                        initViews()
                    }
                }
            }
            is HTSScratchEvent.CancelScratch -> {
                // Only an unfinished scratch can be cancelled: the timer stops and a not-finished
                // error goes out with this activity, which stays open.
                if (scratchView?.isRevealed() == false) {
                    RxUtils.disposeIfNotNull(timeoutDisposable)
                    scratchDelegate.didFinishScratch(
                        withResult = HTSResult(error = HTSException(HTSErrorType.ScratchNotFinished())),
                        scratchActivity = this@HTSScratchActivity
                    )
                }
            }
            is HTSScratchEvent.ExitScratch -> {
                finishWithResult(false)
            }
        }

        hideActionBar()
    }

    /**
     * Back press passes true and reports a cancelled error; the timer passes false and reports a
     * timeout. The activity is handed to the delegate and is not finished here.
     */
    private fun finishWithError(userCancelled: Boolean) {
        val errorException =
            if (userCancelled) HTSException(HTSErrorType.ScratchCancelled()) else HTSException(
                HTSErrorType.ScratchTimeout()
            )

        scratchDelegate.didFinishScratch(
            withResult = HTSResult(error = errorException),
            scratchActivity = this@HTSScratchActivity
        )
    }

    private fun finishWithResult(success: Boolean) {
        Log.d("finishWithResult $success")
        // Stores the outcome, closes the screen and reports the result without the activity
        // reference.
        result = HTSResult(result = success)

        finish()
        scratchDelegate.didFinishScratch(result)
    }

    private fun hideActionBar() {
        supportActionBar?.hide()

        // Schedule the hide runnable after a delay
        hideHandler.removeCallbacks(showPart2Runnable)
        // Drops any pending showPart2Runnable and queues hideRunnable after UI_ANIMATION_DELAY,
        // which is 300 ms.
        hideHandler.postDelayed(hideRunnable, UI_ANIMATION_DELAY.toLong())
    }

    private fun startTimeoutTimer() {
        RxUtils.disposeIfNotNull(timeoutDisposable)

        // Seconds without scratching before a timeout, read from inactivity_sec, with a default of
        // 4.
        val timeoutTime = config.getValuesByKey<Int>("inactivity_sec")?.toLong() ?: 4L

        // interval first emits after one full period, for example 4 s. Ticks are dropped once the
        // card is revealed, so a finished scratch does not time out.
        timeoutDisposable = Observable.interval(timeoutTime, TimeUnit.SECONDS)
            .filter { scratchView?.isRevealed == false }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ObserverAdapter<Long>() {
                override fun onNext(value: Long) {
                    // The first tick that passes the filter ends and disposes the subscription, so
                    // the timeout fires at most once per timer.
                    onComplete()
                    dispose()

                    Log.d("onNext $value")
                    finishWithError(false)
                }
            })
    }

    override fun onBackPressed() {
        // Back is ignored once the card is revealed; otherwise it stops the timer and reports a
        // cancelled scratch.
        if (scratchView?.isRevealed == false) {
            RxUtils.disposeIfNotNull(timeoutDisposable)
            finishWithError(true)
        }
    }


    override fun onRevealPercentChangedListener(findScratchLayout: ScratchRelativeLayoutView?, percent: Float) {
        // percent arrives as a fraction, so 0.5 shows as 50 on the ring.
        progressView?.progress = percent * 100
        // If we're over 99.9 percent, reveal the whole layout.
        if (percent >= 0.999f) {
            scratchView?.reveal()
        }
    }

    override fun onRevealed(findScratchLayout: ScratchRelativeLayoutView?) {
        // Detaching the listener stops later reveal callbacks from reporting success again.
        scratchView?.setRevealListener(null)
        finishWithResult(true)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                val endTime = System.currentTimeMillis()

                // Measures the time since ACTION_DOWN against tapThresholdMillis.
                if (System.currentTimeMillis() - touchDownTime < tapThresholdMillis) {
                    //Ez egy click.
                    hideActionBar()
                }
                // Every lift restarts the inactivity countdown from zero.
                startTimeoutTimer()
            }
            MotionEvent.ACTION_MOVE -> {
                val endTime = System.currentTimeMillis()
                // Cancels the countdown while the finger moves, so the scratch cannot time out
                // mid-stroke.
                RxUtils.disposeIfNotNull(timeoutDisposable)
            }
        }

        // Returns what the scratch view's own handling reports, or false when there is no scratch
        // view.
        return scratchView?.onTouchEvent(event) ?: false
    }

    companion object {
        /**
         * Delay in milliseconds before hideRunnable runs after hideActionBar.
         */
        const val UI_ANIMATION_DELAY = 300
    }
}
