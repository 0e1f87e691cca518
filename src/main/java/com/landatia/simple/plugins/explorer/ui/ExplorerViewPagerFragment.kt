/*
 * A pager page built only through newInstance, which puts the page data into the fragment
 * arguments so it is read back in onCreate, also after recreation. onCreateView fills the two
 * texts and registers the fragment as the TextureView's surface listener. The MediaPlayer exists
 * only while a surface does: it is created in onSurfaceTextureAvailable and released either when
 * the surface is destroyed or when the view is, whichever comes first. Without data the layout
 * keeps its default texts and no video is played.
 */
package com.landatia.simple.plugins.explorer.ui

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dialogs.LoopingPlayerListener
import com.landatia.simple.plugins.explorer.data.ExplorerViewPagerData
import com.landatia.simple.plugins.explorer.databinding.FragmentExplorerViewPagerBinding
import timber.log.Timber

/**
 * One page of the explorer pager: a title, a text and a looping video played on a TextureView.
 */
class ExplorerViewPagerFragment : Fragment(), TextureView.SurfaceTextureListener {

    companion object {
        /**
         * Arguments key for the parcelable page data.
         */
        private const val KEY_DATA = "key.explorer.page"

        @JvmStatic
        fun newInstance(data: ExplorerViewPagerData): ExplorerViewPagerFragment {
            val fragment = ExplorerViewPagerFragment()
            fragment.arguments = Bundle().apply { putParcelable(KEY_DATA, data) }
            return fragment
        }
    }

    private lateinit var binding: FragmentExplorerViewPagerBinding

    /**
     * Null when the fragment was created without arguments; every later use then skips its work.
     */
    private var data: ExplorerViewPagerData? = null

    /**
     * Null whenever no video is set up, so releasing twice is harmless.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = arguments?.getParcelable(KEY_DATA)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExplorerViewPagerBinding.inflate(inflater, container, false)
        data?.let {
            binding.titleTextView.setText(it.titleResId)
            binding.contentTextView.setText(it.contentResId)
        }
        // Must be set before the view is attached, or the first surface-available callback would
        // be missed and no video would start.
        binding.textureView.surfaceTextureListener = this
        return binding.root
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // A page without data has no video, so the surface stays empty.
        val videoResId = data?.videoResId ?: return
        try {
            // The video is prepared asynchronously and starts looping once ready.
            mediaPlayer = MediaPlayer().apply {
                // Points the player at the raw resource inside this app's own package. If setting
                // the source throws, mediaPlayer is never assigned and the page shows only its
                // texts.
                setDataSource(requireContext(), Uri.parse("android.resource://${requireContext().packageName}/$videoResId"))
                setSurface(Surface(surface))
                setOnPreparedListener(LoopingPlayerListener(1))
                prepareAsync()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself once the player is
     * gone.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        releasePlayer()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }

    /**
     * Called from both teardown paths; the null reset makes the second call do nothing.
     */
    private fun releasePlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
