// Stand-in for Glide 4's load.data.DataFetcher (com.bumptech.glide:glide, not served).
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

public interface DataFetcher<T> {
    /** Fetches the data and reports it, or the failure, to the callback. */
    void loadData(DataCallback<? super T> callback);

    void cleanup();

    void cancel();

    Class<T> getDataClass();

    DataSource getDataSource();

    interface DataCallback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
