/*
 * A layout-based button that turns into a circular loading spinner and back. startLoading saves
 * the background view's measured size and builds a shrink animator set and a grow animator set on
 * its first call. It then runs the shrink while the title fades and the background cross-fades to
 * an outlined layer. When the shrink ends, drawLoading makes dispatchDraw create, centre and start
 * a CircularAnimatedDrawable, and the background is handed to AnimUtil.fadeOut. stopLoading either
 * waits, through stopPending, for that fade to end, or fades the background in, stops the spinner,
 * restores the ripple and plays the grow set with the reversed transition.
 */
package com.landatia.progressbutton

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.TransitionDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.databinding.DataBindingUtil

import com.landatia.simple.framework.R
import com.landatia.simple.framework.databinding.ViewProgressButtonBinding
import com.landatia.simple.framework.utils.animation.AnimUtil
import com.landatia.simple.framework.view.progressbutton.CircularAnimatedDrawable

import progressbutton.anim.BackgroundSizeAnimationListener

import java.util.Arrays
import kotlin.jvm.internal.Ref

/**
 * Both the shrink and grow animations depend on layout having run, because startLoading reads
 * measured sizes.
 */
class ProgressButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

	val binding: ViewProgressButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_progress_button, this, true)
	private val autoStartProgress: Boolean
	private var loadingDrawable: CircularAnimatedDrawable? = null
	private var drawLoading = false
	private var loadAnimatorSet: AnimatorSet? = null
	private lateinit var buttonSizeAnimatorSetReverse: AnimatorSet
	private var startWidth = 0
	private var startHeight = 0
	/**
	 * The spinner size is 27 dp in pixels, so a density of 2 gives 54 px; both size animators
	 * start or end at this value.
	 */
	val loadingSize = (27 * resources.displayMetrics.density).toInt()
	/**
	 * This flag is true only between the end of the shrink and the next stopLoading, and it
	 * decides whether stopLoading runs at once or is deferred.
	 */
	private var loadingAnimationDone = false
	private var stopPending = false
	private lateinit var buttonRippleDrawable: RippleDrawable
	private val defaultBackground: GradientDrawable
	private lateinit var buttonBackgroundTransition: TransitionDrawable

	private val cornerRadius: Float
	private val strokeColor: Int
	/**
	 * The default lambda does nothing, so clicks before setClickListener are ignored.
	 */
	private var clickListener: (Int) -> Unit = {}

	companion object {
		/**
		 * Two identical gradient colours give a solid fill. A stroke is added only when both the
		 * stroke colour and the width are non-null.
		 */
		fun createBackgroundDrawable(color: Int, strokeColor: Int?, strokeWidth: Float?, cornerRadius: Float): GradientDrawable {
			val background = GradientDrawable()
			background.colors = intArrayOf(color, color)
			background.cornerRadius = cornerRadius
			if (strokeColor != null && strokeWidth != null) {
				background.setStroke(strokeWidth.toInt(), strokeColor)
			}
			return background
		}
	}

	init {
		// The lambda reads the clickListener field at click time, so a listener set after
		// construction still receives clicks, always with 0.
		binding.foregroundView.setOnClickListener { clickListener.invoke(0) }

		val array = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton)

		binding.title = array.getString(R.styleable.ProgressButton_pbTitle)
		val titleColor = array.getColor(R.styleable.ProgressButton_pbTitleColor, ContextCompat.getColor(context, R.color.white))
		binding.tvButton.setTextColor(titleColor)

		autoStartProgress = array.getBoolean(R.styleable.ProgressButton_pbAutoStartProgress, false)

		val buttonColor = array.getColor(R.styleable.ProgressButton_pbColor, ContextCompat.getColor(context, R.color.button))
		// The stroke colour falls back to the button colour and is reused for the spinner and for
		// the outlined transition layer.
		strokeColor = array.getColor(R.styleable.ProgressButton_pbStrokeColor, buttonColor)
		val backgroundStrokeWidth = array.getDimension(R.styleable.ProgressButton_pbStrokeWidth, 3f)
		// setupRipple reads cornerRadius, so this assignment has to come before it.
		cornerRadius = array.getDimension(R.styleable.ProgressButton_pbCornerRadius, 0f)
		val buttonRippleColor = array.getColor(R.styleable.ProgressButton_pbRippleColor, ContextCompat.getColor(context, R.color.buttonPressed))
		setupRipple(buttonRippleColor)

		val backgroundInactiveColor = array.getColor(R.styleable.ProgressButton_pbInactiveColor, ContextCompat.getColor(context, R.color.buttonInactive))
		defaultBackground = createBackgroundDrawable(backgroundInactiveColor, null, null, cornerRadius)

		// The attribute array is released only after every attribute has been read.
		array.recycle()

		var dr1 = createBackgroundDrawable(buttonColor, strokeColor, backgroundStrokeWidth, cornerRadius)
		// Second layer of the cross-fade. Its stroke matches the spinner's 3 dp and it has a 32 dp
		// corner radius. Its fill is the resolved transparent colour.
		var dr2 = createBackgroundDrawable(ContextCompat.getColor(context, android.R.color.transparent), strokeColor, 3f * resources.displayMetrics.density, 32f * resources.displayMetrics.density)
		buttonBackgroundTransition = TransitionDrawable(arrayOf(dr1, dr2))
		// With cross-fade on, the first layer fades out while the second fades in, instead of the
		// second being drawn over an opaque first layer.
		buttonBackgroundTransition.isCrossFadeEnabled = true
		binding.backgroundView.background = buttonBackgroundTransition
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private fun setupRipple(buttonRippleColor: Int) {
		var list = ColorStateList.valueOf(buttonRippleColor)
		// RoundRectShape takes eight values, an x and a y radius for each of the four corners, so
		// every corner uses cornerRadius.
		var floats: FloatArray = FloatArray(8)
		Arrays.fill(floats, cornerRadius)
		var round = RoundRectShape(floats, null, null)
		var shapeDrawable = ShapeDrawable(round)
		shapeDrawable.paint.color = buttonRippleColor
		// The rounded shape acts as the ripple mask, so the ripple stays inside the button's
		// corners.
		buttonRippleDrawable = RippleDrawable(list, null, shapeDrawable)
		binding.foregroundView.background = buttonRippleDrawable
	}

	fun disable() {
		// The inactive background replaces the transition drawable until enable puts the
		// transition back, in whatever state it was left.
		binding.backgroundView.background = defaultBackground
		binding.foregroundView.isClickable = false
	}

	override fun dispatchDraw(canvas: Canvas) {
		super.dispatchDraw(canvas)

		if (drawLoading) {
			// On the pass that finds no running drawable, a new one is only created and started,
			// so the spinner first appears on a later draw.
			if (loadingDrawable?.isRunning == true) {
				loadingDrawable?.draw(canvas)
			} else {
				val mStrokeSize = (3 * resources.displayMetrics.density).toInt()
				loadingDrawable = CircularAnimatedDrawable(this, mStrokeSize.toFloat(), strokeColor)

				// With a width of 300 and a loadingSize of 54, l is 123 and r is 177, which
				// centres the square spinner.
				val l = (width - loadingSize) / 2
				val t = (height - loadingSize) / 2
				val r = width - l
				val b = height - t

				loadingDrawable?.setBounds(l, t, r, b)
				// Setting the callback to this view lets the drawable's invalidations reach it
				// while it animates.
				loadingDrawable?.callback = this
				loadingDrawable?.start()
			}
		}
	}

	private fun createSizeAnimatorSet(reverse: Boolean): AnimatorSet {
		val backgroundSizeAnimator = AnimatorSet()
		// The duration set on the AnimatorSet applies to both the width and the height animators.
		backgroundSizeAnimator.duration = 300
		var wAnim = createSizeAnimator(startWidth, width = true, reverse = reverse)
		var hAnim = createSizeAnimator(startHeight, width = false, reverse = reverse)
		backgroundSizeAnimator.playTogether(wAnim, hAnim)

		return backgroundSizeAnimator
	}


	fun enable() {
		binding.backgroundView.background = buttonBackgroundTransition
		binding.foregroundView.isClickable = true
	}

	private fun createSizeAnimator(originalSize: Int, width: Boolean, reverse: Boolean): ValueAnimator {
		var sizeAnimator: ValueAnimator
		if (reverse) {
			// In reverse, the animator runs from the spinner size back to the saved size.
			sizeAnimator = ValueAnimator.ofInt(loadingSize, originalSize)
		} else {
			sizeAnimator = ValueAnimator.ofInt(originalSize, loadingSize)
		}
		sizeAnimator.interpolator = AccelerateDecelerateInterpolator()
		var animateListener = BackgroundSizeAnimationListener(Ref.ObjectRef<ValueAnimator?>().apply { element = sizeAnimator }, this, width, originalSize)
		sizeAnimator.addUpdateListener(animateListener)
		return sizeAnimator
	}

	fun getText(): String? = binding.title

	fun setText(@StringRes text: Int) {
		var string = resources.getString(text)
		binding.title = string
	}

	fun setText(text: String?) {
		binding.title = text
	}

	fun setClickListener(clickListener: (Int) -> Unit) {
		this.clickListener = clickListener
	}

	fun startLoading() {
		// While loading, the ripple is removed and clicks are blocked.
		binding.foregroundView.background = null
		binding.foregroundView.isClickable = false
		// Sizes are captured only on the first call, and both animator sets keep using them
		// afterwards.
		if (loadAnimatorSet == null) {
			startWidth = binding.backgroundView.measuredWidth
			startHeight = binding.backgroundView.measuredHeight
			loadAnimatorSet = createSizeAnimatorSet(false)
			loadAnimatorSet?.addListener(object : Animator.AnimatorListener {
				override fun onAnimationRepeat(animation: Animator) {
				}

				override fun onAnimationEnd(animation: Animator) {
					drawLoading = true
					loadingAnimationDone = true
					AnimUtil.fadeOut(binding.backgroundView, object : ViewPropertyAnimatorListener {
						override fun onAnimationCancel(view: View) {
						}

						override fun onAnimationStart(view: View) {
						}

						override fun onAnimationEnd(view: View) {
							// A stopLoading call that arrived during the shrink runs here, once
							// the background fade has finished.
							if (stopPending) {
								stopPending = false
								stopLoading()
							}
						}

					})
				}

				override fun onAnimationCancel(animation: Animator) {
				}

				override fun onAnimationStart(animation: Animator) {
				}
			})
			buttonSizeAnimatorSetReverse = createSizeAnimatorSet(true)
			buttonSizeAnimatorSetReverse.addListener(object : Animator.AnimatorListener {
				override fun onAnimationRepeat(animation: Animator) {
				}

				override fun onAnimationEnd(animation: Animator) {
					AnimUtil.fadeIn(binding.tvButton, null)
					// Clicks are enabled again only after the grow animation ends.
					binding.foregroundView.isClickable = true
				}

				override fun onAnimationCancel(animation: Animator) {
				}

				override fun onAnimationStart(animation: Animator) {
				}
			})
		}
		val loadAnimatorSet = loadAnimatorSet
		loadAnimatorSet?.start()

		AnimUtil.fadeOut(binding.tvButton, 250, 0, null)
		// The 300 ms cross-fade matches the duration of the size animator set.
		buttonBackgroundTransition.startTransition(300)
	}

	fun stopLoading() {
		// Shrink animation still running: stop once the background has faded out
		if (!loadingAnimationDone) {
			stopPending = true
			// Clicks are enabled again right away, even though the visual stop is deferred.
			binding.foregroundView.isClickable = true
			return
		}
		// Clearing the flag makes the next stopLoading wait for the next shrink to finish.
		loadingAnimationDone = false
		AnimUtil.fadeIn(binding.backgroundView, object : ViewPropertyAnimatorListener {
			override fun onAnimationStart(view: View) {
				view.visibility = View.VISIBLE
			}

			override fun onAnimationEnd(view: View) {
				loadingDrawable?.stop()
				drawLoading = false
				binding.foregroundView.background = buttonRippleDrawable
				// This lateinit set exists here, because loadingAnimationDone can only become true
				// after startLoading has built both sets.
				buttonSizeAnimatorSetReverse.start()
				// Reversing the transition fades back from the outlined layer to the filled button
				// layer.
				buttonBackgroundTransition.reverseTransition(300)
				binding.foregroundView.isClickable = true
			}

			override fun onAnimationCancel(view: View) {}
		})
	}
}
