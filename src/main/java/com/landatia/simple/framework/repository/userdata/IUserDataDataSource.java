/*
 * Contract for a blocking store of one UserData record: reads never return null, setUserData
 * writes it, and clear() empties the store.
 */
package com.landatia.simple.framework.repository.userdata;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.framework.networking.data.UserData;

public interface IUserDataDataSource extends IClearable {

    @NonNull
    @WorkerThread
    UserData getUserData();

    @WorkerThread
    void setUserData(UserData userData);
}
