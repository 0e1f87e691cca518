/*
 * Holds a single no-argument callback, onLoadMore, with no result.
 */
package com.landatia.simple.framework.base.interfaces;

public interface OnMoreListener {

    void onLoadMore();

}
