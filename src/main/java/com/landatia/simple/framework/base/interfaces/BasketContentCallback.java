package com.landatia.simple.framework.base.interfaces;

import android.view.View;

/**
 * A listener interface for basket list items.
 */
@SuppressWarnings("unused")
public interface BasketContentCallback extends RecyclerViewCallback {

    /**
     * Callback method for cart list item remove button.
     *
     * @param v   View instance.
     * @param pos position of the item.
     */
    void onRemoveClicked(View v, int pos);
}
