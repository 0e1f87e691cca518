/*
 * Reacts to Resource updates for the show-card detail presenter, acting in one of two ways chosen
 * by a fixed index. Index 0 follows an operation's progress: loading shows a progress dialog and
 * an error hides it. Success marks the cached show cards dirty, refreshes that plugin's
 * dashboards, finishes the current activity and then hides the dialog. Any other index treats a
 * successful value as the card list and rebinds the card the presenter is showing.
 */
package showcard.providers;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.ui.detail.ShowCardDetailPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ShowCardDetailConsumer implements Consumer {
    public final ShowCardDetailPresenter presenter;

    public final int index;

    public ShowCardDetailConsumer(ShowCardDetailPresenter presenter, int index) {
        this.index = index;

        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        switch (index) {
            case 0:
                // The value must be a Resource; anything else throws ClassCastException before any
                // state changes.
                Resource resource = (Resource) value; {
                    switch (resource.status) {
                        case SUCCESS:
                            // Marking cards dirty and refreshing dashboards happen before
                            // finish(), so the screen underneath sees updated data.
                            presenter.repository.dirtyShowCards();
                            presenter.dashboardManager.refreshDashboardsByPlugin(Plugin.SHOWCARD);
                            DI.getActivity().finish();
                            // falls through to hide the progress dialog
                        case ERROR:
                            // Runs for ERROR and also for SUCCESS, which falls through to it, so
                            // the dialog is hidden either way.
                            presenter.view.hideProgressDialog();
                            break;
                        case LOADING:
                            presenter.view.showProgressDialog();
                            break;
                        default:
                            break;
                    }
                }
                // Without this return, control would fall into the default case and read the same
                // value as a card list.
                return;

            default: // rebind the shown card from the refreshed card list
                Resource response = (Resource) value;
                {
                    switch (response.status) {
                        case SUCCESS:
                            {
                                // Unchecked cast: the success data must be a list of UserCardData,
                                // and a null list would throw in the loop below.
                                List<UserCardData> listUserCards = (List<UserCardData>) response.getData();
                                // The loop does not stop at a match, so if ids repeat, the last
                                // matching card ends up as the presenter's card.
                                for (UserCardData d : listUserCards) {
                                    if (d.getId() == presenter.cardData.getId()) {
                                        presenter.cardData = d;
                                        presenter.view.bindCardData(d);
                                    }
                                }
                            }
                            break;
                        // Loading and error updates for the list are ignored, so the screen keeps
                        // the card it already shows.
                        default:
                            break;
                    }
                }
        }
    }
}
