/*
 * Implements one Function1 whose invoke runs one of many small operations against the target and
 * the per-call value, picked by the kind fixed at construction. Most branches cast target and
 * value to the types that branch expects and call into them. A branch returns Unit for side
 * effects, a Boolean for a predicate, or the object it builds. A few branches change target
 * itself: kind 17 adds to a set, kind 20 initializes a found fragment and kind 24 advances a
 * counter. Kinds 0 through 28 are matched explicitly, and any other kind falls through to a null
 * check on value.
 */
package app.heatmap

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import erasure.TypeBoundPair
import com.landatia.simple.caldelio.networking.response.HeatmapGetPointsResponse
import com.landatia.simple.caldelio.ui.heatmap.HeatmapAggregatedPointsFragment
import hu.obmefen.hellotelosdk.modules.scratch.HTSScratchActivity
import java.lang.reflect.Method
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.child
import kotlin.reflect.jvm.internal.impl.load.java.lazy.copyWithNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.isObjectMethodInInterface
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.findValueForMostSpecificFqname
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.util.TypeRegistry
import kotlin.reflect.jvm.internal.impl.utils.SmartSet
import kotlin.collections.IndexedValue

// One class for many small functions; kind selects which one runs against target.
class SwitchLambda(val target: Any, val kind: Int): Function1<Any?, Any?> {

