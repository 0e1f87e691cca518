/*
 * Returns CreationExtras.Empty on every call, as a reusable no-argument supplier.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtrasSupplier : () -> CreationExtras {
    override fun invoke(): CreationExtras = CreationExtras.Empty
}
