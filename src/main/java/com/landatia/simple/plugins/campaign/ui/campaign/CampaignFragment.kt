/*
 * Shows a marketing campaign web page in a WebView and records when the user completes it.
 * newInstance packs the campaign parameters and user data into arguments. onCreate injects
 * dependencies, reads those arguments back and loads the user's stored campaign state.
 * onCreateView needs that state to set the checkbox, the button and the registered flag in the
 * page url. The WebViewClient hands links to matching activities. When a page under redirectUrl
 * finishes with success=1, it marks the campaign registered, saves the user data through the
 * repository and, on a successful result, replaces the content with CampaignSuccessFragment.
 */
package com.landatia.simple.plugins.campaign.ui.campaign

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import callbacks.ErrorHandler

import com.google.gson.reflect.TypeToken

import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.utils.ActivityUtil
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.HashUtil
import com.landatia.simple.framework.utils.StringUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.confirmpayment.ActionButtonClickListener
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.campaign.R
import com.landatia.simple.plugins.campaign.data.MarketingCampaign
import com.landatia.simple.plugins.campaign.data.MarketingCampaignParameters
import com.landatia.simple.plugins.campaign.data.MarketingUserDataActiveCampaign
import com.landatia.simple.plugins.campaign.databinding.FragmentCampaignBinding
import com.landatia.simple.plugins.campaign.di.component.CampaignComponent

import io.reactivex.disposables.CompositeDisposable

import java.net.URLDecoder

import javax.inject.Inject

/**
 * Fragment hosting one campaign; it needs both arguments from newInstance, because most methods
 * dereference campaignParameters, userData and campaign with !!.
 */
class CampaignFragment : BaseFragment() {

    lateinit var binding: FragmentCampaignBinding
    private val disposables = CompositeDisposable()

    /**
     * Filled from the "campaignParameters" argument in onCreate; onCreateView, onResume and the
     * url builders assume it is non-null.
     */
    var campaignParameters: MarketingCampaignParameters? = null
    private var userData: UserData? = null
    /**
     * Stored state of this campaign for the current user; set only by loadActiveCampaign, and
     * isRegistered reads it.
     */
    private var campaign: MarketingCampaign? = null

    @Inject
    lateinit var jsonParser: IJsonParser

    @Inject
    lateinit var settingsManager: ISettingsManager

    @Inject
    lateinit var userDataRepository: IUserDataRepository

    /**
     * All campaigns stored for the user, keyed by campaign id; replaced by the parsed stored data
     * when present, and written back whole after a successful registration.
     */
    private var activeCampaigns = MarketingUserDataActiveCampaign()

    /**
     * Becomes true once a page outside redirectUrl has finished loading; updateMenu enables the
     * action button only then.
     */
    private var pageLoaded = false
    /**
     * Holds the decoded "message" query value of the success url; openSuccessFragment shows it as
     * the success text.
     */
    var errorMessage: String? = null

    companion object {

        val TAG = "CampaignFragment"

        // Pages whose url starts with this value finish the campaign flow
        var redirectUrl: String? = null

        @JvmStatic
        fun newInstance(campaignParameters: MarketingCampaignParameters, userData: UserData): CampaignFragment =
            CampaignFragment().apply {
                // The keys must match the ones onCreate looks up, or the fragment starts without
                // parameters or user data.
                arguments = Bundle().apply {
                    putParcelable("campaignParameters", campaignParameters)
                    putParcelable("campaignUserData", userData)
                }
            }
    }


    override fun getTrackingName(): String {
        return getString(R.string.campaign_trackingname_campaignmain)
    }

