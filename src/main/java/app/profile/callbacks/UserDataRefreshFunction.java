/*
 * Maps values in the presenter's RxJava chains to the next user-data step, chosen by type. Type 2
 * marks the repository dirty and requests user data again with null and true. Type 0 and every
 * code other than 1, 2 and 3 do the same with an empty set and false, and ignore the input. Type 1
 * refreshes the dashboard and turns a user-data Resource into a network-sourced Resource, keeping
 * the data only on success. Type 3 stores the received UserData on the presenter and returns its
 * save observable.
 */
package app.profile.callbacks;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Source;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter;

import io.reactivex.functions.Function;

import java.util.HashSet;

public final class UserDataRefreshFunction implements Function {

    // 0 and 4: reload user data, 1: refresh dashboard and map the result,
    // 2: force reload user data, 3: store and upload the user data
    public final int type;
    public final ProfileViewPresenter presenter;

    public UserDataRefreshFunction(ProfileViewPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object result) {

        switch (type) {
            case 0: {
                IUserDataRepository userDataRepository = presenter.userDataRepository;
                userDataRepository.setDirty();
                return userDataRepository.getUserData(null, new HashSet<>(), false);
            }
            case 1: {
                Resource resource = (Resource) result;
                // The dashboard is refreshed for every status, before the result is examined.
                presenter.dashboardManager.refreshDashboard();
                Resource response;
                switch (resource.status) {
                    case SUCCESS:
                        // The presenter's userData is replaced only on success. The caller gets a
                        // blank BaseResponse, so the loaded data itself is not passed on.
                        presenter.userData = (UserData) resource.getData();
                        response = new Resource.Success<>(new BaseResponse(), Source.NETWORK);
                        break;
                    default:
                        // Every other status becomes an Error with null data and an empty set, so
                        // the original error details are dropped.
                        response = new Resource.Error<>(null, new HashSet<>(), Source.NETWORK);
                        break;
                }
                return response;
            }
            case 2: {
                BaseResponse baseResponse = (BaseResponse) result;

                IUserDataRepository userDataRepository = presenter.userDataRepository;
                userDataRepository.setDirty();

                // Differs from type 0 only in its arguments: null instead of an empty set, and
                // true instead of false.
                return userDataRepository.getUserData(null, null, true);
            }
            case 3:
                // Assigned before setUserData is called, and that call takes no argument, so the
                // received value is already on the presenter.
                presenter.userData = (UserData) result;
                return presenter.setUserData();
            // Same as case 0, so type 4 and any unknown code reload the user data in the same way.
            default: {
                IUserDataRepository userDataRepository = presenter.userDataRepository;
                userDataRepository.setDirty();
                return userDataRepository.getUserData(null, new HashSet<>(), false);
            }
        }

    }
}
