/*
 * Builds a screen-view event with infix setters that each return the same instance for chaining,
 * e.g. ScreenView() screenName "Home" action "open".
 */
package com.landatia.simple.analytics.events

import android.app.Activity

class ScreenView : AnalyticsEvent() {
    /**
     * A null argument leaves the map unchanged, so an earlier value for that key is kept.
     */
    infix fun screenName(screenName: String?) = apply { screenName?.let { map.put("screen", it) } }
    infix fun action(action: String?) = apply { action?.let { map.put("action", it) } }
    infix fun category(category: String?) = apply { category?.let { map.put("category", it) } }
    infix fun label(label: String?) = apply { label?.let { map.put("label", it) } }
    infix fun value(value: Any?) = apply { value?.let { map.put("value", it) } }
    infix fun activity(activity: Activity?) = apply { activity?.let { map.put("activity", it) } }
}