    /**
     * Generic casts here are unchecked at compile time, so pairing a kind with a target or value
     * of the wrong class fails only at run time.
     */
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Returns Unit because invoke must return a value even when the branch only forwards
            // the response.
            0 -> {
                (target as HeatmapAggregatedPointsFragment).onGetPoints(value as HeatmapGetPointsResponse)
                return Unit
            }
            1 -> {
                val actualTarget = (target as AppCompatImageView)
                // True only for VISIBLE; both INVISIBLE and GONE yield false.
                return actualTarget.visibility == View.VISIBLE
            }
            2 -> {
                val actualTarget = (target as HTSScratchActivity).scratchView
                // A missing scratch view counts as false, so the null check must come before
                // isRevealed is read.
                return actualTarget != null && !actualTarget.isRevealed
            }
            3 -> {
                // Prints a marker instead of the collection itself, since formatting a collection
                // that contains itself would otherwise recurse without end.
                return if (value === (target as AbstractCollection<*>)) "(this Collection)" else value.toString()
            }
            4 -> {
                val actualTarget = (target as AbstractMap<Any?, Any?>)
                return actualTarget.toString(value as Map.Entry<Any?, Any?>)
            }
            5 -> {
                val actualTarget = (target as TypeReference)
                return actualTarget.asString(value as KTypeProjection)
            }
            6 -> {
                return (value as KClass<*>) == (target as KClass<*>)
            }
            7 -> {
                val actualTarget = (target as NotFoundClasses)
                // A new empty fragment is created on every call; nothing is cached here.
                return EmptyPackageFragmentDescriptor(actualTarget.b, value as FqName)
            }
            8 -> {
                val module = value as ModuleDescriptor
                // The String element type comes from target's built-ins while the array type comes
                // from value's module, giving Array<String> with invariant projection.
                return module.builtIns.getArrayType(Variance.INVARIANT, (target as KotlinBuiltIns).stringType)
            }
            9 -> {
                val actualTarget = (target as ModuleDescriptorImpl)
                return actualTarget.f.compute(actualTarget, value as FqName, actualTarget.c)
            }
            10 -> {
                val actualTarget = (target as ReflectJavaClass)
                // Keeps a method unless it is synthetic or, for an enum class, one that
                // isEnumValuesOrValueOf accepts; non-enum classes skip the second check.
                return !(value as Method).isSynthetic && !(actualTarget.isEnum && actualTarget.isEnumValuesOrValueOf(value))
            }
            11 -> {
                val actualTarget = (target as NullabilityAnnotationStatesImpl)
                // Picks the entry of states whose key is the most specific match for the given
                // name.
                return findValueForMostSpecificFqname(
                    value as FqName,
                    actualTarget.states
                )
            }
            12 -> {
                val actualTarget = (target as LazyJavaAnnotations)
                return JavaAnnotationMapper.mapOrResolveJavaAnnotation(
                    value as JavaAnnotation,
                    actualTarget.a,
                    actualTarget.c
                )
            }
            13 -> {
                val actualTarget = (target as LazyJavaTypeParameterResolver)
                // A parameter absent from d yields null and no descriptor is built; otherwise the
                // index is c plus the looked-up value, e.g. c = 2 and a value of 1 give index 3.
                val index = actualTarget.d[value as JavaTypeParameter]
                return index?.let { LazyJavaTypeParameterDescriptor(copyWithNewDefaultTypeQualifiers(child(actualTarget.a, actualTarget),
                    actualTarget.b.annotations), value, actualTarget.c + it, actualTarget.b) }
            }
            14 -> {
                val actualTarget = (target as ClassDeclaredMemberIndex)
                // Both conditions must hold, so a method that isObjectMethodInInterface reports is
                // dropped even when b accepts it.
                return (actualTarget.b(value as JavaMethod)) && !isObjectMethodInInterface(value)
            }
            15 -> {
                val actualTarget = (target as LazyJavaClassDescriptor)
                // The fourth argument is true exactly when i is non-null.
                return LazyJavaClassMemberScope(actualTarget.j, actualTarget, actualTarget.jClass, actualTarget.i != null, actualTarget.q)
            }
            16 -> {
                val actualTarget = (target as ValueParameterDescriptor)
                // Reads the parameter at target's position in another callable, e.g. target index
                // 1 returns the type of value's second parameter; a callable with fewer parameters
                // throws IndexOutOfBoundsException.
                return (value as CallableMemberDescriptor).valueParameters[actualTarget.index].type
            }
            17 -> {
                val actualTarget = (target as SmartSet<Any>)
                // Mutates target; a null value fails the cast, so add never receives null.
                actualTarget.add(value as Any)
                return Unit
            }
            18 -> {
                val module = value as ModuleDescriptor
                return module.builtIns.getPrimitiveArrayKotlinType(target as PrimitiveType)
            }
            19 -> {
                // Ignores value and returns the same target on every call.
                return target as KotlinType
            }
            20 -> {
                val actualTarget = (target as AbstractDeserializedPackageFragmentProvider)
                val fragment = actualTarget.findPackage(value as FqName)
                // Only a found fragment is initialized; a missing package returns null untouched.
                fragment?.initialize(actualTarget.components)
                return fragment
            }
            21 -> {
                val actualTarget = (target as ClassDeserializer)
                return actualTarget.createClass(value as a_2)
            }
            22 -> {
                val actualTarget = (target as IntersectionTypeConstructor)
                // Refines the constructor first, then builds a type from the refined result.
                return actualTarget.refine(value as KotlinTypeRefiner).createType()
            }
            23 -> {
                val actualTarget = (target as TypeParameterUpperBoundEraser)
                val boundPair = value as TypeBoundPair
                // Unpacks the pair so first and second become the two arguments in that order.
                return actualTarget.getErasedUpperBoundInternal(boundPair.first, boundPair.second)
            }
            24 -> {
                val actualTarget = (target as TypeRegistry)
                // Ignores value; each call returns the counter's current value and then advances
                // it, so starting from 0 successive calls yield 0, 1, 2.
                return actualTarget.b.getAndIncrement()
            }
            25 -> {
                val actualTarget = (target as Class<*>)
                // A null value gives false, as Class.isInstance does for null.
                return actualTarget.isInstance(value)
            }
            26 -> {
                val actualTarget = (target as Function2<Int, Any?, Boolean>)
                val indexed = value as IndexedValue<Any?>
                // Spreads an IndexedValue into the two-argument predicate, e.g. IndexedValue(2,
                // "x") calls target(2, "x").
                return actualTarget.invoke(indexed.index, indexed.value)
            }
            27 -> {
                val actualTarget = (target as Array<Any>)
                // Membership uses equals, so a null value matches only a null element.
                return actualTarget.contains(value)
            }
            28 -> {
                val actualTarget = (target as Collection<*>)
                return actualTarget.contains(value)
            }
            else -> {
                // Passes value through unchanged when non-null; null throws, with target's string
                // form in the message.
                return value ?: throw IllegalArgumentException("null element found in $target.")
            }
        }
    }

}
