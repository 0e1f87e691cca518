/*
 * A MediatorLiveData whose type parameter is bounded to non-null types.
 */
package com.landatia.simple.plugins.insurance.util

import androidx.lifecycle.MediatorLiveData

class NonNullMediatorLiveData<T : Any> : MediatorLiveData<T>()
