/*
 * Pairs an onLoadMore request with hasMoreItem, which tells whether more items exist.
 */
package com.landatia.simple.framework.base.presenter;

public interface ListLoadMorePresenter {

    void onLoadMore();

    boolean hasMoreItem();

}
