/*
 * Forwards the app's analytics events to Firebase Analytics. Each incoming AnalyticsEvent is
 * matched by its kind and becomes a screen report, a named Firebase event with parameters, or
 * nothing at all. boot and applyConsent both write the same Firebase collection switch, so
 * whichever runs last decides whether data is collected, and calling boot after a withdrawn
 * Profiling consent turns collection back on. sendEvent reads values from each event's map and
 * picks an event name, mostly from string resources of the given Context. It hands that name
 * either straight to the shared FirebaseAnalytics instance or, for user actions, to
 * DashboardHelpers.logAnalyticsEvent. Event kinds with no matching branch are dropped without
 * error.
 */
package com.landatia.simple.analytics.trackers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.landatia.simple.analytics.Consent
import com.landatia.simple.analytics.R
import com.landatia.simple.analytics.Tracker
import com.landatia.simple.analytics.TrackerId
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.analytics.events.ApplicationEvent
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.analytics.events.ScreenView
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers
import com.landatia.simple.plugin.Plugin

/**
 * Silences lint's permission check for every Firebase call in the class; it is a compile-time
 * annotation only and changes nothing at run time.
 */
@SuppressLint("MissingPermission")
class FirebaseTracker(val context: Context) : Tracker() {

    /**
     * Fixed id taken from TrackerId, so every FirebaseTracker instance reports the same one.
     */
    override val id = TrackerId.FirebaseId
    /**
     * FirebaseAnalytics.getInstance hands back one shared instance per app process, created here
     * at construction. The collection switch set through it therefore applies to all Firebase
     * Analytics use in the app, not just to events sent by this tracker.
     */
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Turns collection on unconditionally, without looking at any stored consent. A restriction
     * applied earlier is overwritten, so Profiling consent has to be reapplied through
     * applyConsent after boot for a refusal to hold.
     */
    override fun boot() {
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }

    /**
     * Only Profiling consent is mapped to Firebase: true enables and false disables collection,
     * and every other Consent kind is ignored here. Example: boot() followed by
     * applyConsent(Consent.Profiling, false) leaves collection off until a later true or another
     * boot.
     */
    override fun applyConsent(consent: Consent, value: Boolean) {
        if (consent is Consent.Profiling) {
            firebaseAnalytics.setAnalyticsCollectionEnabled(value)
        }
    }

