package com.landatia.simple.framework.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import app.dialogs.LoopingPlayerListener
import app.dialogs.RoadBlockerClickListener
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.R
import com.landatia.simple.framework.databinding.FragmentRoadBlockerDialogBinding
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerType
import timber.log.Timber

/**
 * Popup that points the user to the successor app: a looping video, a title and text, and buttons
 * to open the new app (when installed) or its store page, read about it, or close. Every way out
 * is reported to analytics with [roadBlockerId] as its location.
 */
class RoadBlockerDialog(
    context: Context,
    val analytics: IAnalyticsManager,
    val roadBlockerId: RoadBlockerType,
    @RawRes private val video: Int,
    private val title: String?,
    private val description: String?,
    private val isPhoenixAvailable: Boolean,
    val listener: OnClickListener
) : Dialog(context) {

    /**
     * The button handlers set this before dismissing, so a dismiss without it is a back press.
     */
    var closeHandled = false

    private var mediaPlayer: MediaPlayer? = null

    interface OnClickListener {
        fun onCloseImageviewClicked()
        fun onGetToKnowNewSimpleClicked()
        fun onGoToGooglePlayClicked()
        fun onGoToNewSimpleButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(R.color.transparent)
        val binding = FragmentRoadBlockerDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.dialogTitleTextView.text = title
        binding.dialogContentTextView.text = description
        // The new app opens directly when installed; otherwise only the store button is offered.
        binding.goToNewSimpleButton.visibility = if (isPhoenixAvailable) View.VISIBLE else View.GONE
        binding.goToGooglePlayButton.visibility = if (isPhoenixAvailable) View.GONE else View.VISIBLE

        binding.closeImageView.setOnClickListener(RoadBlockerClickListener(this, 0))
        binding.getToKnowNewSimpleTextView.setOnClickListener(RoadBlockerClickListener(this, 1))
        binding.goToNewSimpleButton.setOnClickListener(RoadBlockerClickListener(this, 2))
        binding.goToGooglePlayButton.setOnClickListener(RoadBlockerClickListener(this, 3))

        binding.textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                startVideo(Surface(surface))
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                releaseVideo()
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    // Runs on every dismiss, leaving the dismiss listener to the caller.
    override fun onStop() {
        super.onStop()
        releaseVideo()
        if (!closeHandled) {
            closeHandled = true
            analytics.sendEvent(Action.RoadBlockerClosed(CloseType.BACK_BUTTON.text, roadBlockerId.toString()))
            listener.onCloseImageviewClicked()
        }
    }

    private fun startVideo(surface: Surface) {
        try {
            mediaPlayer = MediaPlayer().apply {
                setDataSource(context, Uri.parse("android.resource://" + context.packageName + "/" + video))
                setSurface(surface)
                setOnPreparedListener(LoopingPlayerListener(0))
                prepareAsync()
            }
        } catch (e: Exception) {
            // Without the video the dialog still works.
            Timber.e(e)
        }
    }

    private fun releaseVideo() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    companion object {
        /**
         * How the dialog was closed, as reported to analytics.
         */
        enum class CloseType(val text: String) {
            CLOSE_BUTTON("close_button"),
            GET_TO_KNOW_BUTTON("get_to_know_button"),
            GO_TO_PHOENIX_BUTTON("go_to_new_app_button"),
            GO_TO_STORE_BUTTON("go_to_store_button"),
            BACK_BUTTON("back_button")
        }
    }
}
