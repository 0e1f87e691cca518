package com.landatia.simple.framework.networking

import kotlin.jvm.JvmField

/**
 * Status is always fixed by the subclass: SUCCESS, ERROR or LOADING. Errors are null for Success
 * and Loading, and only Error has a non-null set.
 */
sealed class Resource<ResultType> protected constructor(open val data: ResultType?, @JvmField val source: Source, open val errors: Set<com.landatia.simple.framework.networking.data.enums.Error>?, @JvmField val status: Status) {

    /** Data the server still needs from the user before it can go on; none unless it names some. */
    open val mandatoryDataRequests: Set<com.landatia.simple.framework.networking.data.MandatoryDataRequest>? get() = null

    /**
     * Successful result holding the received data.
     */
    class Success<ResultType>(override val data: ResultType, source: Source) : Resource<ResultType>(data, source, null, Status.SUCCESS)

    /**
     * Provide information on failure of the service call.
     * @param errors Possible errors.
     * @param data Some data to show despite of the failure.
     */
    class Error<ResultType>(override val data: ResultType?, override val errors: Set<com.landatia.simple.framework.networking.data.enums.Error>, source: Source) : Resource<ResultType>(data, source, errors, Status.ERROR) {

        /**
         * Provides information on whether errors contain the given error.
         * @param error The error to look for.
         */
        override fun hasError(error: com.landatia.simple.framework.networking.data.enums.Error) = errors.contains(error)

        /**
         * Provides information on whether there is any error.
         */
        override fun hasErrors() = errors.isNotEmpty()

    }

    /**
     * Short-hand check whether any error is present; false when there are no errors.
     */
    open fun hasErrors() = errors?.isNotEmpty() ?: false

    /**
     * Short-hand check whether the given error is present; false when there are no errors.
     * @param error The error to look for.
     */
    open fun hasError(error: com.landatia.simple.framework.networking.data.enums.Error) = errors?.contains(error) ?: false

    /**
     * The same state, errors and source with the data transformed; missing data stays null.
     */
    fun <R> map(transform: (ResultType) -> R): Resource<R> = when (this) {
        is Success -> Success(transform(data), source)
        is Error -> Error(data?.let(transform), errors, source)
        is Loading -> Loading(data?.let(transform), source)
    }

    /**
     * Short-hand check whether this resource is an [Error].
     */
    fun isError() = this is Error

    /**
     * Short-hand check whether this resource is a [Success].
     */
    fun isSuccess() = this is Success

    /**
     * Runs the consumer with the errors when this resource is an [Error]; returns this for chaining.
     */
    fun doOnFailure(consumer: io.reactivex.functions.Consumer<in Set<com.landatia.simple.framework.networking.data.enums.Error>>): Resource<ResultType> {
        if (this is Error) consumer.accept(errors)
        return this
    }

    /**
     * Runs the consumer with the data when this resource is a [Success]; returns this for chaining.
     */
    fun doOnSuccess(consumer: io.reactivex.functions.Consumer<in ResultType?>): Resource<ResultType> {
        if (this is Success) consumer.accept(data)
        return this
    }

    /**
     * The output lists status, errors, source and data in that order. Errors prints as null for
     * Success and Loading.
     */
    override fun toString(): String {
        return "Resource{" +
                "status=" + status.name +
                ", errors=" + errors +
                ", source=" + source +
                ", data=" + data +
                '}'
    }

    /**
     * @param data Data available while loading.
     */
    class Loading<ResultType>(override val data: ResultType?, source: Source) : Resource<ResultType>(data, source, null, Status.LOADING)
}