    /**
     * Dispatches on the runtime type of the event. In each when the conditions are tried top to
     * bottom and the first match wins, so a subtype placed after a broader check for its parent
     * would never be reached. Nothing is returned and no failure is reported to the caller.
     */
    override fun sendEvent(event: AnalyticsEvent) {
        // ScreenView, Action, Navigation and ApplicationEvent each get a branch; any other
        // AnalyticsEvent falls into the empty final else and is ignored.
        when (event) {
            is ScreenView -> {
                // A ScreenView carrying an activity is reported through setCurrentScreen. Without
                // one, the same map is sent as a plain current_screen event instead, so the two
                // paths produce different kinds of records in Firebase.
                if (event.map.containsKey("activity")) {
                    // Precondition: the value stored under activity must be a non-null Activity,
                    // because the cast is unchecked and throws otherwise. containsKey alone does
                    // not exclude a null value stored under the key.
                    val activity = event.map["activity"] as Activity
                    // A missing screen entry passes null as the screen name. The null third
                    // argument is the screen class override, which lets Firebase use the
                    // activity's own class name.
                    firebaseAnalytics.setCurrentScreen(activity, event.map["screen"]?.toString(), null)
                } else {
                    // Fallback path: the parameter bundle is built key by key from only category,
                    // action, label and value, so any other entries in the map are not sent.
                    val bundle = Bundle()
                    // category and action are converted with toString, so a non-String value is
                    // sent as its string form rather than being dropped for its type.
                    if (event.map["category"] != null) {
                        bundle.putString("category", event.map["category"].toString())
                    }
                    if (event.map["action"] != null) {
                        bundle.putString("action", event.map["action"].toString())
                    }
                    // label is added only when its string form is non-empty. An empty label is
                    // left out rather than sent as an empty parameter.
                    if (event.map["label"] != null) {
                        if (event.map["label"].toString().length > 0) {
                            bundle.putString("label", event.map["label"].toString())
                        }
                    }
                    // value is kept only when it is a Long greater than zero. Null is already
                    // excluded here, so the Long? check accepts just Long. Example: Int 5 or
                    // String "5" is dropped, 0L and -3L are dropped, and 7L is sent as 7. The safe
                    // cast and null test that follow only narrow the type for putLong.
                    if (event.map["value"] != null) {
                        val screenValue = event.map["value"]
                        if (screenValue is Long?) {
                            val value = screenValue as? Long
                            if (value != null) {
                                if (value > 0) {
                                    bundle.putLong("value", value)
                                }
                            }
                        }
                    }

                    // Logged under the fixed name current_screen. An empty bundle is still logged,
                    // so a ScreenView without an activity and with none of the four keys still
                    // produces an event.
                    firebaseAnalytics.logEvent("current_screen", bundle)
                }
            }
            is Action -> {
                // Each Action kind is mapped to one event name, and the helper receives the event,
                // this tracker, the shared FirebaseAnalytics instance and that name. Most names
                // are read from string resources, so the recorded name follows the resource value.
                // Movie actions choose between two names by isCC. A few names are literals:
                // sign_up, add_to_cart and ecommerce_purchase match standard Firebase event names,
                // and NAV_Rate does not. RegistrationApprove, Login and Registration have empty
                // branches and, like any Action not listed, send nothing.
                when (event) {
                    is Action.AddCreditCard -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.basic_mycard_approve))
                    is Action.SendMoney -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.basic_sendmoney))
                    is Action.Share -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_share))
                    is Action.ReadMessage -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_read_msg))
                    is Action.MyCardAddCard -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_add_card))
                    is Action.PreferenceNewsletter -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_newsletter))
                    is Action.PreferenceProfiling -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_profiling))
                    is Action.Rated -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, "NAV_Rate")
                    is Action.WhyIsItSafe -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.statistics_info_view))
                    is Action.ServerChange -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_server_change))
                    is Action.FoodAddress -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_food_address))
                    is Action.FoodOrderBy -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_food_orderby))
                    is Action.FoodSearch -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_food_search))
                    is Action.FoodCategory -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_food_category))
                    is Action.FoodFood -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_food_food))
                    is Action.FoodAddBasket -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_food_addbasket))
                    is Action.FoodRestaurant -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_food_restaurant))
                    is Action.FoodApprove -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_food_approve))
                    is Action.FoodSearchText -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.statistics_food_searchtext))
                    is Action.FoodBasketDelete -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_food_basket_delete))
                    is Action.MovieInfo -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, if (event.isCC) context.getString(R.string.behaviour_ccity_movie_info) else context.getString(R.string.behaviour_cinema_movie_info))
                    is Action.MoviePlay -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, if (event.isCC) context.getString(R.string.behaviour_ccity_movie_play) else context.getString(R.string.behaviour_cinema_movie_play))
                    is Action.MovieFilter -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, if (event.isCC) context.getString(R.string.behaviour_ccity_movie_filter) else context.getString(R.string.behaviour_cinema_movie_filter))
                    is Action.MovieApprove -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, if (event.isCC) context.getString(R.string.behaviour_ccity_movie_approve) else context.getString(R.string.behaviour_cinema_movie_approve))
                    is Action.MovieChoose -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, if (event.isCC) context.getString(R.string.behaviour_ccity_movie_choose) else context.getString(R.string.behaviour_cinema_movie_choose))
                    is Action.MovieSearch -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, if (event.isCC) context.getString(R.string.behaviour_ccity_movie_search) else context.getString(R.string.behaviour_cinema_movie_search))
                    is Action.OpenMovie -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, if (event.isCC) context.getString(R.string.behaviour_ccity_movie_open) else context.getString(R.string.behaviour_cinema_movie_open))
                    is Action.CinemaFilterStatistics -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.statistics_cinema_filter_statistics))
                    is Action.TicketSearch -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_ticket_search))
                    is Action.TicketSearchText -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.statistics_ticket_searchtext))
                    is Action.TicketDescription -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_ticket_description))
                    is Action.TicketContactlink -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_ticket_contactlink))
                    is Action.TicketFilterStatistics -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.statistics_ticket_filters))
                    is Action.RegistrationStart -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, "sign_up")
                    is Action.RegistrationOk -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.basic_registration_ok))
                    is Action.RegistrationApprove -> {
                    }
                    is Action.RegistrationTermsInfo -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_registration_term))
                    is Action.Login -> {
                    }
                    is Action.LoginType -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_login))
                    is Action.LoginApprove -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.basic_login_approve))
                    is Action.Logout -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_logout))
                    is Action.ForgotPassword -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_forgot_password))
                    is Action.Registration -> {
                    }
                    is Action.ParkingApprove -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.statistics_parking_approve))
                    is Action.AddCar -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_add_car))
                    is Action.VignetteApprove -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_vignette_approve))
                    is Action.AddToCart -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, "add_to_cart")
                    is Action.Pay -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, "ecommerce_purchase")
                    is Action.StartCheckout -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.fb_behaviour_psp_checkout))
                    is Action.Purchased -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.fb_behaviour_psp_pay))
                    is Action.Psp.AppToApp.AutoRedirect -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.fb_behaviour_psp_redirect_auto))
                    is Action.Psp.AppToApp.RedirectClick -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.fb_behaviour_psp_redirect_click))
                    is Action.Psp.AppToApp.StayInApp -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.fb_behaviour_psp_stay_in_app))
                    is Action.PaymentLinkClick -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_payment_link_click))
                    is Action.TaxiOrderCar -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.basic_taxi_ordercar))
                    is Action.PartySearch -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_party_search))
                    is Action.PartySearchText -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.statistics_party_search_text))
                    is Action.PartyOpen -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_party_open))
                    is Action.PartyFilterStatistics -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.statistics_party_filter_statistics))
                    is Action.NearbyFilterStatistics -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.statistics_nearby_filter_statistics))
                    is Action.NearbyOpenPoi -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_open_poi))
                    is Action.NearbyContactPoi -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_contact_poi))
                    is Action.NearbyLocateMe -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.nearby_locateme))
                    is Action.InsuranceSelectOption -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_select_options))
                    is Action.InsurancePackageOtherPackage -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_package_other_package))
                    is Action.InsurancePackageOtherVehicle -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_package_other_vehicle))
                    is Action.InsurancePackageSelect -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_package_select))
                    is Action.InsurancePackageViewDetails -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_package_view_details))
                    is Action.InsurancePackageViewTerms -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_package_view_terms))
                    is Action.InsuranceQuestionnaireAnswers -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_questionnaire_answers))
                    is Action.InsuranceSelectVehicle -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_select_vehicle))
                    is Action.InsuranceSelectOffer -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_select_offer))
                    is Action.InsuranceOfferMenu -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_offer_menu))
                    is Action.InsuranceOfferMenuCancel -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_offer_menu_cancel))
                    is Action.InsuranceOfferCancel -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_offer_cancel))
                    is Action.InsuranceOfferMenuFaq -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_offer_menu_faq))
                    is Action.InsuranceOfferRequestAssistance -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_offer_request_assistance))
                    is Action.InsuranceOfferCall -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_offer_call))
                    is Action.InsuranceViewContract -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_view_contract))
                    is Action.InsurancePromo -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_insurance_promo))
                    is Action.CommunityDeleteFriend -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_community_delete_friend))
                    is Action.CommunitySendMoney -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_community_send_money))
                    is Action.CommunitySendTicket -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_community_send_ticket))
                    is Action.CommunitySendCoupon -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_community_send_coupon))
                    is Action.CommunityMessenger -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_community_messenger))
                    is Action.CommunityFindFriends -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_community_find_friends))
                    is Action.CommunityFacebookConnectionAccept -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_community_facebook_connection_accept))
                    is Action.CommunityFacebookConnectionCancel -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_community_facebook_connection_cancel))
                    is Action.CommunityInviteSend -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_community_invite_send))
                    is Action.CommunityPermissions -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_community_permissions))
                    is Action.CommunityDenyInvitation -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_community_deny_invitation))
                    is Action.CommunityFacebookFriends -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.navigation_community_facebook_friends))
                    is Action.CommunityIncomeInvitation -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_community_income_invitation))
                    is Action.CommunitySentInvitation -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_community_sent_invitation))
                    is Action.CommunityContactsPermissionEnable -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.behaviour_community_contact_permission_enable))
                    is Action.Nfc.WalletListener -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.mdes_wallet_event_listener))
                    is Action.Nfc.PaymentError -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.nfc_payment_error))
                    is Action.Nfc.Payment -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.nfc_payment))
                    is Action.Nfc.PushReceived -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.nfc_push))
                    is Action.Nfc.Digitization -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.nfc_digitization))
                    is Action.PaymentChallengeReceived -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_challenge_received))
                    is Action.PaymentChallengeFailed -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_challenge_failed))
                    is Action.PaymentChallengeSuccess -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_challenge_success))
                    is Action.TransportActiveCardDisplayFailed -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.transport_active_card_display_failed))
                    is Action.ForceUpdateDisplay -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.event_force_update_display))
                    is Action.ForceUpdateDownload -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_force_update_download))
                    is Action.ForceUpdateQuit -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_force_update_quit))
                    is Action.PostamobilDeviceInsuranceRejectedBySDK -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.postamobil_device_insurance_rejected_by_sdk))
                    is Action.PrepaidCardActiveCardAppeared -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.statistics_prepaid_card_renewal_active_card))
                    is Action.PrepaidCardExpiry -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.navigation_prepaid_card_my_cards))
                    is Action.PrepaidCardRenewalDigitize -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_prepaid_card_renewal_digitize))
                    is Action.PrepaidCardRenewalFailure -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_prepaid_card_renewal_failure))
                    is Action.PrepaidCardRenewalSuccess -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_prepaid_card_renewal_success))
                    is Action.PrepaidCardRenewalTimeout -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_prepaid_card_renewal_timeout))
                    is Action.DorleBexPlusOpened -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_dorlebex_plus_opened))
                    // PartnerNavigation is compared to the event with equals rather than checked
                    // by type, so only that single object matches this branch.
                    Action.PartnerNavigation -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_partner_navigation))
                    is Action.RoadBlockerClosed -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_road_blocker_closed))
                    // The three Mfa actions are likewise matched by equality against their single
                    // objects, and each is routed through the same helper with its own resource
                    // name.
                    Action.MfaResendCode -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_mfa_resend_button_click))
                    Action.MfaValidation -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_mfa_validation))
                    Action.MfaCodePaste -> DashboardHelpers.logAnalyticsEvent(event, this, firebaseAnalytics, context.getString(R.string.act_mfa_paste_code))
                    else -> {
                    }
                }
            }
            is Navigation -> {
                // Navigation events go straight to FirebaseAnalytics.logEvent rather than through
                // DashboardHelpers, with the event's map converted by toBundle as the parameters.
                // Most kinds are single objects matched by equality, while FoodRedirect is matched
                // by type, so any instance of it is logged. Unlisted kinds fall into the empty
                // else and send nothing.
                when (event) {
                    Navigation.SendMoney -> firebaseAnalytics.logEvent(context.getString(R.string.basic_nav_sendmoney), event.map.toBundle())
                    Navigation.Inbox -> firebaseAnalytics.logEvent(context.getString(R.string.basic_nav_inbox), event.map.toBundle())
                    Navigation.History -> firebaseAnalytics.logEvent(context.getString(R.string.basic_nav_history), event.map.toBundle())
                    Navigation.Login -> firebaseAnalytics.logEvent(context.getString(R.string.basic_nav_login), event.map.toBundle())
                    // CC is logged under basic_nav_telmeza, the same name used for a CCITY plugin
                    // start below, so both end up under one event name in Firebase.
                    Navigation.CC -> firebaseAnalytics.logEvent(context.getString(R.string.basic_nav_telmeza), event.map.toBundle())
                    Navigation.Share -> firebaseAnalytics.logEvent(context.getString(R.string.basic_nav_share), event.map.toBundle())
                    Navigation.RestaurantInfo -> firebaseAnalytics.logEvent(context.getString(R.string.basic_nav_restaurant_info), event.map.toBundle())
                    // TaxiOrderSetup and TicketFilter take their names from behaviour_ resources
                    // rather than basic_nav_ ones. Only the resource value decides what Firebase
                    // records, not the resource's prefix.
                    Navigation.TaxiOrderSetup -> firebaseAnalytics.logEvent(context.getString(R.string.behaviour_taxi_order_setup), event.map.toBundle())
                    Navigation.TicketFilter -> firebaseAnalytics.logEvent(context.getString(R.string.behaviour_nav_ticket_filter), event.map.toBundle())
                    Navigation.InsuranceNew -> firebaseAnalytics.logEvent(context.getString(R.string.navigation_insurance_new), event.map.toBundle())
                    Navigation.InsuranceConditions -> firebaseAnalytics.logEvent(context.getString(R.string.navigation_insurance_conditions), event.map.toBundle())
                    Navigation.InsurancePackages -> firebaseAnalytics.logEvent(context.getString(R.string.navigation_insurance_packages), event.map.toBundle())
                    Navigation.InsurancePayment -> firebaseAnalytics.logEvent(context.getString(R.string.navigation_insurance_payment), event.map.toBundle())
                    Navigation.InsuranceQuestionnarie -> firebaseAnalytics.logEvent(context.getString(R.string.navigation_insurance_questionnaire), event.map.toBundle())
                    Navigation.InsuranceOfferDetails -> firebaseAnalytics.logEvent(context.getString(R.string.naivgation_insurance_offer_details), event.map.toBundle())
                    Navigation.Charity -> firebaseAnalytics.logEvent(context.getString(R.string.basic_nav_charity), event.map.toBundle())
                    Navigation.MfaLogin -> firebaseAnalytics.logEvent(context.getString(R.string.basic_nav_email_mfa), event.map.toBundle())
                    is Navigation.FoodRedirect -> firebaseAnalytics.logEvent(context.getString(R.string.nav_food_redirect), event.map.toBundle())
                    else -> {
                    }
                }
            }
            is ApplicationEvent -> {
                // Only PluginStart produces an event here. App start, activity start and stop,
                // notification receipt and any other ApplicationEvent have empty branches, so none
                // of them is reported through this tracker.
                when (event) {
                    is ApplicationEvent.AppStart,
                    is ApplicationEvent.ActivityStart,
                    is ApplicationEvent.ActivityStop -> {
                    }
                    is ApplicationEvent.PluginStart ->
                        firebaseAnalytics.logEvent(
                            when (event.plugin) {
                                // The event name is taken from the plugin that started. Any plugin
                                // not named in this list is logged under the literal NAV_unhandled
                                // rather than dropped, so all such plugins share that one name.
                                // Example: a PARKING start logs basic_nav_parking, while an
                                // unlisted plugin logs NAV_unhandled with its own map as
                                // parameters.
                                Plugin.CALDELIO -> context.getString(R.string.basic_nav_caldelio)
                                Plugin.PARKING -> context.getString(R.string.basic_nav_parking)
                                Plugin.EVIGNETTE -> context.getString(R.string.basic_nav_vignette)
                                Plugin.CINEMA -> context.getString(R.string.basic_nav_cinema)
                                Plugin.FOODNP -> context.getString(R.string.basic_nav_foodnp)
                                Plugin.FOODFZ -> context.getString(R.string.basic_nav_foodfz)
                                Plugin.TICKET -> context.getString(R.string.basic_nav_ticket)
                                Plugin.BOOK -> context.getString(R.string.basic_nav_bookline)
                                Plugin.QR -> context.getString(R.string.basic_nav_qr)
                                Plugin.CCITY -> context.getString(R.string.basic_nav_telmeza)
                                Plugin.TAXI -> context.getString(R.string.basic_nav_taxi)
                                Plugin.PARTY -> context.getString(R.string.basic_nav_party)
                                Plugin.INSURANCE -> context.getString(R.string.basic_nav_insurance)
                                // COMMUNITY reads basic_navigation_community, whose resource name
                                // differs from the basic_nav_ pattern of the other entries; the
                                // recorded name still comes only from the resource value.
                                Plugin.COMMUNITY -> context.getString(R.string.basic_navigation_community)
                                else -> "NAV_unhandled"
                            }, event.map.toBundle())

                    is ApplicationEvent.NotificationReceived -> {
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }

}
