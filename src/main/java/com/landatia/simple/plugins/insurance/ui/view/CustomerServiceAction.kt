/*
 * Action for calling a phone number; CustomServiceViewModel implements it.
 */
package com.landatia.simple.plugins.insurance.ui.view

interface CustomerServiceAction {
    fun call(phoneNumber: CharSequence)
}
