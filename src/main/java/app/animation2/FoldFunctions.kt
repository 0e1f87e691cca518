/*
 * Each instance is a two-argument function whose behaviour is fixed by the kind passed at
 * construction. invoke switches on that kind and casts both arguments to the types that branch
 * expects, so a mismatched argument fails with ClassCastException. The companion holds one shared
 * instance per kind. Several kinds fold over coroutine context elements, taking the running
 * accumulator first and the current element second.
 */
package app.animation2

import com.landatia.simple.framework.networking.Resource
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.g_2

// Two-argument functions used by zip and fold operations, selected by kind.
class FoldFunctions(val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  fun toPair(first: Any?, second: Any?): Pair<Any?, Any?> = first to second

  override fun invoke(acc: Any?, element: Any?): Any? {
    when (kind) {
      0 -> return Pair(acc as Resource<Any>, element as Resource<Any>)
      1 -> {
        acc as String
        element as CoroutineContext.Element
        // Joins element names with a comma: folding from "" over elements printing A and then B
        // gives "A", then "A, B".
        return if (acc.length == 0) element.toString() else acc + ", " + element
      }
      // Never returns normally; if the second argument is not an IOException, the cast itself
      // throws.
      2 -> throw element as IOException
      3 -> return DescriptorVisibilities.compare(acc as DescriptorVisibility,
        element as DescriptorVisibility)
        ?:0
      4, 5, 8 -> return toPair(acc, element)
      // Rebuilds the context one element at a time, adding a copyForChild copy in place of each
      // copyable element.
      6 -> return (acc as CoroutineContext).plus((element as CoroutineContext.Element).let { if (it is CopyableThreadContextElement <*>)it.copyForChild() else it })
      // Stays true once any element is copyable, so a fold that starts from false tells whether
      // the context holds one.
      7 -> return (acc as Boolean) || (element is CopyableThreadContextElement<*>)
      9 -> return kotlinx.coroutines.debug.internal.c_2(acc, element)
      10 -> return acc
      11 -> return (acc == element)
      // Ignores the element and counts calls: 4 becomes 5.
      12 -> return (((acc as Number).toInt()) + 1)
      13 -> return if (element is ThreadContextElement <*>) {
        val accInt = (acc as? Int) ?: 1
        // A null or non-Int accumulator is taken as 1 and so yields 2. An accumulator of 0 is
        // replaced by the element itself, and 2 becomes 3. Elements that are not
        // ThreadContextElement leave the accumulator unchanged.
        if (accInt == 0) element else accInt +1
      } else acc
      // Keeps the first non-null accumulator. Otherwise it takes the element if it is a
      // ThreadContextElement, and returns null if not.
      14 -> return ((acc as ThreadContextElement<*>?)
        ?:(element as? ThreadContextElement<*>))
      else -> {
        element as CoroutineContext.Element
        if (element is ThreadContextElement <*>){
          acc as g_2
          // store the previous thread value and its element at the next free slot
          var oldValue = element.updateThreadContext(acc.a)
          val index = acc.d
          acc.b[index] = oldValue
          acc.d = index + 1
          acc.c[index] = element }
        return acc
      }
    }
  }

  companion object {
    @JvmField public val pairResources = FoldFunctions(0)
    @JvmField public val joinContextNames = FoldFunctions(1)
    @JvmField public val throwIoException = FoldFunctions(2)
    @JvmField public val compareVisibility = FoldFunctions(3)
    @JvmField public val pairValues = FoldFunctions(4)
    @JvmField public val pairValuesAlt = FoldFunctions(5)
    @JvmField public val copyContext = FoldFunctions(6)
    @JvmField public val anyThreadElement = FoldFunctions(7)
    @JvmField public val pairValuesAgain = FoldFunctions(8)
    @JvmField public val debugElement = FoldFunctions(9)
    @JvmField public val identity = FoldFunctions(10)
    @JvmField public val areEqual = FoldFunctions(11)
    @JvmField public val increment = FoldFunctions(12)
    @JvmField public val foldThreadCount = FoldFunctions(13)
    @JvmField public val pickThreadElement = FoldFunctions(14)
    @JvmField public val updateThreadState = FoldFunctions(15)
  }
}
