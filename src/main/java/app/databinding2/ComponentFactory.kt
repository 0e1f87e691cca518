/*
 * Builds one of several results from a single Function0 type, picked by the integer selector fixed
 * at construction. The companion holds a shared instance per selector, so callers can pass a ready
 * callable instead of a lambda. Most branches create a fresh object on each call. Selectors 3 to 6
 * fetch transport services through DI, and selector 12 calls an internal coroutines loop by
 * reflection.
 */
package app.databinding2

import android.media.ToneGenerator

import com.google.android.gms.location.LocationRequest
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.LifecycleListenerAnalytics
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.network.ITransportService
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository

import app.map.LatLngEvaluator

import hu.obmefen.hellotelosdk.models.DeviceModel

import java.util.ArrayList

import kotlin.text.CharDirectionality

class ComponentFactory(val selector: Int) : () -> Any? {
  /**
   * Looks the transport component up on every call; a component of another type throws
   * ClassCastException.
   */
  fun transportService2(): ITransportService {
    if (selector == 4) return (DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent).transportService() else return (DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent).transportService()
  }
  fun inventoryRepository2(): IInventoryRepository {
    if (selector == 3) return (DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent).inventoryRepository() else return (DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent).inventoryRepository()
  }
  /**
   * Selectors 3 and 5 give the same repository, and 4 and 6 the same service; selectors outside
   * 0..12 give null.
   */
  override fun invoke(): Any? = when (selector) { 0 -> LifecycleListenerAnalytics()
                     1 -> LatLngEvaluator()
                     2 -> ArrayList<Any>(4)
                     3 -> inventoryRepository2()
                     4 -> transportService2()
                     5 -> inventoryRepository2()
                     6 -> transportService2()
                     // Updates come every 10000 ms, at most every 2000 ms, and only after 100 m of
                     // movement.
                     7 -> LocationRequest.create().setPriority(102).setSmallestDisplacement(100F).setInterval(10000).setFastestInterval(2000)
                     8 -> DeviceModel()
                     // The second argument is the volume on the 0 to 100 scale.
                     9 -> ToneGenerator(1, 100)
                     10 -> CharDirectionality.values().associateBy { it.value }
                     // Selector 11 does no work and only yields Unit.
                     11 -> Unit
                     12 -> runWeakRefQueueCleaningLoopUntilInterrupted()
                     else -> null
  }
  companion object {
    @JvmField val analyticsListenerFactory = ComponentFactory(0)
    @JvmField val defaultValueFactory = ComponentFactory(1)
    @JvmField val arrayListFactory = ComponentFactory(2)
    @JvmField val inventoryRepositoryFactory = ComponentFactory(3)
    @JvmField val transportServiceFactory = ComponentFactory(4)
    @JvmField val inventoryRepositoryProvider = ComponentFactory(5)
    @JvmField val transportServiceProvider = ComponentFactory(6)
    @JvmField val locationRequestFactory = ComponentFactory(7)
    @JvmField val deviceModelFactory = ComponentFactory(8)
    @JvmField val toneGeneratorFactory = ComponentFactory(9)
    @JvmField val charDirectionalityMapFactory = ComponentFactory(10)
    @JvmField val weakRefCleanupLoop = ComponentFactory(11)
    @JvmField val weakRefCleanupLoopAlt = ComponentFactory(12)
    @JvmField val nullFactory = ComponentFactory(13)
  }

  // DebugProbesImpl is internal in kotlinx-coroutines; its caller-info cache runs the cleaning loop,
  // reached by name.
  private fun runWeakRefQueueCleaningLoopUntilInterrupted() {
    // get(null) reads a static field; Class.forName throws ClassNotFoundException if the
    // coroutines debug classes are absent.
    val cache = Class.forName("kotlinx.coroutines.debug.internal.DebugProbesImpl").getDeclaredField("callerInfoCache")
        .apply { isAccessible = true }.get(null)
    try {
      Class.forName("kotlinx.coroutines.debug.internal.ConcurrentWeakMap").getDeclaredMethod("runWeakRefQueueCleaningLoopUntilInterrupted")
          .apply { isAccessible = true }.invoke(cache)
    } catch (e: java.lang.reflect.InvocationTargetException) {
      // Rethrows the invoked method's own exception instead of the reflection wrapper.
      throw e.targetException
    }
  }
}
