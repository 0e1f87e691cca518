/*
 * Names navigation targets as a sealed hierarchy of AnalyticsEvent subtypes. Every case except
 * FoodRedirect is a singleton object.
 */
package com.landatia.simple.analytics.events

sealed class Navigation : AnalyticsEvent() {
    /**
     * An object has one instance, so anything put into its inherited map stays there and shows up
     * on every later use of that object.
     */
    object InsuranceNew : Navigation()
    object InsuranceConditions : Navigation()
    object InsuranceQuestionnarie : Navigation()
    object InsurancePackages : Navigation()
    object InsuranceOfferDetails : Navigation()
    object InsurancePayment: Navigation()

    object SendMoney: Navigation()

    object Login: Navigation()
    object MfaLogin: Navigation()


    object Share : Navigation()

    /**
     * withAid is stored as a property, not as a map entry.
     */
    data class FoodRedirect(val withAid: Boolean) : Navigation()

    object PartyFilter : Navigation()

    object CC : Navigation()
    object Inbox : Navigation()
    object Charity : Navigation()
    object RestaurantInfo : Navigation()
    object CommunityFacebookFriends : Navigation()
    object CommunityInvite : Navigation()
    object TaxiOrderSetup : Navigation()
    object TicketFilter : Navigation()
    object History : Navigation()
}
