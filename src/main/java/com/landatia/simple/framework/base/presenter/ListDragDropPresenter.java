/*
 * Handles moving list rows. onMove decides whether the source may move onto the target, onMoved
 * receives both holders with their from and to positions, and onDragFinished closes the drag.
 */
package com.landatia.simple.framework.base.presenter;

import androidx.recyclerview.widget.RecyclerView;

public interface ListDragDropPresenter {
    boolean onMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);

    void onMoved(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target, int fromPos, int toPos);

    void onDragFinished(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
