/*
 * Names the short and normal flow identifiers as string constants.
 */
package com.landatia.simple.plugins.insurance.util

object FlowConstants {
    const val SHORT_FLOW = "SHORTFLOW"
    const val NORMAL_FLOW = "NORMALFLOW"
}
