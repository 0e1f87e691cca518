package com.landatia.simple.analytics

/**
 * Sealed, so a `when` over Consent is exhaustive. Profiling is the only case.
 */
sealed class Consent {
    /**
     * Allow or deny profiling purposes.
     * [email] is sent as the user in the profiling data.
     */
    data class Profiling(val email: String) : Consent()
}
