/*
 * Registers the insurance plugin with the host framework. On construction it builds a Dagger
 * component from the app component, publishes it through DI under Plugin.INSURANCE and injects its
 * own fields, so injection is done before any override runs. The framework then calls the
 * overrides for tutorials, guide entries, dashboard cards, navigation intents, transaction display
 * data and vehicle rules. Two Retrofit API instances are cached in the companion and built on
 * first use; resetApi drops them so the next getter call rebuilds them. The event handler and the
 * active-card handler are wrapped in Lazy and only created when first requested.
 */
package com.landatia.simple.plugins.insurance.registration

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.guide.GuideData
import com.landatia.simple.framework.networking.RestAdapter
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.VehicleListInfo
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.event.PluginEventHandler
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import com.landatia.simple.plugins.insurance.event.InsuranceEventHandler
import com.landatia.simple.plugins.insurance.networking.InsuranceApi
import com.landatia.simple.plugins.insurance.networking.TaragonApi
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository
import com.landatia.simple.plugins.insurance.repository.property.IPropertyRepository
import com.landatia.simple.plugins.insurance.ui.dashboard.InsuranceActiveDashboardCardHandler
import com.landatia.simple.plugins.insurance.ui.main.InsuranceMainActivity
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InsurancePluginRegistrationObject : PluginRegistrationObject(Plugin.INSURANCE, R.string.insurance_title) {

  @Inject
  lateinit var remoteConfigHelper: RemoteConfigHelper

  @Inject
  lateinit var eventHandler: Lazy<InsuranceEventHandler>

  @Inject
  lateinit var activeDashboardCardHandler: Lazy<InsuranceActiveDashboardCardHandler>

  @Inject
  lateinit var insuranceRepository: IInsuranceRepository

  @Inject
  lateinit var postamobilRepository: IPostamobilRepository

  @Inject
  lateinit var propertyRepository: IPropertyRepository

  /**
   * The same instance is returned on every getVehicleListInfo call, so settings stored on it
   * persist between calls.
   */
  private val vehicleListInfo = InsuranceVehicleListInfo()

  init {
    // The component depends on the application component, so DI.getAppComponent must already be
    // set up when this object is constructed.
    val component = DaggerInsuranceComponent.builder().applicationComponent(DI.getAppComponent()).build()
    DI.addPluginComponent(Plugin.INSURANCE, component)
    // Fills the @Inject lateinit fields above; reading one before this line runs throws
    // UninitializedPropertyAccessException.
    component.inject(this)
  }

  companion object {
    @JvmStatic
    fun getApi(): InsuranceApi {
      // Created on the first call and reused until resetApi sets it back to null.
      if (insuranceApi == null) {
        insuranceApi = RestAdapter.getRetrofit().create(InsuranceApi::class.java)
      }

      return insuranceApi!!
    }

    @JvmStatic
    fun getTaragonApi(): TaragonApi {
      if (taragonApi == null) {
        // Starts from the shared Retrofit but swaps in a client with 60-second read and connect
        // timeouts, so only calls made through TaragonApi use these limits.
        taragonApi = RestAdapter.getRetrofit().newBuilder()
          .client(
            RestAdapter.createOkHttpClientBuilder()
              .readTimeout(60, TimeUnit.SECONDS)
              .connectTimeout(60, TimeUnit.SECONDS)
              .build()
          )
          .build()
          .create(TaragonApi::class.java)
      }

      return taragonApi!!
    }

    private var insuranceApi: InsuranceApi? = null
    /**
     * Unlike insuranceApi, this is a public static field for Java callers, and assigning it
     * directly bypasses the lazy creation in getTaragonApi.
     */
    @JvmField var taragonApi: TaragonApi? = null
  }

  /**
   * Picks one of two five-page tutorials by comparing storeId with each store's id; an id matching
   * neither store shows nothing, and forwardToLogin is not used. Each tutorial passes its own
   * preference key to build.
   */
  override fun showGuide(context: Context, forwardToLogin: Boolean, storeId: String?) {
    if (TextUtils.equals(storeId, InsuranceStores.GROUPAMA.storeId)) {
      newTutorialBuilder()
        .addContent(
          R.color.activity_background,
          R.string.insurance_tutorial_title_1,
          context.getString(R.string.insurance_tutorial_text_1),
          R.drawable.insurance_tutorial_asset_1,
          R.drawable.transparent
        )
        .addContent(
          R.color.activity_background,
          R.string.insurance_tutorial_title_2,
          context.getString(R.string.insurance_tutorial_text_2),
          R.drawable.insurance_tutorial_asset_2,
          R.drawable.transparent
        )
        .addContent(
          R.color.activity_background,
          R.string.insurance_tutorial_title_3,
          context.getString(R.string.insurance_tutorial_text_3),
          R.drawable.insurance_tutorial_asset_3,
          R.drawable.transparent
        )
        .addContent(
          R.color.activity_background,
          R.string.insurance_tutorial_title_4,
          context.getString(R.string.insurance_tutorial_text_4),
          R.drawable.insurance_tutorial_asset_4,
          R.drawable.transparent
        )
        .addContent(
          R.color.activity_background,
          R.string.insurance_tutorial_title_5,
          context.getString(R.string.insurance_tutorial_text_5),
          R.drawable.insurance_tutorial_asset_5,
          R.drawable.transparent
        )
        .build(context, context.getString(R.string.preference_key_tutorial_shown_insurance))
        .let { startTutorial(it) }
    } else if (TextUtils.equals(storeId, InsuranceStores.POSTAMOBIL.storeId)) {
      // Page four formats its text with the remote-config discount value plus a trailing space,
      // e.g. "15%" becomes "15% "; an empty value is passed as an empty string, so no lone space
      // is inserted.
      newTutorialBuilder()
        .addContent(
          R.color.activity_background,
          R.string.postamobil_tutorial_title_1,
          context.getString(R.string.postamobil_tutorial_text_1),
          R.drawable.postamobil_tutorial_asset_1,
          R.drawable.transparent
        )
        .addContent(
          R.color.activity_background,
          R.string.postamobil_tutorial_title_2,
          context.getString(R.string.postamobil_tutorial_text_2),
          R.drawable.postamobil_tutorial_asset_2,
          R.drawable.transparent
        )
        .addContent(
          R.color.activity_background,
          R.string.postamobil_tutorial_title_3,
          context.getString(R.string.postamobil_tutorial_text_3),
          R.drawable.postamobil_tutorial_asset_3,
          R.drawable.transparent
        )
        .addContent(
          R.color.activity_background,
          R.string.postamobil_tutorial_title_4,
          context.getString(
            R.string.postamobil_tutorial_text_4,
            remoteConfigHelper.deviceInsuranceFullExtraPackageDiscountValue.let { if (it.isEmpty()) null else "$it " } ?: ""),
          R.drawable.postamobil_tutorial_asset_4,
          R.drawable.transparent
        )
        .addContent(
          R.color.activity_background,
          R.string.postamobil_tutorial_title_5,
          context.getString(R.string.postamobil_tutorial_text_5),
          R.drawable.postamobil_tutorial_asset_5,
          R.drawable.transparent
        )
        .build(context, context.getString(R.string.preference_key_tutorial_shown_postamobil))
        .let { startTutorial(it) }
    }
  }

  /**
   * One guide entry per store, each with a lambda that builds an InsuranceMainActivity intent
   * whose navigation string selects that store's section.
   */
  override fun getTutorialData(context: Context) = listOf(
    GuideData(
      context.getString(R.string.insurance_settings_guide),
      R.drawable.ic_insurance,
      2
    ) { InsuranceMainActivity.newIntentWithNavigation("navigateTo:Groupama", true) },
    GuideData(
      context.getString(R.string.postamobil_settings_guide),
      R.drawable.ic_insurance,
      2
    ) { InsuranceMainActivity.newIntentWithNavigation("navigateTo:Postamobil", true) }
  )

  /**
   * The next getApi or getTaragonApi call then builds fresh instances from the current RestAdapter
   * setup.
   */
  override fun resetApi() {
    insuranceApi = null
    taragonApi = null
  }

  override fun clearRepositories() {
    insuranceRepository.clear()
    postamobilRepository.clear()
    propertyRepository.clear()
  }

  override fun getStartIntent(context: Context?): Intent? =
    InsuranceMainActivity.newIntent()

  override fun getPluginInfo(): PluginInfo = InsurancePluginInfo(context)

  /**
   * Delegates with clearTop set to false.
   */
  override fun navigateBetweenModules(to: String?) {
    navigateBetweenModules(to, false)
  }

  /**
   * Only the "Navigate:Assistance" target is handled, by opening the Groupama section from DI's
   * current activity; any other value, including null, does nothing.
   */
  override fun navigateBetweenModules(to: String?, clearTop: Boolean) {
    if ("Navigate:Assistance" == to) {
      DI.getActivity().startActivity(
        InsuranceMainActivity.newIntentWithNavigation(
          "navigateTo:Groupama",
          clearTop
        )
      )
    }
  }

  override fun getDashboardCards(context: Context): List<DashboardCard> =
    listOf(
      DashboardCard(Plugin.INSURANCE, false, 0L).apply {
        title = context.getString(pluginName)
        subtitle = context.getString(R.string.insurance_dashboard_subtitle)
        logoBackground = R.drawable.ic_simple_dashboard_insurance
        textColor = R.color.dashboardCardTitleTextColor
        isDraggable = true
      }
    )

  override fun getActiveDashboardCards() {
    // get() creates the handler on first use; the card loading is left to it and nothing is
    // returned here.
    activeDashboardCardHandler.get().loadActiveCards()
  }

  override fun getPluginEventHandler(): PluginEventHandler = eventHandler.get()

  /**
   * Mutates and returns the same item: the logo comes from pluginInfo, and decodeTitle is replaced
   * with the fixed insurance label.
   */
  override fun getTransactionSummary(item: TransactionSummary): TransactionSummary {
    return item.apply {
      logo = pluginInfo.getTransactionHistoryLogo(this)
      decodeTitle = context.getString(R.string.insurance_transaction_history_plugin)
    }
  }

  override fun getVehicleListInfo(): VehicleListInfo = vehicleListInfo
}
