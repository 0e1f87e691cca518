/*
 * Gson request body that holds the filters for a transaction query. The boxed and list fields may
 * be null, and Gson's default settings omit null fields, so each filter left out drops from the
 * JSON. maxCount, ownerOnly and targetOnly are always present because the constructor takes them
 * as primitives.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.TransactionType;
import com.landatia.simple.plugin.Plugin;

import java.util.List;

public class GetTransactionsRequest {

    @SerializedName("maxDate")
    private Long maxDate;

    @SerializedName("maxCount")
    private Integer maxCount = 25;

    @SerializedName("plugin")
    private List<Plugin> plugin;

    @SerializedName("type")
    private List<TransactionType> type;

    @SerializedName("status")
    private List<BasketStatus> status;

    @SerializedName("store")
    private List<String> store;

    @SerializedName("ownerOnly")
    private final boolean ownerOnly;

    @SerializedName("targetOnly")
    private final boolean targetOnly;

    /**
     * Stores each list by reference, so if the caller changes a list before the body is
     * serialized, the request changes too.
     */
    public GetTransactionsRequest(Long maxDate, int maxCount, List<Plugin> plugin,
            List<TransactionType> type, List<BasketStatus> status, List<String> store, boolean ownerOnly, boolean targetOnly) {
        this.maxDate = maxDate;
        this.maxCount = maxCount;
        this.plugin = plugin;
        this.type = type;
        this.status = status;
        this.store = store;
        this.ownerOnly = ownerOnly;
        this.targetOnly = targetOnly;
    }
}
