/*
 * Defines the user-action analytics events as a sealed hierarchy under AnalyticsEvent. Most events
 * are payload-free singleton objects; some keep a flag or string as constructor properties, and a
 * few write key-value pairs through the inherited put call while they are being constructed.
 * Nested sealed classes group the NFC and PSP app-to-app events so callers can match them as
 * families. Because the hierarchy is sealed, every exhaustive when over Action, or over a nested
 * group, must handle any subclass added here.
 */
package com.landatia.simple.analytics.events

import com.landatia.simple.plugin.Plugin

/**
 * Being sealed, all direct subclasses are declared in this file, and put comes from
 * AnalyticsEvent.
 */
sealed class Action : AnalyticsEvent() {

    /**
     * Each object is a single shared instance, so sending the same event twice uses the same
     * object; these objects take no arguments and make no put call here.
     */
    object CommunityContactsPermissionEnable : Action()
    object CommunityPermissions : Action()
    object MfaValidation : Action()
    object MfaCodePaste : Action()
    object MfaResendCode : Action()
    /**
     * isCC is kept only as a data-class property, and unlike PluginTutorialSeen these classes make
     * no put call. Data-class equality compares the flag, so OpenMovie(true) equals another
     * OpenMovie(true) but not OpenMovie(false).
     */
    data class OpenMovie(val isCC: Boolean) : Action()
    data class MovieSearch(val isCC: Boolean) : Action()
    data class MovieFilter(val isCC: Boolean) : Action()
    data class MovieInfo(val isCC: Boolean) : Action()
    data class MovieChoose(val isCC: Boolean) : Action()
    data class MovieApprove(val isCC: Boolean) : Action()
    data class MoviePlay(val isCC: Boolean) : Action()
    /**
     * The nested sealed group lets a when test for Action.Nfc as a whole or cover only its six
     * cases.
     */
    sealed class Nfc : Action() {
        object PushReceived : Nfc()
        object Digitization : Nfc()
        object Payment : Nfc()
        object PaymentError : Nfc()
        object WalletListener : Nfc()
        /**
         * Other covers NFC event names outside the fixed objects; the string is kept as a property
         * and is not passed to put.
         */
        data class Other(val event: String) : Nfc()
    }

    object AddToCart : Action()
    object MyCardAddCard : Action()
    object Pay : Action()
    object StartCheckout : Action()
    object ReadMessage : Action()
    object ServerChange : Action()
    object TaxiOrderCar : Action()
    object CommunityInviteSend : Action()
    object CommunitySentInvitation : Action()
    object CommunityFindFriends : Action()
    object CommunityIncomeInvitation : Action()
    object CommunityDeleteFriend : Action()
    object CommunityDenyInvitation : Action()
    object CommunityFacebookFriends : Action()
    object CommunitySendMoney : Action()
    object CommunitySendCoupon : Action()
    object CommunitySendTicket : Action()
    object CommunityMessenger : Action()
    object CommunityFacebookConnectionAccept : Action()
    object CommunityFacebookConnectionCancel : Action()
    object FoodFood : Action()
    object FoodRestaurant : Action()
    object FoodCategory : Action()
    object FoodAddress : Action()
    object FoodOrderBy : Action()
    object FoodAddBasket : Action()
    object FoodBasketDelete : Action()
    object FoodSearch : Action()
    object FoodSearchText : Action()
    object FoodApprove : Action()
    object NearbyContactPoi : Action()
    object NearbyFilterStatistics : Action()
    object NearbyLocateMe : Action()
    object NearbyOpenPoi : Action()
    object TicketDescription : Action()
    object TicketContactlink : Action()
    object TicketFilterStatistics : Action()
    object TicketSearch : Action()
    object TicketSearchText : Action()
    object ParkingApprove : Action()
    object AddCreditCard : Action()
    object PurchaseVignette : Action()
    object VignetteApprove : Action()
    object InsurancePromo : Action()
    object InsuranceOfferMenu : Action()
    object InsuranceOfferMenuFaq : Action()
    object InsuranceOfferCancel : Action()
    object InsuranceViewContract : Action()
    object InsuranceOfferMenuCancel : Action()
    object InsuranceOfferCall : Action()
    object InsuranceOfferRequestAssistance : Action()
    object InsuranceSelectVehicle : Action()
    object InsuranceQuestionnaireAnswers : Action()
    object InsurancePackageViewTerms : Action()
    object InsurancePackageSelect : Action()
    object InsurancePackageViewDetails : Action()
    object InsurancePackageOtherVehicle : Action()
    object InsurancePackageOtherPackage : Action()
    object InsuranceSelectOffer : Action()
    object InsuranceSelectOption : Action()
    object CinemaFilterStatistics : Action()
    object PartyFilterStatistics : Action()
    object PartySearch : Action()
    object PartySearchText : Action()
    object PartyOpen : Action()
    object PartnerNavigation : Action()
    object AddCar : Action()
    object ForceUpdateDisplay : Action()
    object ForceUpdateDownload : Action()
    object ForceUpdateQuit : Action()
    object ForgotPassword : Action()
    object Login : Action()
    object LoginType : Action()
    object LoginApprove : Action()
    object Share : Action()
    object Logout : Action()
    object Registration : Action()
    object RegistrationStart : Action()
    object RegistrationTermsInfo : Action()
    object RegistrationOk : Action()
    object RegistrationApprove : Action()
    object PreferenceProfiling : Action()
    object PreferenceNewsletter : Action()
    object DorleBexPlusOpened : Action()
    object WhyIsItSafe : Action()
    object TransportActiveCardDisplayFailed : Action()

