/*
 * Declares the local storage contract for show cards and templates. It offers reading and
 * replacing each whole list, inserting one card, removing one card and storing a card order by id.
 * Every method is marked for a worker thread, and clear comes from IClearable.
 */
package com.landatia.simple.plugins.showcard.repository;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.framework.networking.data.UserCardData;

import java.util.List;

public interface IShowCardDataSource extends IClearable {
    @WorkerThread
    @NonNull
    List<UserCardData> getShowCards();

    @WorkerThread
    void setShowCards(@NonNull List<UserCardData> showCards);

    @WorkerThread
    @NonNull
    List<UserCardData> getTemplates();

    @WorkerThread
    void setTemplates(@NonNull List<UserCardData> templates);

    @WorkerThread
    void setShowCard(@NonNull UserCardData userCardData);

    @WorkerThread
    void removeCard(@NonNull UserCardData userCardData);

    @WorkerThread
    void saveCardOrder(@NonNull List<Long> sortedIds);
}
