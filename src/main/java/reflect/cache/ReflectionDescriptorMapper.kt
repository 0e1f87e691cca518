/*
 * Wraps fixed lambdas as named function objects that are kept in the companion. Their jobs are to
 * create per-class values, render descriptors as text, format map entries, expose iterators, and
 * return identity or constant results.
 */
package reflect.cache

import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KType
import kotlin.reflect.full.createType
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.getOrCreateKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.desc
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

import kotlinx.coroutines.debug.internal.DebugProbesImpl

/**
 * The constructor is private, so the companion's instances are the only ones.
 */
internal class ReflectionDescriptorMapper<in T, out R> private constructor(
  private val functionWrapper: (T) -> R
) : (T) -> R {

  override operator fun invoke(p1: T): R = functionWrapper(p1)

  companion object {
    // Shared by both parameter type renderers.
    private fun ValueParameterDescriptor.renderParameterType(): CharSequence =
      ReflectionObjectRenderer.renderType(type)

    // Shared by the three string mappers.
    private fun CharSequence.stringify(): String =
      toString()

    // The class argument is ignored, and each call returns a new, empty map.
    val CACHE_FACTORY = ReflectionDescriptorMapper<Class<*>, ConcurrentHashMap<Any, Any>> {
      ConcurrentHashMap()
    }
    // Builds a nullable type with no arguments and no annotations, so String's class yields
    // String?.
    val TYPE_FACTORY = ReflectionDescriptorMapper<Class<*>, KType> {
      getOrCreateKotlinClass(it).createType(emptyList(), true, emptyList())
    }
    // Each call wraps the class in a new KClassImpl.
    val KCLASS_FACTORY = ReflectionDescriptorMapper<Class<*>, KClass<*>> {
      KClassImpl(it)
    }
    // Each call wraps the class in a new KPackageImpl.
    val KPACKAGE_FACTORY = ReflectionDescriptorMapper<Class<*>, KDeclarationContainer> {
      KPackageImpl(it)
    }
    // The result takes the form "<debug text> | <JVM signature>".
    val FUNCTION_RENDERER = ReflectionDescriptorMapper<FunctionDescriptor, String> {
      DescriptorRenderer.DEBUG_TEXT.render(it) + " | " + RuntimeTypeMapper.mapSignature(it).asString()
    }
    // This uses the same format as the function renderer, with the property signature on the
    // right.
    val PROPERTY_RENDERER = ReflectionDescriptorMapper<PropertyDescriptor, String> {
      DescriptorRenderer.DEBUG_TEXT.render(it) + " | " + RuntimeTypeMapper.mapPropertySignature(it).asString()
    }
    val PARAMETER_TYPE_RENDERER = ReflectionDescriptorMapper<ValueParameterDescriptor, CharSequence> {
      it.renderParameterType()
    }
    val PARAMETER_TYPE_RENDERER_ALT = ReflectionDescriptorMapper<ValueParameterDescriptor, CharSequence> {
      it.renderParameterType()
    }
    // Gives the class's JVM descriptor, for example "Ljava/lang/String;" for String.
    val DESCRIPTOR_MAPPER = ReflectionDescriptorMapper<Class<*>, String> {
      it.desc
    }
    // Arrays print their contents, so key "ids" with IntArray [1, 2] gives "ids=[1, 2]". Without
    // these branches, an array would print its default identity text. Other values use toString.
    val ENTRY_FORMATTER = ReflectionDescriptorMapper<Map.Entry<String, Any>, String> {
      with(it) {
        "$key=${
          when (val capturedVal = value) {
            is BooleanArray -> capturedVal.contentToString()
            is CharArray -> capturedVal.contentToString()
            is ByteArray -> capturedVal.contentToString()
            is ShortArray -> capturedVal.contentToString()
            is IntArray -> capturedVal.contentToString()
            is FloatArray -> capturedVal.contentToString()
            is LongArray -> capturedVal.contentToString()
            is DoubleArray -> capturedVal.contentToString()
            is Array<*> -> capturedVal.contentToString()
            else -> capturedVal.toString()
          }
        }"
      }
    }
    val SEQUENCE_ITERATOR = ReflectionDescriptorMapper<Sequence<Map.Entry<Any, Any>>, Iterator<Map.Entry<Any, Any>>> {
      it.iterator()
    }
    val ITERABLE_ITERATOR = ReflectionDescriptorMapper<Iterable<Any?>, Iterator<Any?>> {
      it.iterator()
    }
    val PASS_THROUGH = ReflectionDescriptorMapper<Any?, Any?> {
      it
    }
    val PASS_THROUGH_ALT = ReflectionDescriptorMapper<Any?, Any?> {
      it
    }
    // Drops the index and keeps the value.
    val INDEXED_VALUE_GETTER = ReflectionDescriptorMapper<IndexedValue<Any?>, Any?> {
      it.value
    }
    // Returns true only when the argument is null.
    val NON_NULL_CHECK = ReflectionDescriptorMapper<Any?, Boolean> {
      it == null
    }
    val LINE_IDENTITY = ReflectionDescriptorMapper<String, String> {
      it
    }
    val TO_STRING = ReflectionDescriptorMapper<CharSequence, String> {
      it.stringify()
    }
    val TO_STRING_ALT = ReflectionDescriptorMapper<CharSequence, String> {
      it.stringify()
    }
    val TO_STRING_THIRD = ReflectionDescriptorMapper<CharSequence, String> {
      it.stringify()
    }
    // with puts isFinished from DebugProbesImpl in scope. The result is true while the coroutine
    // is still running.
    val NOT_FINISHED_CHECK = ReflectionDescriptorMapper<DebugProbesImpl.CoroutineOwner<*>, Boolean> {
      with(DebugProbesImpl) { !it.isFinished() }
    }
    val RETURN_ARG = ReflectionDescriptorMapper<Any?, Any?> {
      it
    }
    // The throwable is ignored.
    val TRUE_CONSTANT = ReflectionDescriptorMapper<Throwable, Boolean> {
      true
    }
    // The throwable is ignored.
    val NULL_CONSTANT = ReflectionDescriptorMapper<Throwable, Any?> {
      null
    }
  }
}