    /**
     * This is a plain class, not a data class, so two events for the same plugin are not equal.
     * The init block stores the Plugin object under "plugin" during construction, before the
     * caller receives the event.
     */
    class PluginTutorialSeen(val plugin: Plugin) : Action() {
        init {
            put("plugin", plugin)
        }
    }

    /**
     * Same shape and same "plugin" key as PluginTutorialSeen, so only the type tells a skipped
     * tutorial from a seen one.
     */
    class PluginTutorialSkipped(val plugin: Plugin) : Action() {
        init {
            put("plugin", plugin)
        }
    }

    /**
     * Psp holds AppToApp, whose three objects name the redirect outcome, giving a two-level sealed
     * nesting.
     */
    sealed class Psp : Action() {
        sealed class AppToApp : Psp() {
            object AutoRedirect : AppToApp()
            object StayInApp : AppToApp()
            object RedirectClick : AppToApp()
        }
    }

    object Purchased : Action()
    object Rated : Action()

    // Prepaid card renewal events all carry whether the card had expired
    abstract class PrepaidCardRenewalAction(expired: Boolean) : Action() {
        /**
         * expired is a constructor parameter, not a property, so after construction it lives only
         * in what put stored; for example, PrepaidCardExpiry(true) puts "expired" with value true.
         */
        init {
            put("expired", expired)
        }
    }

    /**
     * These six subclasses add nothing beyond their type, which names the renewal step.
     */
    class PrepaidCardActiveCardAppeared(expired: Boolean) : PrepaidCardRenewalAction(expired)
    class PrepaidCardExpiry(expired: Boolean) : PrepaidCardRenewalAction(expired)
    class PrepaidCardRenewalDigitize(expired: Boolean) : PrepaidCardRenewalAction(expired)
    class PrepaidCardRenewalSuccess(expired: Boolean) : PrepaidCardRenewalAction(expired)
    class PrepaidCardRenewalFailure(expired: Boolean) : PrepaidCardRenewalAction(expired)
    class PrepaidCardRenewalTimeout(expired: Boolean) : PrepaidCardRenewalAction(expired)

    /**
     * Both strings are put under the capitalised keys "CloseType" and "Location", used exactly as
     * written. Data-class equality compares closeType and location.
     */
    data class RoadBlockerClosed(val closeType: String, val location: String) : Action() {
        init {
            put("CloseType", closeType)
            put("Location", location)
        }
    }

    /**
     * The remaining events are payload-free singletons, like the objects at the top.
     */
    object PostamobilDeviceInsuranceRejectedBySDK : Action()
    object SendMoney : Action()
    object PaymentChallengeReceived : Action()
    object PaymentChallengeSuccess : Action()
    object PaymentChallengeFailed : Action()
    object PaymentLinkClick : Action()

}
