/*
 * Contract for handling one event with a Context supplied on each call.
 */
package com.landatia.simple.framework.utils.event

import android.content.Context
import com.landatia.simple.framework.networking.data.EventData

interface IPluginEventHandler {
    fun handleEvent(context: Context, eventData: EventData)
}
