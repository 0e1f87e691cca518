/*
 * Supplies two repository steps for a reactive chain, chosen by mode. Mode 0 passes the incoming
 * UserData to setUserData together with the name set commonName and avatar. Any other mode ignores
 * the incoming Resource, marks the repository dirty and then returns the result of a fresh
 * getUserData call.
 */
package app.login;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public final class UserDataFunction implements Function {
    public final int mode;
    public final IUserDataRepository repository;

    public UserDataFunction(final IUserDataRepository repository, final int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.mode) {
            default: {
                final Resource resource = (Resource)o;
                this.repository.setDirty();
                return this.repository.getUserData(null, Collections.emptySet(), true);
            }
            case 0: {
                final UserData userData = (UserData)o;
                return this.repository.setUserData(userData, new HashSet<String>(Arrays.asList("commonName", "avatar")), null);
            }
        }
    }
}
