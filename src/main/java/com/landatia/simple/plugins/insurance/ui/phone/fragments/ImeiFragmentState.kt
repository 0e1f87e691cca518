/*
 * Lists the states stored in the IMEI binding; as an enum it is Serializable and can travel in a
 * Bundle.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

enum class ImeiFragmentState {
    READING,
    SUCCEED,
    REJECTED,
    ERROR
}
