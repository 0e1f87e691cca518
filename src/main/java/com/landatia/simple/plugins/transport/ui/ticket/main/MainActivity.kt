/*
 * Hosts the transport plugin's ticket screens in a tabbed ViewPager and passes lifecycle and user
 * events to an injected MainPresenter. onCreate injects the presenter and adapter, picks the store
 * from the deep link, the intent extra or a default, then binds the layout and links the tabs to
 * the pager. Lifecycle callbacks drive the presenter: start and stop follow onStart and onStop,
 * and each onResume sets the title again and rechecks the road blocker. The presenter calls back
 * through MainContract.View to switch tabs, open other activities, show errors or show at most one
 * road blocker dialog.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerType
import com.landatia.simple.framework.navigation.Navigator.isPhoenixInstalled
import com.landatia.simple.framework.navigation.Navigator.navigateToPhoenix
import com.landatia.simple.framework.navigation.Navigator.navigateToWeb
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.ui.dialogs.RoadBlockerDialog
import com.landatia.simple.framework.ui.setTabWidthAsWrapContent
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.TransportStores
import com.landatia.simple.plugins.transport.data.getStore
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.databinding.ActivityTicketMainBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity
import com.landatia.simple.plugins.transport.ui.Navigator
import com.landatia.simple.plugins.transport.ui.ticket.main.entity.Screen
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class MainActivity : BaseTransportActivity(), MainContract.View {

    companion object {
        /**
         * Key for the TransportStores value that newIntent puts in the intent and onCreate reads
         * back as a Serializable.
         */
        const val EXTRA_STORE = "MainActivity://Extra/Store"

        // Picks the store from the deep link path; null when neither path nor storeId names one
        fun resolveStore(uri: Uri?): TransportStores? {
            // A missing uri or path becomes an empty string, so none of the suffix checks match
            // and the storeId query parameter decides.
            val path = uri?.path ?: String.empty
            // Suffixes are checked in order and ignore case; a path such as "/x/BKK" ends with
            // "bkk" and gives BKK, while both "mobiljegy" and "transport" give MOBILETICKET.
            return when {
                path.endsWith("mobiljegy", true) -> TransportStores.MOBILETICKET
                path.endsWith("transport", true) -> TransportStores.MOBILETICKET
                path.endsWith("bkk", true) -> TransportStores.BKK
                else -> getStore(uri?.getQueryParameter("storeId"))
            }
        }

        @JvmStatic
        fun newIntent(context: Context, store: TransportStores): Intent {
            return Intent(context, MainActivity::class.java).putExtra(EXTRA_STORE, store)
        }
    }

    @Inject
    override lateinit var presenter: MainPresenter
    @Inject
    lateinit var adapter: MainAdapter
    override val pagerFragmentManager by lazy { supportFragmentManager }

    private lateinit var binding: ActivityTicketMainBinding

    private var roadBlockerDialog: RoadBlockerDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val transportComponent = DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent
        DaggerMainComponent.builder().transportComponent(transportComponent).mainModule(MainModule(this)).build().inject(this)
        super.onCreate(savedInstanceState)
        // The store is chosen in order: deep link data first, then the store extra set by
        // newIntent, and MOBILETICKET when neither gives one.
        presenter.store = resolveStore(intent.data) ?: (intent.getSerializableExtra(EXTRA_STORE) as TransportStores?) ?: TransportStores.MOBILETICKET
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_main)
        binding.presenter = presenter
        binding.viewpager.adapter = adapter
        // The pager opens on index 1, the second screen, instead of the first.
        binding.viewpager.currentItem = 1
        // The limit equals the page count, so every page stays attached while the user switches
        // tabs.
        binding.viewpager.offscreenPageLimit = adapter.count
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.tabLayout.setTabWidthAsWrapContent(1)
        // This runs after the store is set, so handleDeepLink sees the store this launch resolved.
        processDeepLinkIntent()
        presenter.incrementPluginOpenCounter()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_transport_main, menu)
        return true
    }

    /**
     * Returning true marks the tutorial and FAQ items as handled; any other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menuTutorial -> {
            Navigator.navigateToTutorial(context);true
        }

        R.id.menuFaq -> {
            Navigator.navigateToFaq(context);true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent is needed because processDeepLinkIntent reads the activity's intent, which
        // would otherwise still be the first one.
        setIntent(intent)
        // Unlike onCreate, the store extra is not consulted here, so a new intent with no matching
        // deep link falls back to MOBILETICKET.
        presenter.store = resolveStore(intent?.data) ?: TransportStores.MOBILETICKET
        // The presenter restarts with the new store before the deep link is handled.
        presenter.restart()
        processDeepLinkIntent()
    }

    override fun onResume() {
        super.onResume()
        setActionBarTitle(presenter.store.titleResId)
        // This runs on every resume; showRoadBlockerPopup ignores the request while a dialog is
        // already held.
        presenter.checkRoadBlocker()
    }

    override fun onStart() {
        super.onStart()
        // presenter.start here pairs with presenter.stop in onStop, so the presenter runs only
        // while the activity is visible.
        presenter.start()
        showGuide()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    fun processDeepLinkIntent() {
        val uri = intent?.data
        // Only acts when a publicId query parameter is present; for "?publicId=abc&repurchase=1"
        // handleDeepLink gets ("abc", true), and any other repurchase value, such as "true", gives
        // false.
        uri?.getQueryParameter("publicId")?.let {
            val fromNotification = "1" == uri.getQueryParameter("repurchase")
            presenter.handleDeepLink(it, fromNotification)
        }
    }

    // MainContract.View
    override fun isCurrent(screen: Screen) = binding.viewpager.currentItem == presenter.screens.indexOf(screen)

    override fun showRoadBlockerPopup() {
        // The null check keeps a second dialog from opening; each listener callback below sets the
        // field back to null, so a later check can show it again.
        if (roadBlockerDialog == null) {
            val dialogType = if (TransportStores.BKK == presenter.store) RoadBlockerType.TRANSPORT_BKK else RoadBlockerType.TRANSPORT_MOBILETICKET
            roadBlockerDialog = RoadBlockerDialog(
                    context,
                    mAnalyticsManager,
                    dialogType,
                    R.raw.transport_road_blocker,
                    getString(R.string.transport_road_blocker_dialog_title),
                    getString(R.string.transport_road_blocker_dialog_content),
                    isPhoenixInstalled(context),
                    object : RoadBlockerDialog.OnClickListener {
                        override fun onGoToGooglePlayClicked() {
                            // Opens the store listing on the web, then clears the dialog
                            // reference.
                            navigateToWeb(context, "https://play.google.com/store/apps/details?id=com.landatia.simple.phoenix&referrer=utm_source%3Dlegacy%26utm_medium%3Droadblock%26utm_campaign%3Droadblock_mobiljegy")
                            roadBlockerDialog = null
                        }

                        override fun onGetToKnowNewSimpleClicked() {
                            roadBlockerDialog = null
                        }

                        override fun onGoToNewSimpleButton() {
                            // The deep link passed on depends on the current store, the same
                            // choice that set dialogType above.
                            navigateToPhoenix(context, if (TransportStores.BKK == presenter.store) "simple://transport/bkk" else "simple://transport/mobiljegy")
                            roadBlockerDialog = null
                        }

                        override fun onCloseImageviewClicked() {
                            roadBlockerDialog = null
                        }
                    })
            roadBlockerDialog!!.show()
        }
    }

    override fun showScreen(screen: Screen) {
        binding.viewpager.currentItem = presenter.screens.indexOf(screen)
    }

    override fun navigateToDetailsScreen(entity: InventoryItemEntity) = Navigator.navigateToTicketDetailActivity(this, entity)

    /**
     * The entity must carry fareStoreData; the !! throws when it is null.
     */
    override fun navigateToFareSelectionScreen(entity: InventoryItemEntity) = Navigator.navigateToFareSelectionDetailsActivity(this, entity.publicId, entity.fareStoreData!!)

    override fun navigateToPurchaseScreen(store: TransportStores) = Navigator.navigateToFareSelectionMainActivity(this, store)

    override fun navigateToSubwayLines(entity: InventoryItemEntity) = Navigator.navigateToSubwayLinesActivity(context, entity)

    override fun displayError(error: Throwable) {
        // A null or empty localizedMessage falls back to the generic unparseable-response message.
        showAlertDialog(getString(R.string.error_error),
                if (error.localizedMessage.isNullOrEmpty()) Error.UNPARSEABLE_RESPONSE.getErrorMessage() else error.localizedMessage)
    }
}
