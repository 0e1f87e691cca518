/*
 * Caches one computed value per class in a concurrent map. Concurrent misses on the same key may
 * run compute more than once, but every caller gets the value that was stored first.
 */
package reflect.cache

import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.jvm.internal.CacheByClass

internal class ClassKeyedCache<T>(
  private val compute: (Class<*>) -> T
) : CacheByClass<T>() {

  private val cache = ConcurrentHashMap<Class<*>, T>()

  override fun clear() = cache.clear()

  override operator fun get(key: Class<*>): T {
    var value: T?  = cache[key]
    if (value == null) {
      value = compute(key)
      // ConcurrentHashMap rejects null values, so compute must not return null.
      val winner: T? = cache.putIfAbsent(key, value)
      if (winner != null) {
        value = winner
      }
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
  }
}
