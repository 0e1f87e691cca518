/*
 * Bundles an intent with an id and optional trigger time for alarm scheduling.
 */
package com.landatia.simple.framework.manager.alarm

import android.content.Intent
import androidx.core.os.bundleOf

class AlarmItem(
    val intent: Intent,
    val id: Long,
    title: String? = null,
    message: String? = null,
    val triggerAt: Long? = null
) {
    /**
     * Mutates the passed intent: title, message and the id (under "transactionId") become extras,
     * and null values are stored as well.
     */
    init {
        intent.putExtras(
            bundleOf(
                "title" to title,
                "message" to message,
                "transactionId" to id
            )
        )
    }
}
