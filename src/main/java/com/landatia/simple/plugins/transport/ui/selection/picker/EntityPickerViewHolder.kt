/*
 * Row holder for pickable entities that reuses the generic SimpleViewHolder with the layout the
 * adapter passes.
 */
package com.landatia.simple.plugins.transport.ui.selection.picker

import android.view.ViewGroup
import com.landatia.simple.framework.adapter.viewholder.SimpleViewHolder

class EntityPickerViewHolder(parent: ViewGroup?, layoutRes: Int) : SimpleViewHolder<IPickableEntity>(parent, layoutRes)
