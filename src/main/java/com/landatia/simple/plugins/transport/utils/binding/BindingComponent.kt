/*
 * Supplies data binding with the two spinner adapter holders, building a new instance on every
 * request.
 */
package com.landatia.simple.plugins.transport.utils.binding

import androidx.databinding.DataBindingComponent

class BindingComponent : DataBindingComponent {
    override fun getInverseSpinnerBindings() = InverseSpinnerBindings()
    override fun getSpinnerBindings() = SpinnerBindings()
}
