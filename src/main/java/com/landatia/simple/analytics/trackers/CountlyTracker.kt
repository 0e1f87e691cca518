/*
 * Forwards the app's analytics events to the Countly SDK and ties Countly push messaging to
 * Firebase Cloud Messaging tokens. boot picks a Countly server and a push messaging mode from the
 * environment and starts the SDK with consent required, then grants consent for a fixed set of
 * features. sendEvent maps each event type to a string-resource event key, with or without a
 * segmentation map, or to an SDK lifecycle, push or device-id call. Login, Logout and applyConsent
 * move the Countly device id between an email-based id and an anonymous one, and userEmail carries
 * the last profiled email between Login calls.
 */
package com.landatia.simple.analytics.trackers

import android.app.Application
import android.content.Context
import android.content.Intent

import com.google.firebase.messaging.FirebaseMessaging
import com.landatia.simple.analytics.Consent
import com.landatia.simple.analytics.R
import com.landatia.simple.analytics.Tracker
import com.landatia.simple.analytics.TrackerId
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.analytics.events.ApplicationEvent
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.framework.Environment
import com.landatia.simple.plugin.Plugin

import ly.count.android.sdk.Countly
import ly.count.android.sdk.DeviceId
import ly.count.android.sdk.messaging.CountlyPush

import timber.log.Timber

/**
 * Takes a Context for resource strings and the Application cast, and an Environment whose enum
 * ordinal selects the Countly server; boot must run before sendEvent or applyConsent, because
 * those use Countly.sharedInstance() as boot configured it.
 */
class CountlyTracker(private val context: Context, private val environment: Environment) : Tracker() {
    override val id: TrackerId.CountlyId = TrackerId.CountlyId
    /**
     * Email from the last profiled Login, or "" when none has been seen yet; only the Login branch
     * writes it, and Logout leaves it unchanged, so logging in again with the same email takes the
     * same-user branch.
     */
    var userEmail = ""

