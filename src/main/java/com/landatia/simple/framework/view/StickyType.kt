package com.landatia.simple.framework.view

/**
 * The kinds of sticky prompt the dashboard can show above its cards.
 */
enum class StickyType {
    LOGIN,
    ADD_SIMPLE_PASSWORD
}
