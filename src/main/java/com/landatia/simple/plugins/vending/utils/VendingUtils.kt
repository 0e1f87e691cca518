/*
 * Maps a machine type to its localized label from the given resources; the JvmName lets Java call
 * it as a static VendingUtils method.
 */
@file:JvmName("VendingUtils")

package com.landatia.simple.plugins.vending.utils

import android.content.res.Resources
import com.landatia.simple.plugins.vending.R
import com.landatia.simple.plugins.vending.enums.MachineType

/**
 * Helper function to get the label of a machine type
 *
 * @param resource Application resources
 */
fun MachineType.getTypeLabel(resource: Resources): String {
    // Types not listed fall through to a fixed English string that is not read from resources.
    return when (this) {
        MachineType.HOT -> resource.getString(R.string.vending_machine_type_hot)
        MachineType.COLD -> resource.getString(R.string.vending_machine_type_cold)
        MachineType.SNACK -> resource.getString(R.string.vending_machine_type_snack)
        MachineType.PARK -> resource.getString(R.string.vending_machine_type_park)
        else -> "Invalid type"
    }
}
