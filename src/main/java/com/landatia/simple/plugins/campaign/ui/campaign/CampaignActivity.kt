/*
 * Shows one marketing campaign in a fragment. The activity can be started by an intent that
 * carries the campaign as a parcelable extra, or by a VIEW deep link whose path names a campaign
 * id. onCreate injects dependencies and reads the extra. onResume either looks up the deep-linked
 * campaign in the active campaign list or goes straight to showCampaignFragment. For a logged-in
 * user, showCampaignFragment first fetches user data and comes back through onUserData, which
 * calls it again once userData is set, so both fields are filled before the fragment is built.
 */
package com.landatia.simple.plugins.campaign.ui.campaign

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.manager.campaign.ICampaignManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.MandatoryDataRequest
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.ActivityUtil
import com.landatia.simple.framework.utils.PackageUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.campaign.R
import com.landatia.simple.plugins.campaign.data.MarketingCampaignParameters
import com.landatia.simple.plugins.campaign.di.component.DaggerCampaignComponent
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CampaignActivity : BaseActivity() {

  override fun getPlugin(): Plugin = Plugin.CAMPAIGN

  @Inject
  lateinit var campaignManager: ICampaignManager

  @Inject
  lateinit var userDataRepository: IUserDataRepository

  @Inject
  lateinit var sessionManager: ISessionManager

  @Inject
  lateinit var jsonParser: IJsonParser

  var campaignParameters: MarketingCampaignParameters? = null
  private var userData: UserData? = null

  private val disposables = CompositeDisposable()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_single_fragment)

    // Injection comes before anything reads the managers, and onResume, which uses campaignManager
    // and sessionManager, always runs after onCreate.
    DaggerCampaignComponent.builder()
      .applicationComponent(DI.getAppComponent())
      .build()
      .inject(this)

    campaignParameters = intent.getParcelableExtra(CAMPAIGN_DATA)

    // A missing extra is allowed only for a deep link, whose campaign is resolved in onResume; any
    // other launch without parameters closes the activity.
    campaignParameters?.let { parameters ->
      setActionBarTitle(parameters.title)
    } ?: run {
      if (Intent.ACTION_VIEW != intent.action) {
        finish()
      }
    }
  }

  override fun onResume() {
    super.onResume()

    // Only a VIEW intent needs the campaign looked up by id; other launches, such as those from
    // newIntent, already carry it as an extra.
    if (Intent.ACTION_VIEW == intent.action) {
      if (Intent.ACTION_VIEW == intent.action) {
        var campaignId = ""
        intent.data?.let { uri ->
          val segments = uri.pathSegments
          // For a path like /c/17 the segments are [c, 17] and campaignId becomes "17"; any other
          // segment count leaves it empty.
          if (segments != null && segments.size == 2) {
            campaignId = segments[1]
          }
        }

        // The JSON parse runs inside fromCallable, so a parse exception becomes an error of the
        // Single and reaches the error handler, which closes the activity.
        disposables.add(campaignManager.getActiveCampaignData("marketingCampaigns")
          .flatMap { campaignData ->
            Single.fromCallable {
              val type = CampaignActivityProcessDeepLinkTypeClosure2x1().type
              val campaigns: List<MarketingCampaignParameters>? = jsonParser.fromJson(campaignData.toString(), type)
              // A null parse result counts as no campaigns, which leads to finish below.
              campaigns ?: emptyList()
            }
          }
          .compose(RxUtil.applySingleSchedulers())
          .doOnSuccess { campaigns ->
            // Pick the campaign named by the deep link's last path segment
            campaignParameters = campaigns.firstOrNull { it.campaignId.toString() == campaignId }
            if (campaignParameters != null) {
              showCampaignFragment()
            } else {
              finish()
            }
          }
          .subscribe({ }, { finish() }))
      } else {
        finish()
      }
    } else {
      showCampaignFragment()
    }
  }

  override fun onPause() {
    // onResume issues both requests again.
    disposables.clear()
    super.onPause()
  }

  /**
   * Non-empty mandatory requests show the dialog and leave userData null, so no fragment is shown
   * and the next showCampaignFragment call fetches user data again.
   */
  fun onUserData(result: UserData?, mandatoryDataRequests: Set<MandatoryDataRequest>?) {
    if (!mandatoryDataRequests.isNullOrEmpty()) {
      showErrorDialog(mandatoryDataRequests, null)
      return
    }

    userData = result
    showCampaignFragment()
  }

  /** Names the data the server still needs before the campaign can start. */
  @JvmName("showMandatoryDataErrorDialog")
  fun showErrorDialog(requests: Set<MandatoryDataRequest>, listener: android.content.DialogInterface.OnClickListener?) {
    androidx.appcompat.app.AlertDialog.Builder(this)
      .setMessage(requests.joinToString("\n") { it.key.orEmpty() })
      .setPositiveButton(android.R.string.ok, listener)
      .show()
  }

  fun showCampaignFragment() {
    // The tag check keeps each resume from replacing a campaign fragment that is already in place.
    if (supportFragmentManager.findFragmentByTag(CampaignFragment.TAG) == null) {
      // With no logged-in user nothing is shown and the activity stays on its empty layout.
      if (sessionManager.isUserLoggedIn()) {
        if (userData == null) {
          val fields = HashSet(listOf("activeCampaigns", "id", "email"))
          val disposable = userDataRepository.getUserData(fields, null, true)
            .subscribe { resource ->
              when (resource.status) {
                // Only a success result moves on; error and loading states are ignored, leaving
                // the screen empty.
                Status.SUCCESS -> onUserData(resource.data, resource.mandatoryDataRequests)
                Status.ERROR, Status.LOADING -> Unit
              }
            }
          disposables.add(disposable)
        } else {
          // Reached once onUserData has stored userData; campaignParameters was set earlier,
          // either from the extra or by the deep-link lookup.
          val fragment = CampaignFragment.newInstance(campaignParameters!!, userData!!)
          ActivityUtil.replaceFragment(supportFragmentManager, fragment, R.id.contentContainer, CampaignFragment.TAG, IBaseFragment.StackType.CLEAR)
        }
      }
    }
  }

  companion object {
    val TAG: String = CampaignActivity::class.java.simpleName

    private const val CAMPAIGN_DATA = "key.campaigndata"

    const val KEY_MARKETING_CAMPAIGN = "marketingCampaign"

    /**
     * Builds the dashboard launch intent with a data URI and a package but no action, so onResume
     * treats it as a normal launch and reads the campaign from the extra.
     */
    fun newIntent(campaignData: MarketingCampaignParameters): Intent {
      return Intent(DI.getActivity(), CampaignActivity::class.java).apply {
        data = Uri.parse("simple://campaign")
        setPackage(PackageUtil.PACKAGE_NAME)
        putExtras(Bundle().apply {
          putParcelable(CAMPAIGN_DATA, campaignData)
        })
      }
    }
  }
}
