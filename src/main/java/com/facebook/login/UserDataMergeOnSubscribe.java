package com.facebook.login;

import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.repository.userdata.UserDataRepository;

import java.util.Set;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * ReloginConsumer's step after a successful setUserData: the fields that were sent (by the same include and
 * exclude keys) are merged into the repository's copy, which is then emitted.
 */
public final class UserDataMergeOnSubscribe implements SingleOnSubscribe<UserData> {
    public final UserDataRepository repository;
    public final UserData userData;
    public final Set<String> includeKeys;
    public final Set<String> excludeKeys;

    public UserDataMergeOnSubscribe(UserDataRepository repository, UserData userData, Set<String> includeKeys, Set<String> excludeKeys) {
        this.repository = repository;
        this.userData = userData;
        this.includeKeys = includeKeys;
        this.excludeKeys = excludeKeys;
    }

    @Override
    public void subscribe(SingleEmitter<UserData> emitter) {
        final UserData current = repository.userData;
        current.update(userData, includeKeys, excludeKeys);
        emitter.onSuccess(current);
    }
}
