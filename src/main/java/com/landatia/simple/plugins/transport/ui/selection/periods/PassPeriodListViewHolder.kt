/*
 * Row holder for one PassPeriod. All setup is delegated to SimpleViewHolder with the parent group
 * and layoutId.
 */
package com.landatia.simple.plugins.transport.ui.selection.periods

import android.view.ViewGroup
import com.landatia.simple.framework.adapter.viewholder.SimpleViewHolder
import com.landatia.simple.plugins.transport.network.data.PassPeriod

class PassPeriodListViewHolder(parent: ViewGroup, layoutId: Int) : SimpleViewHolder<PassPeriod>(parent, layoutId)
