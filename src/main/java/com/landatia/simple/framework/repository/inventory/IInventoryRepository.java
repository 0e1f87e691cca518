/*
 * Contract for a repository that serves tickets and coupons as observable Resource streams, flat
 * or grouped, with dirty flags that make the next request load instead of reusing memory.
 */
package com.landatia.simple.framework.repository.inventory;

import androidx.collection.ArrayMap;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem;
import com.landatia.simple.framework.networking.data.Coupon;

import io.reactivex.Observable;

import java.util.List;

public interface IInventoryRepository extends IClearable {
    Observable<Resource<List<BaseTicketInventoryItem>>> getTickets();

    Observable<Resource<List<Coupon>>> getCoupons();

    Observable<Resource<List<BaseTicketInventoryItem>>> getGroupedTicketList();

    Observable<Resource<ArrayMap<String, List<BaseTicketInventoryItem>>>> getGroupedTicketMap();

    /**
     * Setting a flag only marks the cache; no load starts until a getter is called.
     */
    void setTicketDirty();
    void setCouponDirty();
}
