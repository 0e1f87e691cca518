/*
 * Registers the community plugin with the framework. On construction it builds the community DI
 * component, registers it under Plugin.COMMUNITY and injects its own fields. It provides the
 * drawer entry, the options-menu handler, a preference click, the tutorial and the start intent,
 * and each of these leads to the community main screen. The drawer click also sends a PluginStart
 * analytics event. The companion object caches the Retrofit API for community calls: resetApi
 * drops it, so the next getApi call creates it again, and clearRepositories additionally clears
 * the community repository.
 */
package com.landatia.simple.plugins.community.registration

import android.content.Context
import android.content.Intent
import android.preference.Preference
import android.preference.PreferenceManager
import android.view.Menu
import android.view.MenuItem

import com.landatia.simple.analytics.events.ApplicationEvent
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.guide.GuideData
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.networking.RestAdapter
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.registration.OptionsMenuHandler
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.di.component.CommunityComponent
import com.landatia.simple.plugins.community.di.component.DaggerCommunityComponent
import com.landatia.simple.plugins.community.networking.CommunityApi
import com.landatia.simple.plugins.community.ui.community.CommunityMainActivity
import com.landatia.simple.plugins.community.ui.community.navigateToCommunityMain
import com.landatia.simple.plugins.community.ui.community.tutorial.CommunityPageTransformer
import com.landatia.simple.plugins.community.utils.event.CommunityEventHandler

import io.reactivex.Single

import javax.inject.Inject

class CommunityPluginRegistrationObject : PluginRegistrationObject(Plugin.COMMUNITY, R.string.community_title) {

    @Inject
    lateinit var sessionManager: ISessionManager

    @Inject lateinit var communityEventHandler: CommunityEventHandler

    /**
     * This component is separate from the one CommunityOptionsMenuHandler builds. Only this one is
     * registered with DI.
     */
    private val communityComponent: CommunityComponent = DaggerCommunityComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .build()

    companion object {
        // The cache lives in the companion, so all instances share it. It is nullable so that
        // resetApi can force it to be rebuilt.
        private var communityApi: CommunityApi? = null

        // Creates the API from whatever RestAdapter.getRetrofit returns on the first call after
        // startup or after resetApi. Later calls reuse that instance.
        fun getApi(): CommunityApi {
            if(communityApi == null) {
                communityApi = RestAdapter.getRetrofit().create(CommunityApi::class.java)
            }

            return communityApi!!
        }
    }

    init {
        // The component is added to DI before this object's own fields are injected from it.
        DI.addPluginComponent(Plugin.COMMUNITY, communityComponent)
        communityComponent.inject(this)
    }

    override fun clearRepositories() {
        super.clearRepositories()
        // Runs after the base clearing, so the community repository is emptied as well.
        communityComponent.communityRepository().clear()
    }

    override fun isVisibleInPreferences(): Boolean = true

    override fun getPluginEventHandler(): PluginEventHandler = communityEventHandler

    override fun getDashboardCards(context: Context): List<DashboardCard> = emptyList()

    /**
     * Creates the handler on the first call and returns the same instance afterwards. This keeps
     * one disposable container and one set of injected fields across menu rebuilds.
     */
    override fun getOptionsMenuHandler(): OptionsMenuHandler {
        val handler = optionsMenuHandler ?: CommunityOptionsMenuHandler()
        optionsMenuHandler = handler
        return handler
    }

    private var optionsMenuHandler: CommunityOptionsMenuHandler? = null

    override fun handleMenuItemClick(context: Context, menuItem: MenuItem?): Boolean {
        // Only the id added in setupDrawerMenu is handled here. Any other item, or a null item,
        // goes to the base class.
        return if (menuItem?.itemId == R.id.navigation_community) {
            val analyticsEvent = ApplicationEvent.PluginStart(Plugin.COMMUNITY)
            // The event is tagged with Source=Menu before it is sent.
            analyticsEvent.put("Source", "Menu")
            analyticsManager.get().sendEvent(analyticsEvent)
            navigateToCommunityMain(context, 0)
            true
        } else {
            super.handleMenuItemClick(context, menuItem)
        }
    }

    override fun setupDrawerMenu(menu: Menu) {
        if (!sessionManager.isUserLoggedIn()) return
        // CommunityPluginInfo reports isVisibleInDrawer as true, so here only the login check can
        // stop the entry from being added.
        if (!pluginInfo.isVisibleInDrawer) return

        val subMenu = menu.findItem(R.id.other).subMenu
        // Adds the item to the "other" item's submenu, in group menu_frame_other at order 310,
        // titled with the plugin name. If that item has no submenu, nothing is added.
        val menuItem = subMenu?.add(R.id.menu_frame_other, R.id.navigation_community, 310, pluginName)
        menuItem?.isCheckable = true
        menuItem?.setIcon(R.drawable.ic_community_menu_icon)
    }

    override fun getPluginInfo(): PluginInfo = CommunityPluginInfo(context)

    override fun getPluginPreferences(): Int = R.xml.preferences_community_main

    override fun setupPluginPreferences(context: Context?, preferenceManager: PreferenceManager?): Single<*> {
        // Clicking the community main preference opens the community main screen. Returning true
        // tells the Preference API that the click was handled.
        preferenceManager?.findPreference(context?.getString(R.string.preference_key_community_main))?.setOnPreferenceClickListener { preference: Preference? ->
            navigateToCommunityMain(context!!, 0)
            true
        }
        return super.setupPluginPreferences(context, preferenceManager)
    }

    override fun getStartIntent(context: Context): Intent = CommunityMainActivity.newIntent()

    override fun getTutorialData(context: Context): List<GuideData> {
        // A single guide entry whose action replays the guide with forwardToLogin set to false.
        return mutableListOf(GuideData(
                context.getString(R.string.community_settings_guide),
                R.drawable.community_tutorial,
                10,
                { showGuide(context, false) }
        ))
    }

    /**
     * Builds a one-page tutorial with the community page transformer. It uses
     * preference_key_community_opened, the same key the options-menu badge reads to choose between
     * "!" and the count.
     */
    override fun showGuide(context: Context, forwardToLogin: Boolean) {
        val tutorialBuilder = newTutorialBuilder()
                .addContent(R.color.activity_background,
                        R.string.community_guide_title_1,
                        context.getString(R.string.community_guide_text_1),
                        R.drawable.community_tutorial,
                        R.drawable.transparent)
                .addPageTransformer(CommunityPageTransformer.Builder())
        startTutorial(tutorialBuilder.build(context, context.getString(R.string.preference_key_community_opened)))
    }

    /**
     * The filter is empty and no summary is produced for any transaction.
     */
    override fun getTransactionFilter(): Set<Plugin> = setOf()

    override fun getTransactionSummary(item: TransactionSummary): TransactionSummary? =
            null

    override fun resetApi() {
        // Clears the shared cache, so the next getApi call rebuilds it from the current Retrofit.
        communityApi = null
    }
}
