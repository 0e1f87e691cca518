/*
 * Keeps the user record in the database through UserDataDao, replacing the stored record on each
 * write.
 */
package com.landatia.simple.framework.repository.userdata;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.landatia.simple.framework.database.dao.UserDataDao;
import com.landatia.simple.framework.networking.data.UserData;

import javax.inject.Singleton;

@Singleton
public class LocalUserDataDataSource implements IUserDataDataSource {

    public final UserDataDao dao;

    public LocalUserDataDataSource(UserDataDao dao) {
        this.dao = dao;
    }

    @Override
    @WorkerThread
    public void clear() {
        dao.deleteAll();
    }

    @NonNull
    @Override
    public UserData getUserData() {
        UserData userData = dao.getUserData();
        // An empty UserData is returned when nothing is stored, which keeps the @NonNull promise
        // of the interface.
        return userData != null
                ? userData
                : new UserData();
    }

    @Override
    public void setUserData(UserData userData) {
        // Deleting first means the table never keeps an older record beside the new one.
        dao.deleteAll();
        dao.insert(userData);
    }
}
