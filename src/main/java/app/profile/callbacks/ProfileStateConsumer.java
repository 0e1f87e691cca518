/*
 * Receives emissions from the profile presenter's RxJava chains and reflects them on the view,
 * with the behaviour chosen by type code. Most types expect a Resource and switch on its status.
 * Types 3 and 6 ignore the value and only show progress, and any unknown type shows an
 * unknown-error dialog. Type 0 drives the main user-data load, type 1 installs one profile
 * fragment per plugin, and types 2, 4, 5 and 7 report deletes and social connect or disconnect. It
 * works through the presenter's view and userData fields and shows toasts, so it must run where UI
 * calls are allowed.
 */
package app.profile.callbacks;

import android.widget.Toast;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProfileStateConsumer implements Consumer {

    // 0: user data state, 1: plugin fragments, 2: vehicle deleted, 3: show progress bar,
    // 4: social disconnect, 5: address deleted, 6: show progress dialog,
    // 7: social connect, otherwise: error
    public final int type;
    public final ProfileViewPresenter presenter;

    public ProfileStateConsumer(ProfileViewPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {

        switch (type) {
            case 0: {
                Resource<UserData> resource = (Resource<UserData>) result;
                switch (resource.status) {
                    case LOADING:
                        // A null id means no user data has been loaded yet, so only then is a
                        // stale error layout hidden before loading.
                        if (presenter.userData.getId() == null) {
                            presenter.view.hideErrorLayout();
                        }
                        presenter.view.showProgressBar();
                        break;
                    case ERROR:
                        presenter.view.hideProgressBar();
                        // The view is redrawn from the presenter's last known data, and the error
                        // layout appears only if nothing was ever loaded.
                        presenter.view.updateUI(presenter.userData);

                        if (presenter.userData.getId() == null) {
                            presenter.view.showErrorLayout();
                        }
                        break;
                    case SUCCESS:
                        // A success whose data has a null id is not shown, so the presenter keeps
                        // its previous data. If that data also has no id, the error layout is
                        // shown below.
                        if (resource.getData().getId() != null) {
                            presenter.showUserData(resource.getData());
                        }
                        presenter.view.hideProgressBar();
                        presenter.view.updateUI(presenter.userData);

                        if (presenter.userData.getId() == null) {
                            presenter.view.showErrorLayout();
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
            case 1: {
                Resource resource = (Resource) result;
                LinkedHashMap<Plugin, PluginRegistrationObject> plugins =
                        (LinkedHashMap<Plugin, PluginRegistrationObject>) resource.getData();

                for (Map.Entry<Plugin, PluginRegistrationObject> entry : plugins.entrySet()) {

                    // The map's insertion order sets the order in which plugin fragments are
                    // passed to the view.
                    BaseFragment fragment = entry.getValue().getProfileFragment();
                    presenter.view.updatePluginFragment(entry.getKey(), fragment);
                }
                return;
            }
            case 2: {
                Resource resource = (Resource) result;
                switch (resource.status) {
                    case SUCCESS:
                        // The local list has already been changed before
                        // the request.
                        Toast.makeText(presenter.view.getContext(), R.string.vehicle_deleted, Toast.LENGTH_SHORT).show();
                        break;
                    case ERROR:
                        // The resource's own error details are not passed on; the dialog always
                        // shows the unknown error.
                        presenter.view.showErrorDialog(com.landatia.simple.framework.networking.data.enums.Error.UNKNOWN, null);
                        break;
                    default:
                        break;
                }
                return;
            }
            case 3:
                presenter.view.showProgressBar();
                return;
            case 4: {
                Resource resource = (Resource) result;
                switch (resource.status) {
                    case SUCCESS:
                        // The returned UserData replaces what is shown, and the options menu is
                        // refreshed after that, with the new data already in place.
                        presenter.showUserData((UserData) resource.getData());
                        Toast.makeText(presenter.view.getContext(), R.string.social_disconnect_success, Toast.LENGTH_SHORT).show();
                        presenter.view.refreshOptionsMenu();
                        break;
                    // Any status other than success, including an error, is ignored for
                    // disconnect.
                    default:
                        break;
                }
                return;
            }
            case 5: {
                Resource resource = (Resource) result;
                switch (resource.status) {
                    case SUCCESS:
                        Toast.makeText(presenter.view.getContext(), R.string.address_deleted, Toast.LENGTH_SHORT).show();
                        break;
                    case ERROR:
                        presenter.view.showErrorDialog(com.landatia.simple.framework.networking.data.enums.Error.UNKNOWN, null);
                        break;
                    default:
                        break;
                }
                return;
            }
            case 6:
                presenter.view.showProgressDialog();
                return;
            // Unlike disconnect in type 4, a failed connect also gets a toast.
            case 7: {
                Resource responseResource = (Resource) result;
                switch (responseResource.status) {
                    case SUCCESS:
                        presenter.showUserData((UserData) responseResource.getData());
                        Toast.makeText(presenter.view.getContext(), R.string.social_connect_success, Toast.LENGTH_SHORT).show();
                        presenter.view.refreshOptionsMenu();
                        break;
                    case ERROR:
                        Toast.makeText(presenter.view.getContext(), R.string.social_connect_failed, Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
                return;
            }
            default:
                // Any code outside 0 to 7, for example 8, lands here whatever the result value is.
                presenter.view.showErrorDialog(com.landatia.simple.framework.networking.data.enums.Error.UNKNOWN, null);
                return;
        }

    }
}
