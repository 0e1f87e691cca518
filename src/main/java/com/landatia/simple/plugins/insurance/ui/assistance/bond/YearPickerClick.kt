/*
 * Carries an untyped, nullable parameter; its NavigationMessage base is built with null.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

data class YearPickerClick(val param:Any?): NavigationMessage(null)