    /**
     * Starts push messaging and the SDK, grants feature consent and registers the current FCM
     * token; nothing here guards against a second call.
     */
    override fun boot() {
        // Branches on the enum ordinal rather than on named constants, so reordering Environment's
        // constants changes which server is used; ordinals above 2 fall back to the same dev
        // server and TEST mode as ordinal 0.
        val server = when (environment.ordinal) {
            0 -> {
                // Push is initialised in the same branch that picks the server, so the messaging
                // mode always matches the server: only ordinal 2 pairs PRODUCTION mode with the
                // prod server.
                CountlyPush.init(context.applicationContext as Application, Countly.CountlyMessagingMode.TEST)
                context.getString(R.string.countly_dev_server)
            }
            1 -> {
                CountlyPush.init(context.applicationContext as Application, Countly.CountlyMessagingMode.TEST)
                context.getString(R.string.countly_test_server)
            }
            2 -> {
                // The only branch that uses PRODUCTION messaging mode.
                CountlyPush.init(context.applicationContext as Application, Countly.CountlyMessagingMode.PRODUCTION)
                context.getString(R.string.countly_prod_server)
            }
            else -> {
                CountlyPush.init(context.applicationContext as Application, Countly.CountlyMessagingMode.TEST)
                context.getString(R.string.countly_dev_server)
            }
        }

        // With consent required, no feature is tracked until consent is granted, so the setConsent
        // call below must follow init for anything to be sent; POST is forced for every request
        // and SDK logging is turned off.
        Countly.sharedInstance()
            .setRequiresConsent(true)
            .setHttpPostForced(true)
            .setLoggingEnabled(false)
            .init(context, server, context.getString(R.string.countly_api_key))
        // Grants seven features at once; applyConsent and the Login branch later toggle only
        // users, so the other six stay granted for the life of the instance.
        Countly.sharedInstance().setConsent(arrayOf(
            Countly.CountlyFeatureNames.sessions,
            Countly.CountlyFeatureNames.location,
            Countly.CountlyFeatureNames.attribution,
            Countly.CountlyFeatureNames.events,
            Countly.CountlyFeatureNames.users,
            Countly.CountlyFeatureNames.push,
            Countly.CountlyFeatureNames.views,
        ), true)

        // The token arrives asynchronously and only the success callback is handled, so a failed
        // token fetch leaves Countly without a push token until a FcmTokenReceived event or a
        // later Login supplies one.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            CountlyPush.onTokenRefresh(token)
        }
    }

    /**
     * Branches that return do nothing for that event, and the object cases without is match by
     * equality; each other branch maps to exactly one SDK call or to record.
     */
    override fun sendEvent(event: AnalyticsEvent) {
        when (event) {
            is ApplicationEvent.AppStart -> record(R.string.behaviour_open)
            is ApplicationEvent.ActivityStart -> Countly.sharedInstance().onStart(event.activity)
            is ApplicationEvent.ActivityStop -> Countly.sharedInstance().onStop()
            is ApplicationEvent.PluginStart -> Countly.sharedInstance().recordEvent(
                when (event.plugin) {
                    // Known plugins map to fixed event keys from resources, and PluginStart is
                    // recorded directly with its segmentation and a count of 1 rather than through
                    // record.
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
                    Plugin.CALDELIO -> context.getString(R.string.basic_nav_caldelio)
                    Plugin.INSURANCE -> context.getString(R.string.basic_nav_insurance)
                    Plugin.COMMUNITY -> context.getString(R.string.basic_navigation_community)
                    else -> "NAV_${event.plugin.name.lowercase()}"
                },
                event.map.mapValues {
                    // Countly segmentation takes string values, so each value is converted with
                    // toString, as record does.
                    it.value.toString()
                },
                1
            )
            is ApplicationEvent.NotificationReceived ->
                CountlyPush.displayNotification(
                    context, CountlyPush.decodeMessage(event.map.mapValues { it.value.toString() }),
                    R.drawable.ic_gizmo_simplelogo, Intent()
                )
            is ApplicationEvent.FcmTokenReceived -> CountlyPush.onTokenRefresh(event.token)
            is ApplicationEvent.ParkingConfigurationHashObtained -> return
            is ApplicationEvent.ClientId -> return
            is Action.MyCardAddCard -> record(R.string.behaviour_add_card, event.map)
            is Action.AddCreditCard -> record(R.string.basic_mycard_approve)
            is Action.Share -> record(R.string.behaviour_share, event.map)
            is Action.FoodSearch -> record(R.string.behaviour_food_search)
            is Action.FoodApprove -> record(R.string.behaviour_food_approve, event.map)
            is Action.TicketSearchText -> record(R.string.statistics_ticket_searchtext, event.map)
            is Action.FoodCategory -> record(R.string.behaviour_food_category, event.map)
            is Action.FoodFood -> record(R.string.behaviour_food_food, event.map)
            is Action.FoodRestaurant -> record(R.string.behaviour_food_restaurant, event.map)
            is Action.FoodAddBasket -> record(R.string.behaviour_food_addbasket, event.map)
            is Action.FoodBasketDelete -> record(R.string.behaviour_food_basket_delete, event.map)
            is Action.FoodAddress -> record(R.string.behaviour_food_address)
            is Action.FoodOrderBy -> record(R.string.behaviour_food_orderby)
            is Action.FoodSearchText -> record(R.string.statistics_food_searchtext, event.map)
            is Action.ReadMessage -> record(R.string.behaviour_read_msg, event.map)
            is Action.PreferenceNewsletter -> record(R.string.behaviour_newsletter, event.map)
            is Action.PreferenceProfiling -> record(R.string.behaviour_profiling, event.map)
            is Action.MoviePlay -> if (event.isCC) {
                // For every movie action, isCC picks between the ccity and cinema event keys; only
                // OpenMovie sends its map.
                record(R.string.behaviour_ccity_movie_play)
            } else {
                record(R.string.behaviour_cinema_movie_play)
            }
            is Action.MovieInfo -> if (event.isCC) {
                record(R.string.behaviour_ccity_movie_info)
            } else {
                record(R.string.behaviour_cinema_movie_info)
            }
            is Action.MovieFilter -> if (event.isCC) {
                record(R.string.behaviour_ccity_movie_filter)
            } else {
                record(R.string.behaviour_cinema_movie_filter)
            }
            is Action.MovieApprove -> if (event.isCC) {
                record(R.string.behaviour_ccity_movie_approve)
            } else {
                record(R.string.behaviour_cinema_movie_approve)
            }
            is Action.MovieChoose -> if (event.isCC) {
                record(R.string.behaviour_ccity_movie_choose)
            } else {
                record(R.string.behaviour_cinema_movie_choose)
            }
            is Action.MovieSearch -> if (event.isCC) {
                record(R.string.behaviour_ccity_movie_search)
            } else {
                record(R.string.behaviour_cinema_movie_search)
            }
            is Action.OpenMovie -> if (event.isCC) {
                record(R.string.behaviour_ccity_movie_open, event.map)
            } else {
                record(R.string.behaviour_cinema_movie_open, event.map)
            }
            is Action.ForgotPassword -> record(R.string.behaviour_forgot_password)
            is Action.TicketDescription -> record(R.string.behaviour_ticket_description, event.map)
            is Action.TicketContactlink -> record(R.string.behaviour_ticket_contactlink, event.map)
            is Action.TicketSearch -> record(R.string.behaviour_ticket_search, event.map)
            is Action.LoginApprove -> record(R.string.basic_login_approve)
            is Action.Login -> {
                // Values are made into strings first, so the checks below compare text: a profile
                // value of Boolean false becomes "false".
                val map = event.map.mapValues { it.value.toString() }
                // On the first Login userEmail is empty, so it takes the incoming email; the
                // comparison below then matches and the same-user branch runs. If the map has no
                // email key, Kotlin's toString on null stores the text "null".
                if (userEmail == "") {
                    userEmail = map["email"].toString()
                }
                // Only the exact text "false" counts as refusal; a missing profile key gives null,
                // which is not equal to "false", so the login is treated as profiled.
                if (map["profile"] != "false") {
                    // The same user keeps its device id, a new user gets a fresh one
                    if (map["email"] == userEmail) {
                        // Uses the one-argument changeDeviceId with the email as id, unlike the
                        // typed call in the else branch.
                        Countly.sharedInstance().changeDeviceId(map["email"])
                    } else {
                        // A different email replaces userEmail and switches the device id to the
                        // DEVELOPER_SUPPLIED type, carrying the email as the id value.
                        Countly.sharedInstance().changeDeviceId(DeviceId.Type.DEVELOPER_SUPPLIED, map["email"])
                        userEmail = map["email"].toString()
                    }
                    // The whole stringified login map is set as user data, so every key in it,
                    // profile included, is sent as a user property before save pushes it to the
                    // SDK.
                    Countly.userData.setUserData(map)
                    Countly.userData.save()
                } else {
                    // Switches to an anonymous OPEN_UDID id and passes no value, leaving the SDK
                    // to produce it.
                    Countly.sharedInstance().changeDeviceId(DeviceId.Type.OPEN_UDID, null)
                    // The users feature is withdrawn because profiling was refused. The
                    // following token refresh then still runs for the anonymous id.
                    Countly.sharedInstance().setConsent(arrayOf(Countly.CountlyFeatureNames.users), false)
                }
                // Runs after either branch so the current FCM token is registered for whichever
                // device id is now active.
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    CountlyPush.onTokenRefresh(token)
                }
            }
            is Action.Logout -> {
                // The device id changes before the logout event is recorded, so that event is sent
                // under the anonymous id rather than the user's email.
                Countly.sharedInstance().changeDeviceId(DeviceId.Type.OPEN_UDID, null)
                record(R.string.behaviour_logout)
            }
            is Action.LoginType -> record(R.string.behaviour_login, event.map)
            is Action.Rated -> return
            is Action.CinemaFilterStatistics -> record(R.string.statistics_cinema_filter_statistics, event.map)
            is Action.TicketFilterStatistics -> record(R.string.statistics_ticket_filters, event.map)
            is Action.PartySearch -> record(R.string.behaviour_party_search, event.map)
            is Action.Registration -> return
            is Action.RegistrationApprove -> record(R.string.behaviour_registration_approve, event.map)
            is Action.RegistrationStart -> record(R.string.behaviour_registration_start)
            is Action.RegistrationOk -> record(R.string.basic_registration_ok)
            is Action.RegistrationTermsInfo -> record(R.string.behaviour_registration_term, event.map)
            is Action.WhyIsItSafe -> record(R.string.statistics_info_view, event.map)
            is Action.ServerChange -> record(R.string.behaviour_server_change, event.map)
            is Action.SendMoney -> record(R.string.basic_sendmoney)
            is Action.AddCar -> record(R.string.behaviour_add_car)
            is Action.VignetteApprove -> record(R.string.behaviour_vignette_approve, event.map)
            is Action.ParkingApprove -> record(R.string.statistics_parking_approve, event.map)
            is Action.StartCheckout -> record(R.string.behaviour_psp_checkout, event.map)
            is Action.Pay -> record(R.string.statistics_payment, event.map)
            is Action.PartySearchText -> record(R.string.statistics_party_search_text, event.map)
            is Action.PartyOpen -> record(R.string.behaviour_party_open, event.map)
            is Action.PartyFilterStatistics -> record(R.string.statistics_party_filter_statistics, event.map)
            is Action.InsuranceSelectOption -> record(R.string.behaviour_insurance_select_options, event.map)
            is Action.InsurancePackageOtherPackage -> record(R.string.behaviour_insurance_package_other_package, event.map)
            is Action.InsurancePackageOtherVehicle -> record(R.string.behaviour_insurance_package_other_vehicle, event.map)
            is Action.InsurancePackageSelect -> record(R.string.behaviour_insurance_package_select, event.map)
            is Action.InsurancePackageViewDetails -> record(R.string.behaviour_insurance_package_view_details, event.map)
            is Action.InsurancePackageViewTerms -> record(R.string.behaviour_insurance_package_view_terms, event.map)
            is Action.InsuranceQuestionnaireAnswers -> record(R.string.behaviour_insurance_questionnaire_answers, event.map)
            is Action.InsuranceSelectVehicle -> record(R.string.behaviour_insurance_select_vehicle, event.map)
            is Action.InsuranceSelectOffer -> record(R.string.behaviour_insurance_select_offer, event.map)
            is Action.InsuranceOfferMenu -> record(R.string.behaviour_insurance_offer_menu, event.map)
            is Action.InsuranceOfferMenuCancel -> record(R.string.behaviour_insurance_offer_menu_cancel, event.map)
            is Action.InsuranceOfferCancel -> record(R.string.behaviour_insurance_offer_cancel, event.map)
            is Action.InsuranceOfferMenuFaq -> record(R.string.behaviour_insurance_offer_menu_faq, event.map)
            is Action.InsuranceOfferRequestAssistance -> record(R.string.behaviour_insurance_offer_request_assistance, event.map)
            is Action.InsuranceOfferCall -> record(R.string.behaviour_insurance_offer_call, event.map)
            is Action.InsuranceViewContract -> record(R.string.behaviour_insurance_view_contract, event.map)
            is Action.InsurancePromo -> record(R.string.behaviour_insurance_promo, event.map)
            is Action.TaxiOrderCar -> record(R.string.basic_taxi_ordercar, event.map)
            is Action.NearbyLocateMe -> record(R.string.nearby_locateme, event.map)
            is Action.NearbyFilterStatistics -> record(R.string.statistics_nearby_filter_statistics, event.map)
            is Action.NearbyOpenPoi -> record(R.string.behaviour_open_poi, event.map)
            is Action.NearbyContactPoi -> record(R.string.behaviour_contact_poi, event.map)
            is Action.Purchased -> record(R.string.behaviour_psp_pay, event.map)
            is Action.Psp.AppToApp.AutoRedirect -> record(R.string.behaviour_psp_redirect_auto, event.map)
            is Action.Psp.AppToApp.RedirectClick -> record(R.string.behaviour_psp_redirect_click, event.map)
            is Action.Psp.AppToApp.StayInApp -> record(R.string.behaviour_psp_stay_in_app, event.map)
            is Action.AddToCart -> return
            is Action.PaymentLinkClick ->
                record(R.string.behaviour_payment_link_click, event.map)
            is Action.PaymentChallengeReceived ->
                record(R.string.act_challenge_received, event.map)
            is Action.PaymentChallengeFailed ->
                record(R.string.act_challenge_failed, event.map)
            is Action.PaymentChallengeSuccess ->
                record(R.string.act_challenge_success, event.map)
            is Action.PrepaidCardRenewalTimeout ->
                record(R.string.act_prepaid_card_renewal_timeout, event.map)
            is Action.PrepaidCardRenewalFailure ->
                record(R.string.act_prepaid_card_renewal_failure, event.map)
            is Action.PrepaidCardRenewalSuccess ->
                record(R.string.act_prepaid_card_renewal_success, event.map)
            is Action.PrepaidCardRenewalDigitize ->
                record(R.string.act_prepaid_card_renewal_digitize, event.map)
            is Action.PrepaidCardActiveCardAppeared ->
                record(R.string.statistics_prepaid_card_renewal_active_card, event.map)
            is Action.PrepaidCardExpiry ->
                record(R.string.navigation_prepaid_card_my_cards, event.map)
            is Action.ForceUpdateDisplay ->
                record(R.string.event_force_update_display, event.map)
            is Action.ForceUpdateDownload ->
                record(R.string.act_force_update_download, event.map)
            is Action.ForceUpdateQuit ->
                record(R.string.act_force_update_quit, event.map)
            is Action.TransportActiveCardDisplayFailed ->
                record(R.string.transport_active_card_display_failed, event.map)
            is Action.DorleBexPlusOpened ->
                record(R.string.act_dorlebex_plus_opened, event.map)
            is Action.CommunityFacebookFriends ->
                record(R.string.navigation_community_facebook_friends, event.map)
            is Action.CommunityIncomeInvitation ->
                record(R.string.behaviour_community_income_invitation, event.map)
            is Action.CommunitySentInvitation ->
                record(R.string.behaviour_community_sent_invitation, event.map)
            is Action.CommunitySendMoney ->
                record(R.string.behaviour_community_send_money, event.map)
            is Action.CommunitySendTicket ->
                record(R.string.behaviour_community_send_ticket, event.map)
            is Action.CommunitySendCoupon ->
                record(R.string.behaviour_community_send_coupon, event.map)
            is Action.CommunityMessenger ->
                record(R.string.behaviour_community_messenger, event.map)
            is Action.CommunityFindFriends ->
                record(R.string.behaviour_community_find_friends, event.map)
            is Action.CommunityContactsPermissionEnable ->
                record(R.string.behaviour_community_contact_permission_enable, event.map)
            is Action.CommunityFacebookConnectionAccept ->
                record(R.string.behaviour_community_facebook_connection_accept, event.map)
            is Action.CommunityFacebookConnectionCancel ->
                record(R.string.behaviour_community_facebook_connection_cancel, event.map)
            is Action.CommunityInviteSend ->
                record(R.string.behaviour_community_invite_send, event.map)
            is Action.CommunityPermissions ->
                record(R.string.behaviour_community_permissions, event.map)
            is Action.CommunityDenyInvitation ->
                record(R.string.behaviour_community_deny_invitation, event.map)
            is Action.CommunityDeleteFriend ->
                record(R.string.behaviour_community_delete_friend, event.map)
            is Navigation.FoodRedirect ->
                record(R.string.nav_food_redirect, event.map)
            // These cases have no is, so they match the Navigation objects by equality; some pass
            // event.map and some send no segmentation.
            Navigation.Login -> record(R.string.basic_nav_login)
            Navigation.TaxiOrderSetup -> record(R.string.behaviour_taxi_order_setup, event.map)
            Navigation.Share -> record(R.string.basic_nav_share, event.map)
            Navigation.Inbox -> record(R.string.basic_nav_inbox, event.map)
            Navigation.History -> record(R.string.basic_nav_history)
            Navigation.CC -> record(R.string.basic_nav_telmeza, event.map)
            Navigation.TicketFilter -> record(R.string.behaviour_nav_ticket_filter, event.map)
            Navigation.PartyFilter -> record(R.string.behaviour_party_filter, event.map)
            Navigation.SendMoney -> record(R.string.basic_nav_sendmoney)
            Navigation.RestaurantInfo -> record(R.string.basic_nav_restaurant_info, event.map)
            Navigation.InsuranceNew -> record(R.string.navigation_insurance_new, event.map)
            Navigation.InsuranceConditions -> record(R.string.navigation_insurance_conditions, event.map)
            Navigation.InsurancePackages -> record(R.string.navigation_insurance_packages, event.map)
            Navigation.InsurancePayment -> record(R.string.navigation_insurance_payment, event.map)
            Navigation.InsuranceQuestionnarie -> record(R.string.navigation_insurance_questionnaire, event.map)
            Navigation.InsuranceOfferDetails -> record(R.string.naivgation_insurance_offer_details, event.map)
            Navigation.CommunityInvite -> record(R.string.navigation_community_invite, event.map)
            Navigation.CommunityFacebookFriends -> record(R.string.navigation_community_facebook_friends, event.map)
            Navigation.MfaLogin -> record(R.string.nav_mfa_screen, event.map)
            Navigation.Charity -> record(R.string.basic_nav_charity, event.map)
            // Matched by equality like the Navigation objects, although it is an Action.
            Action.PartnerNavigation -> record(R.string.act_partner_navigation, event.map)
            is Action.RoadBlockerClosed -> record(R.string.act_road_blocker_closed, event.map)
        }
    }

    /**
     * Handles only Consent.Profiling; any other Consent value is logged at debug level under the
     * Consent tag and changes nothing.
     */
    override fun applyConsent(consent: Consent, value: Boolean) {
        Timber.tag("Consent").d("$consent: $value")
        when (consent) {
            is Consent.Profiling -> {
                // Refusing profiling moves tracking to an anonymous OPEN_UDID id, the same switch
                // that Logout and a non-profiled Login make.
                if (!value) {
                    Countly.sharedInstance().changeDeviceId(DeviceId.Type.OPEN_UDID, null)
                } else {
                    // Granting profiling uses the consent's email as the device id through the
                    // one-argument overload, the same call as the same-user Login branch, but
                    // userEmail is not updated here.
                    Countly.sharedInstance().changeDeviceId(consent.email)
                }
                // Only the users feature is toggled; the other features granted in boot keep their
                // state.
                with(Countly.sharedInstance()) {
                    // This comparison looks at the current users consent before setting it to the
                    // new value. Changing the condition changes when the users consent is
                    // updated.
                    if (getConsent("users") != value) {
                        setConsent(arrayOf(Countly.CountlyFeatureNames.users), value)
                    }
                }
            }
        }
    }

    /**
     * Records an event with no segmentation, keyed by the resource string for stringId.
     */
    private fun record(stringId: Int) {
        Countly.sharedInstance().recordEvent(context.getString(stringId))
    }

    /**
     * Records an event with segmentation and a count of 1; every value is turned into text with
     * toString, so a number such as 42 is sent as "42".
     */
    private fun record(stringId: Int, map: Map<String, Any>) {
        Countly.sharedInstance().recordEvent(
            context.getString(stringId),
            map.mapValues { it.value.toString() },
            1
        )
    }
}
