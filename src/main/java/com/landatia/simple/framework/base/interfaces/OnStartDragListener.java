package com.landatia.simple.framework.base.interfaces;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Listener for manual initialization of a drag-and-drop process.
 */
public interface OnStartDragListener {

    /**
     * Called when a {@link RecyclerView.ViewHolder} is starting to be dragged.
     *
     * @param viewHolder The holder of the view to drag.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
