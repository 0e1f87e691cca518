/*
 * Contract for handling one event or a batch of events.
 */
package com.landatia.simple.framework.utils.event

import com.landatia.simple.framework.networking.data.EventData

interface IEventHandler {
    fun handleEvent(eventData: EventData)
    fun handleEvents(events: List<EventData>)
}
