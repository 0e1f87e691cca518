/*
 * Holds one purchase skeleton row; setSkeleton sets the entity and runs pending bindings
 * immediately, so a recycled row shows the new data before it is drawn.
 */
package com.landatia.simple.plugins.transport.ui.dashboard

import androidx.recyclerview.widget.RecyclerView

import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity
import com.landatia.simple.plugins.transport.databinding.RowTransportPurchaseSkeletonBinding

internal class TransportDashboardCardSkeletonsViewHolder(
        private val binding: RowTransportPurchaseSkeletonBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun setSkeleton(skeleton: PurchaseSkeletonEntity) {
        binding.entity = skeleton
        binding.executePendingBindings()
    }
}
