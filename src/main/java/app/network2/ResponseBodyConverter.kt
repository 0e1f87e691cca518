/*
 * Acts both as a Retrofit converter that hands back the response body unchanged and as the
 * neighbor function of a DFS over class descriptors.
 */
package app.network2

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

import mapping.SupertypeMapper

import okhttp3.ResponseBody

import retrofit2.Converter

class ResponseBodyConverter : Converter<ResponseBody, ResponseBody>,
  DFS.Neighbors<ClassDescriptor> {

  override fun convert(value: ResponseBody) = value

  override fun getNeighbors(dispatchReceiver: ClassDescriptor): Iterable<ClassDescriptor> {
    // Neighbors are the supertypes that SupertypeMapper maps to a descriptor; any it maps to null
    // are skipped.
    return dispatchReceiver.typeConstructor.supertypes.asSequence().mapNotNull(SupertypeMapper.INSTANCE).asIterable()
  }

  companion object {
    val CONVERTER = ResponseBodyConverter()
    val NEIGHBORS = ResponseBodyConverter()
  }
}