    override fun needsTracking(): Boolean {
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pluginComponent = DI.getPluginComponent(Plugin.CAMPAIGN) as CampaignComponent
        // Injection must happen before loadActiveCampaign, which uses jsonParser.
        pluginComponent.inject(this)

        arguments?.let {
            if (it.containsKey("campaignParameters"))
                campaignParameters = it.getParcelable("campaignParameters")

            if (it.containsKey("campaignUserData")) {
                userData = it.getParcelable("campaignUserData")
                // campaign is set only on this path, so a fragment built without user data fails
                // later in isRegistered.
                loadActiveCampaign()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign, container, false)

        binding.checkboxText.text = campaignParameters!!.checkboxText
        // The checkbox is shown only to users who have not registered for this campaign yet and
        // only when there is text for it.
        if (!isRegistered() && !TextUtils.isEmpty(campaignParameters!!.checkboxText)) {
            binding.checkboxLayout.visibility = View.VISIBLE
        }

        binding.webView!!.settings.javaScriptEnabled = true
        binding.webView!!.settings.setSupportMultipleWindows(false)
        binding.webView!!.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView!!.requestFocus(View.FOCUS_DOWN)
        binding.webView!!.setOnTouchListener(ErrorHandler(0))
        binding.webView!!.webViewClient =
            object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    // Stops loading as soon as a finishing page starts, so it is not kept on
                    // screen; onPageFinished still decides what happens next.
                    if (redirectUrl != null && url.startsWith(redirectUrl!!)) {
                        binding.webView!!.stopLoading()
                    } else {
                        super.onPageStarted(view, url, favicon)
                    }
                }

                override fun onPageFinished(view: WebView, url: String) {
                    if (redirectUrl != null) {
                        if (url.startsWith(redirectUrl!!)) {
                            binding.webView!!.stopLoading()
                            // Any query text containing "success=1" counts as success; any other
                            // redirect page is treated as a failure whose message is shown if
                            // present.
                            if (url.contains("success=1")) {
                                errorMessage = getErrorMessageFromUrl(url)

                                val campaign = MarketingCampaign()
                                campaign.registered = true

                                activeCampaigns[campaignParameters!!.campaignId] = campaign

                                // Gson serialises activeCampaigns and parses it back as a generic
                                // map, because setActiveCampaignData takes a map rather than the
                                // typed object.
                                val toType = object : TypeToken<Map<String, *>>() {}.type
                                val map = GsonSingleton.getInstance().fromJson<Map<String, *>>(GsonSingleton.getInstance().toJson(activeCampaigns), toType)

                                userData!!.setActiveCampaignData("marketingCampaign", map)
                                // Saves only the "activeCampaigns" field; Loading emissions are
                                // skipped, so activeCampaigns runs once per final result with its
                                // success flag.
                                disposables.add(userDataRepository.setUserData(userData, hashSetOf("activeCampaigns"), null)
                                    .compose(RxUtil.applyObservableSchedulers())
                                    .subscribe { if (it !is Resource.Loading) activeCampaigns(it.isSuccess()) })
                            } else {
                                val errorMsg = getErrorMessageFromUrl(url)
                                if ( ! TextUtils.isEmpty(errorMsg) ) showAlertDialog(null, errorMsg)
                            }
                        } else {
                            // An ordinary page finished, so the button may now be enabled.
                            pageLoaded = true
                            updateMenu()
                        }
                    } else {
                        pageLoaded = true
                        updateMenu()
                    }

                    // Runs after every page, whichever branch was taken.
                    view.clearCache(true)
                }

                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val appUrl = request.url.toString()
                    // Returns true in every case: a link some activity handles leaves the WebView,
                    // and any other link is loaded here explicitly.
                    if (!viewAction(appUrl)) view.loadUrl(request.url.toString())
                    return true
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    val appUrl = url.toString()
                    if (!viewAction(appUrl)) view.loadUrl(url.toString())
                    return true
                }
            }
        binding.webView!!.webChromeClient = object : WebChromeClient() {}
        binding.webView!!.loadUrl(buildCampaignUrl())
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the save subscription keeps a late result from opening the success screen after
        // the fragment is gone.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        setActionBarTitle(campaignParameters!!.title)
    }

    fun updateMenu() {
        // Registered users never get the button; callers only reach this after a page load, so the
        // button state follows pageLoaded.
        if ( ! isRegistered() ) {
            if ( ! TextUtils.isEmpty(campaignParameters!!.buttonText) ) {
                binding.button.visibility = View.VISIBLE
                binding.button.text = campaignParameters!!.buttonText
                binding.button.isEnabled = pageLoaded
                binding.button.setOnClickListener(ActionButtonClickListener(this, 3))
            }
        }
    }

    private fun viewAction(url: String): Boolean {
        var viewResult = false

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // Play Store details links may open in any app; every other url is limited to this app's
        // own activities.
        if ( !  url.startsWith("https://play.google.com/store/apps/details?id") ) {
            intent.setPackage(requireContext().packageName)
        }
        try {
            // When no activity matches, ActivityNotFoundException leaves viewResult false, so the
            // caller loads the url in the WebView.
            requireContext().startActivity(intent)
            viewResult = true
        } catch (ignored: ActivityNotFoundException) {
        }
        return viewResult
    }

    fun buildCampaignUrl(): String {
        var url = campaignParameters!!.webUrl
        // The user id is never sent as is: its text is passed with 10 to StringUtil.multiplyString
        // and the result is hashed with SHA-256.
        val userHash = HashUtil.generateSHA256Hash(StringUtil.multiplyString(userData!!.id.toString(), 10))
        val registrated = if (isRegistered()) "1" else "0"
        url += "?"
        url += "userHash=$userHash&"
        url += "registered=$registrated&"
        url += "campaignId=" + campaignParameters!!.campaignId + "&"
        url += "language=" + settingsManager.language
        return url
    }


    /**
     * Throws if loadActiveCampaign has not run, since campaign starts as null.
     */
    private fun isRegistered(): Boolean = campaign!!.registered


    private fun loadActiveCampaign() {
        userData!!.getActiveCampaignData("marketingCampaign")?.let {
            activeCampaigns = jsonParser.fromJson(it, MarketingUserDataActiveCampaign::class.java)
            // A user with stored data but no entry for this campaign id gets a fresh
            // MarketingCampaign.
            campaign = activeCampaigns[campaignParameters!!.campaignId] ?: MarketingCampaign()
        } ?: run {
            campaign = MarketingCampaign()
        }
    }


    private fun activeCampaigns(isMarkedCampaingActive: Boolean) {
        // A failed save does nothing further; the user stays on the web page.
        if (isMarkedCampaingActive) openSuccessFragment()
    }

    private fun getErrorMessageFromUrl(appUrl: String): String {
        var decodedMessage: String
        // Without a "?", indexOf gives -1, so the whole url is parsed as the query.
        val query = appUrl.substring(appUrl.indexOf("?") + 1)
        val params = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val map = HashMap<String, String>()
        for (param in params) {
            // A parameter without a value, such as "flag" or "name=", yields no second part and is
            // skipped; for "a=b=c" only "b" is kept.
            val name = param.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().getOrNull(0) ?: continue
            val value = param.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().getOrNull(1) ?: continue
            map[name] = value
        }

        decodedMessage = try {
            // For "...?success=1&message=Hello%20there" this returns "Hello there"; a missing
            // message makes decode throw, and the catch turns that into an empty string.
            URLDecoder.decode(map["message"], "UTF-8")
        } catch (e: Throwable) {
            ""
        }

        return decodedMessage
    }

    private fun openSuccessFragment() {
        var title = campaignParameters!!.title
        var text: String? = errorMessage

        // The success message is shown for 4 seconds; without one, the web url is shown instead
        var showDuration = 4000
        // With no message, the campaign web url is shown with no title and a duration of 0.
        if (TextUtils.isEmpty(text)) {
            text = campaignParameters!!.webUrl
            title = null
            showDuration = 0
        }

        // text is non-null here, because the empty branch above replaces a null message with
        // webUrl.
        val successFragment = CampaignSuccessFragment.newInstance(title, text!!, showDuration)
        ActivityUtil.replaceFragment(requireActivity().supportFragmentManager, successFragment, R.id.contentContainer, CampaignSuccessFragment.TAG, IBaseFragment.StackType.ADD)
    }
}
