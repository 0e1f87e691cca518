/*
 * Forwards the app's analytics events to Google Analytics, with opt-out as the starting state
 * until profiling consent is given. boot must run first: it turns on app-level opt-out and creates
 * the underlying tracker in `google`, which every send uses. applyConsent later flips that opt-out
 * from the Profiling consent value. sendEvent turns each ScreenView into a screen hit or an event
 * hit built from its map. Each Action goes through trackAction or sendHit, which look up a string
 * resource for the action name and send an event hit with a fixed category.
 */
package com.landatia.simple.analytics.trackers

import android.annotation.SuppressLint
import android.content.Context

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.landatia.simple.analytics.Consent
import com.landatia.simple.analytics.R
import com.landatia.simple.analytics.Tracker
import com.landatia.simple.analytics.TrackerId
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.analytics.events.ScreenView

/**
 * Suppresses lint's MissingPermission check for the whole class, which covers the Google Analytics
 * calls made below.
 */
@SuppressLint("MissingPermission")
class GoogleTracker(val context: Context) : Tracker() {
    /**
     * The identifier this tracker reports through the Tracker base type.
     */
    override val id = TrackerId.GoogleId
    /**
     * Assigned only in boot; reading it before boot has run throws
     * UninitializedPropertyAccessException, so sendEvent and sendHit depend on boot being called
     * first.
     */
    lateinit var google: com.google.android.gms.analytics.Tracker

    /**
     * Granting consent (value true) clears the app-level opt-out so hits are sent. Withdrawing it
     * (false) sets the opt-out again. The setting lives on the shared GoogleAnalytics instance,
     * not on `google`.
     */
    override fun applyConsent(consent: Consent, value: Boolean) {
        // Only Profiling consent is acted on; any other Consent passed here falls through the when
        // and changes nothing.
        when (consent) {
            is Consent.Profiling -> GoogleAnalytics.getInstance(context).setAppOptOut(!value)
        }
    }

