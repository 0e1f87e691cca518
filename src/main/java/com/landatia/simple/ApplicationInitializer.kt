package com.landatia.simple

import android.app.Application
import com.landatia.simple.caldelio.registration.CaldeLioPluginRegistrationObject
import com.landatia.simple.framework.di.DI
import com.landatia.simple.logger.CrashlyticsTree
import com.landatia.simple.plugins.applepay.ApplePayPluginRegistrationObject
import com.landatia.simple.plugins.belsatix.registration.BelsaTixPluginRegistrationObject
import com.landatia.simple.plugins.bookline.registration.BooklinePluginRegistrationObject
import com.landatia.simple.plugins.campaign.registration.CampaignPluginRegistrationObject
import com.landatia.simple.plugins.charity.registration.CharityPluginRegistrationObject
import com.landatia.simple.plugins.cinema.registration.CinemaPluginRegistrationObject
import com.landatia.simple.plugins.community.registration.CommunityPluginRegistrationObject
import com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject
import com.landatia.simple.plugins.coupon.registration.CouponPluginRegistrationObject
import com.landatia.simple.plugins.dorlebex.registration.DorleBexPluginRegistrationObject
import com.landatia.simple.plugins.elza.registration.ElzaPluginRegistrationObject
import com.landatia.simple.plugins.explorer.registration.ExplorerPluginRegistrationObject
import com.landatia.simple.plugins.falatozz.registration.FalatozzPluginRegistrationObject
import com.landatia.simple.plugins.festivals.registration.FestivalsPluginRegistrationObject
import com.landatia.simple.plugins.food.registration.FoodPluginRegistrationObject
import com.landatia.simple.plugins.foodfz.registration.FoodFzPluginRegistrationObject
import com.landatia.simple.plugins.foodnp.registration.FoodNpPluginRegistrationObject
import com.landatia.simple.plugins.foodpanda.registration.FoodPandaPluginRegistrationObject
import com.landatia.simple.plugins.insurance.registration.InsurancePluginRegistrationObject
import com.landatia.simple.plugins.nfc.registration.NfcPluginRegistrationObject
import com.landatia.simple.plugins.p2p.registration.P2pPluginRegistrationObject
import com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject
import com.landatia.simple.plugins.partner.registration.PartnerPluginRegistrationObject
import com.landatia.simple.plugins.prepaid.registration.PrepaidPluginRegistrationObject
import com.landatia.simple.plugins.psp.registration.PspPluginRegistrationObject
import com.landatia.simple.plugins.qr.registration.QrPluginRegistrationObject
import com.landatia.simple.plugins.selrora.registration.SelroRaPluginRegistrationObject
import com.landatia.simple.plugins.showcard.registration.ShowCardPluginRegistrationObject
import com.landatia.simple.plugins.sydator.registration.SydaTorPluginRegistrationObject
import com.landatia.simple.plugins.szep.registration.SzepPluginRegistrationObject
import com.landatia.simple.plugins.taxi.registration.TaxiPluginRegistrationObject
import com.landatia.simple.plugins.telmeza.registration.TelmeZaPluginRegistrationObject
import com.landatia.simple.plugins.ticket.registration.TicketPluginRegistrationObject
import com.landatia.simple.plugins.transport.registration.TransportPluginRegistrationObject
import com.landatia.simple.plugins.vending.registration.VendingPluginRegistrationObject
import com.landatia.simple.plugins.vignette.registration.VignettePluginRegistrationObject
import timber.log.Timber

/**
 * Runs once from SimpleApplication.onCreate, after DI is initialised: plants the crash-reporting log
 * tree, creates the notification channels and registers every plugin with the PluginManager. Each registration object builds its
 * plugin's Dagger component and publishes it with DI.addPluginComponent while it is constructed.
 * Which of them are shown is decided later by the system status (enabled plugins).
 */
object ApplicationInitializer {

    /**
     * JvmStatic makes init a real static method, so Java code can call
     * ApplicationInitializer.init(application) without the INSTANCE field. An exception from any
     * step leaves init at that point, and nothing after it runs.
     */
    @JvmStatic
    fun init(application: Application) {
        // The app's log goes to crash reporting as breadcrumbs, and its non-fatal errors as reports.
        Timber.plant(CrashlyticsTree())
        // Timber fills the %s with the package name. Because this runs after planting, the start
        // of initialisation passes through the crash-reporting tree.
        Timber.d("start ApplicationInitializer %s", application.packageName)

        // This runs before registerPlugins, so creating the channels does not depend on any
        // plugin's construction succeeding.
        DI.appComponent.notificationHelper().createNotificationChannels()

        registerPlugins()

        // This is reached only when every registration returned normally. A start line with no end
        // line in the log marks a failure between the two.
        Timber.d("end ApplicationInitializer")
    }

    /**
     * CORE first, the others in the order of the Plugin enum. PluginManager keeps the first
     * registration of a plugin.
     */
    private fun registerPlugins() {
        // The manager is fetched once, and every registration object goes to that same reference.
        val pluginManager = DI.appComponent.pluginManager()
        // listOf evaluates all the constructor calls, top to bottom, before forEach registers the
        // first one. So every plugin component has been built and published before the manager
        // sees any registration. A constructor that throws stops the list from being built, and
        // then no plugin is registered. forEach keeps list order, so registrations happen exactly
        // in the order written. If the same plugin appeared twice, the entry nearer the top would
        // be the one kept.
        listOf(
            CorePluginRegistrationObject(),
            VendingPluginRegistrationObject(),
            TicketPluginRegistrationObject(),
            FoodPluginRegistrationObject(),
            FoodNpPluginRegistrationObject(),
            FoodFzPluginRegistrationObject(),
            CinemaPluginRegistrationObject(),
            TelmeZaPluginRegistrationObject(),
            ParkingPluginRegistrationObject(),
            VignettePluginRegistrationObject(),
            TaxiPluginRegistrationObject(),
            SydaTorPluginRegistrationObject(),
            BooklinePluginRegistrationObject(),
            CampaignPluginRegistrationObject(),
            FestivalsPluginRegistrationObject(),
            P2pPluginRegistrationObject(),
            PspPluginRegistrationObject(),
            QrPluginRegistrationObject(),
            NfcPluginRegistrationObject(),
            CaldeLioPluginRegistrationObject(),
            ShowCardPluginRegistrationObject(),
            CouponPluginRegistrationObject(),
            BelsaTixPluginRegistrationObject(),
            PrepaidPluginRegistrationObject(),
            SzepPluginRegistrationObject(),
            DorleBexPluginRegistrationObject(),
            CommunityPluginRegistrationObject(),
            ApplePayPluginRegistrationObject(),
            TransportPluginRegistrationObject(),
            InsurancePluginRegistrationObject(),
            ElzaPluginRegistrationObject(),
            CharityPluginRegistrationObject(),
            SelroRaPluginRegistrationObject(),
            PartnerPluginRegistrationObject(),
            FalatozzPluginRegistrationObject(),
            FoodPandaPluginRegistrationObject(),
            ExplorerPluginRegistrationObject()
        ).forEach { pluginManager.registerPlugin(it) }
    }
}
