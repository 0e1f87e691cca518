/*
 * Registers the P2P plugin with the framework: it builds a Dagger component on top of the
 * application component, publishes it through DI and injects its own fields while it is being
 * constructed. Afterwards it answers the framework's callbacks. It adds the drawer entry that
 * opens the send screen, formats transaction summaries from status and direction, and offers a
 * three-page tutorial. It also removes stored card number and email when repositories are cleared.
 * The event handler and active-card helper are wrapped in Lazy, so each is created on first get().
 */
package com.landatia.simple.plugins.p2p.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.View
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.guide.GuideData
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.response.GetTransactionResponse
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.repository.transaction.ITransactionRepository
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.p2p.R
import com.landatia.simple.plugins.p2p.di.component.DaggerP2pComponent
import com.landatia.simple.plugins.p2p.di.component.P2pComponent
import com.landatia.simple.plugins.p2p.ui.send.P2pSendActivity
import com.landatia.simple.plugins.p2p.utils.dashboard.P2PActiveCardUtil
import com.landatia.simple.plugins.p2p.utils.event.P2pEventHandler
import dagger.Lazy
import javax.inject.Inject

class P2pPluginRegistrationObject : PluginRegistrationObject(Plugin.P2P, R.string.p2p_plugin_name) {

    /**
     * Property initializers run in declaration order before the init block below, so the component
     * already exists when it is registered and used for injection.
     */
    val p2pComponent: P2pComponent = DaggerP2pComponent.builder()
        .applicationComponent(DI.getAppComponent())
        .build()

    @Inject
    lateinit var settingsManager: ISettingsManager

    @Inject
    lateinit var p2pEventHandler: Lazy<P2pEventHandler>

    @Inject
    lateinit var p2pActiveCardUtil: Lazy<P2PActiveCardUtil>

    init {
        DI.addPluginComponent(plugin, p2pComponent)
        // Fills the three @Inject fields; touching them before this line would throw
        // UninitializedPropertyAccessException.
        p2pComponent.inject(this)
    }

    override fun getTransactionFilter(): Set<Plugin> {
        return setOf()
    }

    override fun getStartIntent(context: Context): Intent {
        return P2pSendActivity.newIntent()
    }

    override fun setupDrawerMenu(menu: Menu) {
        // The entry is added only when the plugin info allows it; otherwise the menu is left
        // unchanged.
        if (pluginInfo.isVisibleInDrawer) {
            // Item id is the plugin's ordinal and order is 400 within the frame group; this local
            // shadows the parameter and is null when the frame item has no submenu, making the
            // following calls no-ops.
            val menu = menu.findItem(R.id.menu_frame).subMenu?.add(
                R.id.menu_frame_group,
                plugin.ordinal,
                400,
                R.string.navigation_menu_p2p
            )

            menu?.isCheckable = true
            menu?.intent = getStartIntent(context)

            // An icon resource id of 0 or less is treated as no icon.
            if (pluginInfo.menuIcon > 0) {
                menu?.setIcon(pluginInfo.menuIcon)
            }
        }
    }

    override fun resetApi() {
    }

    override fun getTransactionSummary(summary: TransactionSummary): TransactionSummary {
        summary.logo = pluginInfo.getTransactionHistoryLogo(summary)
        // Statuses other than the four handled ones leave this empty, so the title is built from
        // an empty status plus the direction text.
        var statusText = ""
        when (summary.status) {
            BasketStatus.PENDING, BasketStatus.DELIVERING -> statusText =
                context.getString(R.string.transaction_history_status_delivering)

            BasketStatus.CANCELLED -> statusText =
                context.getString(R.string.transaction_history_status_cancelled)

            BasketStatus.FAILED -> statusText =
                context.getString(R.string.p2p_transactionhistory_status_failed)
            else -> {}
        }
        // Example: an incoming CANCELLED transfer gets the cancelled status text joined with the
        // receive text, and an outgoing PENDING one gets delivering joined with send.
        if (summary.incoming) {
            summary.decodeTitle =
                DashboardHelpers.concatStrings(
                    statusText,
                    context.getString(R.string.p2p_transactionhistory_receive)
                )
        } else {
            summary.decodeTitle =
                DashboardHelpers.concatStrings(
                    statusText,
                    context.getString(R.string.p2p_transactionhistory_send)
                )
        }
        // The description always shows the counterpart's email, whatever the direction.
        summary.description = summary.partnerEmail
        return summary
    }

    override fun getDashboardCards(context: Context): List<DashboardCard> {
        return listOf()
    }

    override fun getPluginInfo(): PluginInfo {
        // Builds a new info object on every call instead of caching one.
        return P2pPluginInfo(context)
    }

    override fun clearRepositories() {
        // Both stored values are removed, and nothing else is kept by this plugin.
        settingsManager.removeSharedPreferenceValue(R.string.p2p_key_stored_cardnumber)
        settingsManager.removeSharedPreferenceValue(R.string.p2p_key_stored_email)
    }

    override fun getTutorialData(context: Context): List<GuideData> {
        // Empty title and zero ids are placeholders overwritten just below; the click action opens
        // the guide with forwardToLogin set to true.
        val guideData = GuideData("", 0, 0, {
            showGuide(
                context,
                true
            )
        })
        guideData.title = context.getString(R.string.p2p_settings_guide)
        guideData.image = R.drawable.ic_menu_p2p
        guideData.priority = 5
        return listOf(guideData)
    }

    override fun showGuide(context: Context, forwardToLogin: Boolean) {
        // Each addContent result is reassigned, so pages appear in the order added, all on the
        // same background.
        var builder = newTutorialBuilder()

        builder = builder.addContent(
            R.color.activity_background,
            R.string.guide_title_p2p_1,
            context.getString(R.string.guide_text_p2p_1),
            R.drawable.guide_p2p_1_foreground,
            R.drawable.guide_p2p_background
        )

        builder = builder.addContent(
            R.color.activity_background,
            R.string.guide_title_p2p_2,
            context.getString(R.string.guide_text_p2p_2),
            R.drawable.guide_p2p_2_foreground,
            R.drawable.guide_p2p_background
        )

        builder = builder.addContent(
            R.color.activity_background,
            R.string.guide_title_p2p_3,
            context.getString(R.string.guide_text_p2p_3),
            R.drawable.guide_p2p_3_foreground,
            R.drawable.guide_p2p_background
        )

        val tutorialIntent =
            builder.build(context, context.getString(R.string.preference_key_tutorial_shown_p2p))
        startTutorial(tutorialIntent)
    }

    override fun getPluginEventHandler(): PluginEventHandler {
        return p2pEventHandler.get()
    }

    override fun getActiveDashboardCards() {
        // The P2P active card is requested before the base class gathers its own cards.
        p2pActiveCardUtil.get().getActiveCard()
        super.getActiveDashboardCards()
    }

    override fun onPaymentFinish(
        activity: Activity?,
        transactionResponse: GetTransactionResponse?
    ) {
        // Base handling runs first, before the local status update.
        super.onPaymentFinish(activity, transactionResponse)

        // Only cancelled or failed transfers have their status stored locally
        transactionResponse?.transaction?.let { transaction ->
            if (transaction.status == BasketStatus.CANCELLED || transaction.status == BasketStatus.FAILED) {
                // The repository is fetched from the component at call time rather than injected
                // as a field.
                val transactionRepository: ITransactionRepository = p2pComponent.transactionRepository()
                transactionRepository.updateTransactionStatus(
                    transaction.id!!,
                    transaction.status
                )
            }
        }
    }
}
