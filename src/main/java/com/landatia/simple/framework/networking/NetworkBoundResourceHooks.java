package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.response.BaseResponse;

import io.reactivex.Single;

/**
 * The hooks of a NetworkBoundResource, declared in Java so that a resource may take and return its
 * data either as nullable or as non-null, as its own cache allows.
 */
public abstract class NetworkBoundResourceHooks<ResultType, ApiResponseType extends BaseResponse> {

    public abstract ResultType memory();

    /**
     * Whether the memory value must be refreshed; by default the flag the resource was built with, or no value
     * in memory at all.
     */
    public boolean dirty(boolean dirty, ResultType memory) {
        return dirty || memory == null;
    }

    public abstract ResultType processResponse(ApiResponseType response);

    public abstract Single<ApiResponseType> network();

    public abstract void saveToMemory(ResultType item);

    public abstract void saveToDatabase(ResultType item);

    public abstract ResultType database();
}