    /**
     * Sets the opt-out before the tracker exists, so nothing is sent until applyConsent receives
     * Profiling with true. Calling boot again resets the opt-out to true and replaces `google`
     * with a new tracker.
     */
    override fun boot() {
        GoogleAnalytics.getInstance(context).setAppOptOut(true)
        // The tracker's configuration comes from the global_tracker XML resource rather than from
        // code.
        google = GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker)
        // Turns off automatic per-activity screen hits, so screen views reach Google Analytics
        // only through ScreenView events handled in sendEvent.
        google.enableAutoActivityTracking(false)
    }

    /**
     * Events of any other AnalyticsEvent type match neither branch and are dropped. Both branches
     * send through `google`, so this must not run before boot.
     */
    override fun sendEvent(event: AnalyticsEvent) {
        // Each listed Action maps to a fixed category and action-name resource; most go through
        // trackAction, one through sendHit with the map as label. Actions marked "Not tracked",
        // and any Action subtype not listed, send nothing because of the final else branch.
        when (event) {
            is ScreenView -> {
                // The presence of the "screen" key decides the hit type: with it, a screen view;
                // without it, the same ScreenView is sent as an event hit built from its other
                // keys.
                if (event.map.containsKey("screen")) {
                    // The screen name stays set on the tracker, so later hits sent through
                    // `google` carry it too. A key mapped to null still passes containsKey and
                    // becomes the text "null" here.
                    google.setScreenName(event.map["screen"].toString())
                    // The built hit holds no fields of its own; the screen name comes from the
                    // tracker state set on the previous line.
                    google.send(HitBuilders.ScreenViewBuilder().build())
                } else {
                    // Only category, action, label and value are read from the map; any other keys
                    // are ignored, and missing ones leave that field unset.
                    val builder = HitBuilders.EventBuilder()
                    // Any value type is accepted and converted with toString, so a number 3
                    // becomes the category "3".
                    event.map["category"]?.let { builder.setCategory(it.toString()) }
                    event.map["action"]?.let { builder.setAction(it.toString()) }
                    // An empty label is skipped, leaving the field unset rather than sending an
                    // empty string; a label of " " is not empty and is sent.
                    event.map["label"]?.let { if (!it.toString().isEmpty()) builder.setLabel(it.toString()) }
                    // The value is set only when it is a Long greater than zero. For example, 5L
                    // is sent, while 0L, -2L and an Int 5 are all skipped, because the safe cast
                    // to Long fails for a boxed Int.
                    event.map["value"]?.let { (it as? Long)?.takeIf { it > 0 }?.let { builder.setValue(it) } }
                    // Sent even when none of the four keys were present, giving an event hit with
                    // no category or action.
                    google.send(builder.build())
                }
            }

            is Action -> when (event) {
                is Action.AddCreditCard -> trackAction(this, "basic", R.string.basic_mycard_approve)
                is Action.SendMoney -> trackAction(this, "basic", R.string.basic_sendmoney)
                is Action.Share -> trackAction(this, "basic", R.string.behaviour_share, event.map)
                is Action.ReadMessage -> trackAction(this, "basic", R.string.behaviour_read_msg, event.map)
                is Action.MyCardAddCard -> trackAction(this, "basic", R.string.behaviour_add_card, event.map)
                is Action.PreferenceNewsletter -> trackAction(this, "basic", R.string.behaviour_newsletter, event.map)
                is Action.PreferenceProfiling -> trackAction(this, "basic", R.string.behaviour_profiling, event.map)
                is Action.Rated -> {
                    // Not tracked.
                }
                is Action.WhyIsItSafe -> trackAction(this, "basic", R.string.statistics_info_view, event.map)
                is Action.ServerChange -> trackAction(this, "basic", R.string.behaviour_server_change, event.map)
                is Action.PluginTutorialSeen -> trackAction(this, "basic", R.string.behaviour_plugin_tutorial_seen, event.map)
                is Action.PluginTutorialSkipped -> trackAction(this, "basic", R.string.behaviour_plugin_tutorial_skipped, event.map)
                is Action.FoodCategory -> trackAction(this, "food", R.string.behaviour_food_category, event.map)
                is Action.FoodFood -> trackAction(this, "food", R.string.behaviour_food_food, event.map)
                is Action.FoodAddBasket -> trackAction(this, "food", R.string.behaviour_food_addbasket, event.map)
                is Action.FoodApprove -> trackAction(this, "food", R.string.behaviour_food_approve, event.map)
                is Action.FoodSearchText -> trackAction(this, "food", R.string.statistics_food_searchtext, event.map)
                is Action.FoodBasketDelete -> trackAction(this, "food", R.string.behaviour_food_basket_delete, event.map)
                is Action.FoodAddress -> trackAction(this, "food", R.string.behaviour_food_address)
                is Action.FoodOrderBy -> trackAction(this, "food", R.string.behaviour_food_orderby)
                is Action.FoodSearch -> trackAction(this, "food", R.string.behaviour_food_search)
                is Action.FoodRestaurant -> trackAction(this, "food", R.string.behaviour_food_restaurant, event.map)
                is Action.MovieInfo -> trackAction(this, (if (event.isCC) "CCity" else "cinema"), (if (event.isCC) R.string.behaviour_ccity_movie_info else R.string.behaviour_cinema_movie_info))
                is Action.MoviePlay -> trackAction(this, (if (event.isCC) "CCity" else "cinema"), (if (event.isCC) R.string.behaviour_ccity_movie_play else R.string.behaviour_cinema_movie_play))
                is Action.MovieFilter -> trackAction(this, (if (event.isCC) "CCity" else "cinema"), (if (event.isCC) R.string.behaviour_ccity_movie_filter else R.string.behaviour_cinema_movie_filter))
                is Action.MovieApprove -> trackAction(this, (if (event.isCC) "CCity" else "cinema"), (if (event.isCC) R.string.behaviour_ccity_movie_approve else R.string.behaviour_cinema_movie_approve))
                is Action.MovieChoose -> trackAction(this, (if (event.isCC) "CCity" else "cinema"), (if (event.isCC) R.string.behaviour_ccity_movie_choose else R.string.behaviour_cinema_movie_choose))
                is Action.MovieSearch -> trackAction(this, (if (event.isCC) "CCity" else "cinema"), (if (event.isCC) R.string.behaviour_ccity_movie_search else R.string.behaviour_cinema_movie_search))
                is Action.OpenMovie -> trackAction(this, (if (event.isCC) "CCity" else "cinema"), (if (event.isCC) R.string.behaviour_ccity_movie_open else R.string.behaviour_cinema_movie_open), event.map)
                is Action.CinemaFilterStatistics -> trackAction(this, "cinema", R.string.statistics_cinema_filter_statistics, event.map)
                is Action.TicketDescription -> trackAction(this, "ticket", R.string.behaviour_ticket_description, event.map)
                is Action.TicketContactlink -> trackAction(this, "ticket", R.string.behaviour_ticket_contactlink, event.map)
                is Action.TicketSearch -> trackAction(this, "ticket", R.string.behaviour_ticket_search, event.map)
                is Action.TicketSearchText -> trackAction(this, "ticket", R.string.statistics_ticket_searchtext, event.map)
                is Action.TicketFilterStatistics -> trackAction(this, "ticket", R.string.statistics_ticket_filters, event.map)
                is Action.ForgotPassword -> trackAction(this, "login/reg", R.string.behaviour_forgot_password)
                is Action.RegistrationStart -> trackAction(this, "login/reg", R.string.behaviour_registration_start)
                is Action.RegistrationOk -> trackAction(this, "login/reg", R.string.basic_registration_ok)
                is Action.RegistrationApprove -> trackAction(this, "login/reg", R.string.behaviour_registration_approve, event.map)
                is Action.RegistrationTermsInfo -> trackAction(this, "login/reg", R.string.behaviour_registration_term, event.map)
                is Action.LoginApprove -> trackAction(this, "login/reg", R.string.basic_login_approve)
                is Action.Login -> trackAction(this, "login/reg", R.string.basic_login)
                is Action.Logout -> trackAction(this, "login/reg", R.string.behaviour_logout)
                is Action.LoginType -> trackAction(this, "login/reg", R.string.behaviour_login, event.map)
                is Action.Registration -> {
                    // Not tracked.
                }
                is Action.AddCar -> trackAction(this, "parking/vignette", R.string.behaviour_add_car)
                is Action.VignetteApprove -> trackAction(this, "vignette", R.string.behaviour_vignette_approve, event.map)
                is Action.ParkingApprove -> trackAction(this, "parking", R.string.statistics_parking_approve, event.map)
                is Action.StartCheckout -> trackAction(this, "payment", R.string.behaviour_psp_checkout, event.map)
                is Action.AddToCart -> {
                    // Not tracked.
                }
                is Action.Pay -> trackAction(this, "payment", R.string.statistics_payment, event.map)
                is Action.Purchased -> trackAction(this, "payment", R.string.behaviour_psp_pay, event.map)
                is Action.Psp.AppToApp.AutoRedirect -> trackAction(this, "payment", R.string.behaviour_psp_redirect_auto, event.map)
                is Action.Psp.AppToApp.RedirectClick -> trackAction(this, "payment", R.string.behaviour_psp_redirect_click, event.map)
                is Action.Psp.AppToApp.StayInApp -> trackAction(this, "payment", R.string.behaviour_psp_stay_in_app, event.map)
                is Action.TaxiOrderCar -> trackAction(this, "taxi", R.string.basic_taxi_ordercar, event.map)
                is Action.PartySearch -> trackAction(this, "party", R.string.behaviour_party_search, event.map)
                is Action.PartySearchText -> trackAction(this, "party", R.string.statistics_party_search_text, event.map)
                is Action.PartyOpen -> trackAction(this, "party", R.string.behaviour_party_open, event.map)
                is Action.PartyFilterStatistics -> trackAction(this, "party", R.string.statistics_party_filter_statistics, event.map)
                is Action.NearbyLocateMe -> trackAction(this, "nearby", R.string.nearby_locateme, event.map)
                is Action.NearbyFilterStatistics -> trackAction(this, "nearby", R.string.statistics_nearby_filter_statistics, event.map)
                is Action.NearbyOpenPoi -> trackAction(this, "nearby", R.string.behaviour_open_poi, event.map)
                is Action.NearbyContactPoi -> trackAction(this, "nearby", R.string.behaviour_contact_poi, event.map)
                is Action.InsuranceSelectOption -> trackAction(this, "insurance", R.string.behaviour_insurance_select_options, event.map)
                is Action.InsurancePackageOtherPackage -> trackAction(this, "insurance", R.string.behaviour_insurance_package_other_package, event.map)
                is Action.InsurancePackageOtherVehicle -> trackAction(this, "insurance", R.string.behaviour_insurance_package_other_vehicle, event.map)
                is Action.InsurancePackageSelect -> trackAction(this, "insurance", R.string.behaviour_insurance_package_select, event.map)
                is Action.InsurancePackageViewDetails -> trackAction(this, "insurance", R.string.behaviour_insurance_package_view_details, event.map)
                is Action.InsurancePackageViewTerms -> trackAction(this, "insurance", R.string.behaviour_insurance_package_view_terms, event.map)
                is Action.InsuranceQuestionnaireAnswers -> trackAction(this, "insurance", R.string.behaviour_insurance_questionnaire_answers, event.map)
                is Action.InsuranceSelectVehicle -> trackAction(this, "insurance", R.string.behaviour_insurance_select_vehicle, event.map)
                is Action.InsuranceSelectOffer -> trackAction(this, "insurance", R.string.behaviour_insurance_select_offer, event.map)
                is Action.InsuranceOfferMenu -> trackAction(this, "insurance", R.string.behaviour_insurance_offer_menu, event.map)
                is Action.InsuranceOfferMenuCancel -> trackAction(this, "insurance", R.string.behaviour_insurance_offer_menu_cancel, event.map)
                is Action.InsuranceOfferCancel -> trackAction(this, "insurance", R.string.behaviour_insurance_offer_cancel, event.map)
                is Action.InsuranceOfferMenuFaq -> trackAction(this, "insurance", R.string.behaviour_insurance_offer_menu_faq, event.map)
                is Action.InsuranceOfferRequestAssistance -> trackAction(this, "insurance", R.string.behaviour_insurance_offer_request_assistance, event.map)
                is Action.InsuranceOfferCall -> trackAction(this, "insurance", R.string.behaviour_insurance_offer_call, event.map)
                is Action.InsuranceViewContract -> trackAction(this, "insurance", R.string.behaviour_insurance_view_contract, event.map)
                is Action.InsurancePromo -> trackAction(this, "insurance", R.string.behaviour_insurance_promo, event.map)
                is Action.CommunityDeleteFriend -> trackAction(this, "community", R.string.behaviour_community_delete_friend, event.map)
                is Action.CommunitySendMoney -> trackAction(this, "community", R.string.behaviour_community_send_money, event.map)
                is Action.CommunitySendTicket -> trackAction(this, "community", R.string.behaviour_community_send_ticket, event.map)
                is Action.CommunitySendCoupon -> trackAction(this, "community", R.string.behaviour_community_send_coupon, event.map)
                is Action.CommunityMessenger -> trackAction(this, "community", R.string.behaviour_community_messenger, event.map)
                is Action.CommunityFindFriends -> trackAction(this, "community", R.string.behaviour_community_find_friends, event.map)
                is Action.CommunityFacebookConnectionAccept -> trackAction(this, "community", R.string.behaviour_community_facebook_connection_accept, event.map)
                is Action.CommunityFacebookConnectionCancel -> trackAction(this, "community", R.string.behaviour_community_facebook_connection_cancel, event.map)
                is Action.CommunityInviteSend -> trackAction(this, "community", R.string.behaviour_community_invite_send, event.map)
                is Action.CommunityPermissions -> trackAction(this, "community", R.string.behaviour_community_permissions, event.map)
                is Action.CommunityDenyInvitation -> trackAction(this, "community", R.string.behaviour_community_deny_invitation, event.map)
                is Action.CommunityFacebookFriends -> trackAction(this, "community", R.string.navigation_community_facebook_friends, event.map)
                is Action.CommunityIncomeInvitation -> trackAction(this, "community", R.string.behaviour_community_income_invitation, event.map)
                is Action.CommunitySentInvitation -> trackAction(this, "community", R.string.behaviour_community_sent_invitation, event.map)
                is Action.CommunityContactsPermissionEnable -> trackAction(this, "community", R.string.behaviour_community_contact_permission_enable, event.map)
                is Action.PaymentChallengeReceived -> trackAction(this, "challenge", R.string.act_challenge_received, event.map)
                is Action.PaymentChallengeFailed -> trackAction(this, "challenge", R.string.act_challenge_failed, event.map)
                is Action.PaymentChallengeSuccess -> trackAction(this, "challenge", R.string.act_challenge_success, event.map)
                is Action.PostamobilDeviceInsuranceRejectedBySDK -> sendHit("postamobil", R.string.postamobil_device_insurance_rejected_by_sdk, event.map, true)
                is Action.PrepaidCardActiveCardAppeared -> trackAction(this, "prepaid", R.string.statistics_prepaid_card_renewal_active_card, event.map)
                is Action.PrepaidCardExpiry -> trackAction(this, "prepaid", R.string.navigation_prepaid_card_my_cards, event.map)
                is Action.PrepaidCardRenewalDigitize -> trackAction(this, "prepaid", R.string.act_prepaid_card_renewal_digitize, event.map)
                is Action.PrepaidCardRenewalFailure -> trackAction(this, "prepaid", R.string.act_prepaid_card_renewal_failure, event.map)
                is Action.PrepaidCardRenewalSuccess -> trackAction(this, "prepaid", R.string.act_prepaid_card_renewal_success, event.map)
                is Action.PrepaidCardRenewalTimeout -> trackAction(this, "prepaid", R.string.act_prepaid_card_renewal_timeout, event.map)
                is Action.DorleBexPlusOpened -> trackAction(this, "dorleBex", R.string.act_dorlebex_plus_opened, event.map)
                // Unlike the other branches this one matches by equality with
                // Action.PartnerNavigation rather than by type, so a different instance of a
                // PartnerNavigation class would not match unless its equals returns true.
                Action.PartnerNavigation -> trackAction(this, "partner", R.string.act_partner_navigation, event.map)
                is Action.RoadBlockerClosed -> trackAction(this, "roadBlocker", R.string.act_road_blocker_closed, event.map)
                else -> Unit
            }
        }
    }

    /**
     * Helper that takes the tracker as a parameter so every Action branch shares one call shape;
     * it adds nothing beyond choosing the label mode.
     */
    companion object {
        /**
         * The map defaults to empty for actions that pass none. Because the label flag is always
         * false here, the label is built from category and action name only, so the map given by
         * callers does not appear in the hit.
         */
        fun trackAction(tracker: GoogleTracker, category: String, actionId: Int, map: Map<String, Any?> = mapOf()) {
            // Delegates to sendHit with the category/action label mode.
            tracker.sendHit(category, actionId, map, false)
        }
    }

    /**
     * `action` is a string resource id, not text; an id with no matching string makes getString
     * throw Resources.NotFoundException before anything is sent. With withMapAsLabel false the map
     * is not read at all.
     */
    fun sendHit(category: String, action: Int, map: Map<String, Any?>, withMapAsLabel: Boolean) {
        val builder = HitBuilders.EventBuilder()
        // The action name is resolved against the current configuration of `context`, so the text
        // sent follows whatever that configuration selects.
        val actionName = context.getString(action)
        builder.setCategory(category)
        builder.setAction(actionName)
        // Chooses between two label formats. With the flag set, every entry is written as
        // key=value, joined by " | " in the map's iteration order. For example, a map with a=1 and
        // b=null gives "a=1 | b=null", and an empty map gives an empty label.
        if (withMapAsLabel) {
            builder.setLabel(map.entries.joinToString(" | ", transform = {
                "${it.key}=${it.value}"
            }))
        } else {
            // For example, category "food" with a resolved action name "Basket" gives the label
            // "food/Basket", so the label repeats the category and action already set on the hit.
            builder.setLabel("$category/$actionName")
        }
        // Whether the hit actually leaves the device also depends on the app-level opt-out set in
        // boot and applyConsent; while it is on, this call still runs but nothing is transmitted.
        google.send(builder.build())
    }
}
