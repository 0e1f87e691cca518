/*
 * Shows a loading, error or preview state while the presenter turns the URL in the launching
 * intent's data into a payment start. onCreate injects the presenter. It then reads the intent URL
 * through onNewIntent. onResume starts the presenter, then either finishes on an empty URL or
 * shows progress and hands the URL to processUrl. The presenter answers through setUrl,
 * showProgress, hideProgress and showErrorMessage. The url field is the state shared by intent
 * delivery, resume and those callbacks.
 */
package com.landatia.simple.plugins.psp.ui

import android.os.Handler
import android.os.Looper
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.psp.R
import com.landatia.simple.plugins.psp.databinding.ActivityPspBinding
import com.landatia.simple.plugins.psp.di.component.PspComponent
import javax.inject.Inject

class PspActivity : BaseActivity(), PspContract.View {
    private val handler = Handler(Looper.getMainLooper())


    companion object {

        @JvmStatic
        fun newIntent(context: Context, url: String): Intent {
            // NEW_TASK lets a non-activity context launch this screen, and CLEAR_TOP drops
            // activities stacked above an existing instance; the URL travels as the intent data
            // that onNewIntent reads back.
            return Intent(context, PspActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .setData(Uri.parse(url))
        }
    }

    @Inject
    lateinit var presenter: PspPresenter

    private lateinit var binding: ActivityPspBinding

    private var url: String? = null

    override fun getPlugin(): Plugin =
        Plugin.PSP

    override fun getTrackingName(): String =
        getString(R.string.qr_trackingname_qrreader)

    override fun needsTracking(): Boolean = true

    override fun permissionDenied() {

    }

    override fun handleCodeIsNotValid() {
        runOnUiThread {
        }
    }

    /**
     * The presenter passes null after a successful start, so the next onResume sees an empty URL
     * and finishes instead of processing it again.
     */
    override fun setUrl(url: String?) {
        this.url = url
    }

    override fun hideProgress() {
        binding.loadingView.root.visibility = View.GONE
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate. The plugin's own component is looked up through
        // getPlugin and cast, and PspModule supplies this activity as the contract view.
        DaggerPspActivityComponent
                .builder()
                .pspComponent(DI.getPluginComponent(plugin) as PspComponent?)
                .pspModule(PspModule(this))
                .build()
                .inject(this)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_psp)
        // The first intent goes through onNewIntent, so launch and later intents set url the same
        // way.
        onNewIntent(intent)
        binding.errorView.button.setOnClickListener { finish() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing data URI becomes an empty string, which onResume treats as nothing to process.
        url = intent.data?.toString() ?: ""
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
        // isEmpty is true for null too, so url!! below only runs on a non-empty value.
        if (TextUtils.isEmpty(url)) {
            finish()
        } else {
            showProgress()
            presenter.processUrl(url!!)
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
        handler.removeCallbacksAndMessages(null)
    }

    override fun showErrorMessage(errors: Set<Error>) {
        binding.previewFragment.visibility = View.INVISIBLE
        binding.loadingView.root.visibility = View.INVISIBLE
        binding.errorView.root.visibility = View.VISIBLE
        // Only the first error of the set is shown; an empty set leaves the previous message text
        // in place.
        val error = errors.firstOrNull()
        if (error != null) {
            binding.errorView.errorMessage.text = error.errorMessage
        }
    }

    override fun showProgress() {
        binding.previewFragment.visibility = View.INVISIBLE
        binding.loadingView.root.visibility = View.VISIBLE
        binding.errorView.root.visibility = View.INVISIBLE
    }
}
