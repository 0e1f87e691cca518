package androidx.lifecycle

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] while [lifecycle] is at least in [minActiveState], sends each value
 * to [channel] and closes [channel] once collecting has ended.
 *
 * @param lifecycle [Lifecycle] to respect
 * @param minActiveState [Lifecycle.State] in which to collect
 * @param flow [Flow] of values
 * @param channel [ProducerScope] that receives the values
 */
internal suspend fun <T> lifecycleFlowCollector(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    flow: Flow<T>,
    channel: ProducerScope<T>
) {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, restarting collection each time
    // the state is reached again.
    lifecycle.repeatOnLifecycle(minActiveState) {
        flow.collect {
            channel.send(it)
        }
    }
    // Reached only after the lifecycle ends, so the channel stays open across pauses.
    channel.close()
}
