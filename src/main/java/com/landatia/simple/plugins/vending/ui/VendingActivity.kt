/*
 * Hosts the vending flow that starts from a URL carried as the intent's data. Each resume restarts
 * the presenter, shows the loading view and hands the stored URL to the presenter. The presenter
 * then switches between the preview, loading and error views through the View callbacks. The
 * presenter is injected in onCreate before anything else runs, and onStop clears pending work in
 * both the activity and the presenter.
 */
package com.landatia.simple.plugins.vending.ui

import android.os.Handler
import android.os.Looper
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.vending.R
import com.landatia.simple.plugins.vending.databinding.ActivityVendingBinding
import com.landatia.simple.plugins.vending.di.component.VendingComponent
import io.reactivex.disposables.CompositeDisposable
import java.util.EnumSet
import javax.inject.Inject

class VendingActivity : BaseActivity(), VendingContract.View {
  private val handler = Handler(Looper.getMainLooper())


  /**
   * This can be reached from the presenter's barcode validation stream, so the UI work is posted
   * to the main thread; the error view then shows the message of Error.UNKNOWN.
   */
  override fun handleCodeIsNotValid() {
    runOnUiThread {
      binding.previewFragment.visibility = View.VISIBLE
      val errors: MutableSet<Error> = EnumSet.noneOf(Error::class.java)
      errors.add(Error.UNKNOWN)
      showErrorMessage(errors)
    }
  }

  override fun hideProgress() {
    binding.previewFragment.visibility = View.INVISIBLE
    binding.loadingView.root.visibility = View.INVISIBLE
    binding.errorView.root.visibility = View.INVISIBLE
  }

  override fun onBackPressed() {
    finish()
  }

  override fun getTrackingName(): String {
    return getString(R.string.qr_trackingname_vendingqrreader)
  }

  @Inject
  lateinit var presenter: VendingPresenter

  private val vendingDisposables = CompositeDisposable()

  lateinit var binding: ActivityVendingBinding

  private var url: String? = null

  override fun getPlugin(): Plugin {
    return Plugin.VENDING
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so the presenter field is already set when the base
    // class's onCreate runs.
    DaggerVendingActivityComponent.builder()
        .vendingComponent(DI.getPluginComponent(plugin) as VendingComponent)
        .vendingModule(VendingModule(this))
        .build().inject(this)
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_vending)

    val intent = intent
    // The launching intent goes through onNewIntent so the URL is read the same way on first
    // creation and on a later redelivery; a missing data URI leaves the URL empty rather than
    // null.
    onNewIntent(intent)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    url = intent.data?.toString() ?: ""
  }

  override fun onResume() {
    super.onResume()
    // start runs first so a payment begun on the previous visit is stopped before the URL is
    // processed again.
    presenter.start()
    showProgress()
    presenter.processUrl(url!!)
  }

  override fun onStop() {
    super.onStop()
    // Subscriptions in both the activity and the presenter are cleared and queued handler messages
    // dropped, so no callback touches the views after the activity stops.
    vendingDisposables.clear()
    presenter.stop()
    handler.removeCallbacksAndMessages(null)
  }

  override fun showProgress() {
    binding!!.previewFragment.visibility = View.INVISIBLE
    binding!!.loadingView.root.visibility = View.VISIBLE
    binding!!.errorView.root.visibility = View.INVISIBLE
  }

  /**
   * Only one message is shown, the first element the set's iterator yields, so an empty set would
   * throw; the error button closes the activity.
   */
  override fun showErrorMessage(errors: Set<Error>) {
    binding!!.previewFragment.visibility = View.INVISIBLE
    binding!!.loadingView.root.visibility = View.INVISIBLE
    binding!!.errorView.root.visibility = View.VISIBLE

    val message = errors.iterator().next().errorMessage

    binding!!.errorView.errorMessage.text = message
    binding!!.errorView.button.setOnClickListener { finish() }
  }

  override fun permissionDenied() {
  }

  override fun setUrl(url: String?) {
    this.url = url
  }

  override fun needsTracking(): Boolean {
    return true
  }

  companion object {
    @JvmStatic
    fun newIntent(context: Context, url: String): Intent {
      val intent = Intent(context, VendingActivity::class.java)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
      intent.data = Uri.parse(url)
      return intent
    }
  }
}
