/*
 * Declares one top-level constant, the prefix string for food toppings.
 */
package com.landatia.simple.plugins.food.constant

const val PREFIX_TOPPING = "TOPPING"
