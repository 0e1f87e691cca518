/*
 * Consumes Resource results for the card editor, with kind choosing the handling. Kind 0 adopts a
 * loaded card of the same type as the current one, and kind 1 drives the progress dialog, toast
 * and close around a save. Any other kind re-selects the current card by id from a fresh list.
 * Kinds 0 and 2 both replace presenter.cardData and presenter.bindableCardData together and then
 * rebind the view with the pair.
 */
package showcard.editor.handlers;

import android.widget.Toast;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.ui.editor.BindableShowCardData;
import com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorContract;
import com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ResourceResultConsumer implements Consumer {

    public final int kind;
    public final ShowCardEditorPresenter presenter;

    public ResourceResultConsumer(ShowCardEditorPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    private void bindCardOfSameType(Resource<List<UserCardData>> resource) {
        // Kind 0 acts only on a SUCCESS with non-null data; LOADING, ERROR or an empty list leave
        // the presenter unchanged.
        if (resource.status == Status.SUCCESS && resource.getData() != null) {
            for (UserCardData card : resource.getData()) {
                // Every matching card is bound in turn, so with two cards of the current type the
                // view ends up showing the last one; each card's id is set to -1 before it is
                // stored.
                if (card.getType().equals(presenter.cardData.getType())) {
                    card.setId(-1L);
                    // set card data
                    presenter.cardData = card;
                    presenter.bindableCardData = new BindableShowCardData(card);
                    // bind card data
                    presenter.view.bindCardData(card, presenter.bindableCardData);
                }
            }
        }
    }

    private void handleSaveResult(Resource<Integer> resource) {
        ShowCardEditorContract.View view = presenter.view;
        // Only SUCCESS, LOADING and ERROR are handled; any other status leaves the dialog and view
        // as they are.
        switch (resource.status) {
            case SUCCESS:
                view.hideProgressDialog();
                Toast.makeText(view.getContext(), R.string.showcard_card_saved, Toast.LENGTH_SHORT).show();
                // Dashboards for the SHOWCARD plugin are refreshed before finish(), so they are
                // refreshed once the save succeeds.
                presenter.dashboardManager.refreshDashboardsByPlugin(Plugin.SHOWCARD);
                view.finish();
                break;
            case LOADING:
                view.showProgressDialog();
                break;
            case ERROR:
                view.hideProgressDialog();
                view.showErrorDialog(resource.getErrors(), null);
                break;
        }
    }

    private void rebindSelectedCard(Resource<List<UserCardData>> resource) {
        // Unlike kind 0, status is not checked here; a null data list is ignored.
        List<UserCardData> cardList = resource.getData();
        if (cardList == null) {
            return;
        }

        // get new card data
        UserCardData newCardData = presenter.cardData;
        for (UserCardData userCardData : cardList) {
            // If no card's id matches, newCardData keeps the current cardData, and the view is
            // still rebound with a new BindableShowCardData built from it.
            if (userCardData.getId() == presenter.bindableCardData.getId()) {
                newCardData = userCardData;
                break;
            }
        }

        // set card data
        presenter.cardData = newCardData;
        presenter.bindableCardData = new BindableShowCardData(newCardData);
        // bind card data
        presenter.view.bindCardData(newCardData, presenter.bindableCardData);
    }

    @Override
    public void accept(Object resultObj) {
        // Unchecked casts: kinds 0 and 2 expect a list resource and kind 1 an Integer resource; a
        // mismatch fails when the data is used.
        switch (this.kind) {
            case 0:
                bindCardOfSameType((Resource<List<UserCardData>>) resultObj);
                break;
            case 1:
                handleSaveResult((Resource<Integer>) resultObj);
                break;
            default:
                rebindSelectedCard((Resource<List<UserCardData>>) resultObj);
                break;
        }
    }
}
