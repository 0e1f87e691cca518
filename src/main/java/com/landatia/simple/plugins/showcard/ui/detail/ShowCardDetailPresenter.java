/*
 * Drives the card detail screen for one UserCardData. start sets the title and subscribes to the
 * repository's card list, reconciling the held card's id before a ShowCardDetailConsumer handles
 * each emitted list. deleteCard asks the repository to remove the card, while flipCard and
 * onCardClicked forward to the view and to Navigator. Both subscriptions go into one
 * CompositeDisposable, so stop cancels them together.
 */
package com.landatia.simple.plugins.showcard.ui.detail;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.showcard.navigation.Navigator;
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import showcard.providers.ShowCardDetailConsumer;

/**
 * Presenter for the Show Card detail screen
 */
public class ShowCardDetailPresenter implements ShowCardDetailContract.Presenter {

    public final IShowCardRepository repository;
    /**
     * Not final. start may change this object's id in place when a matching saved card appears in
     * the list.
     */
    public UserCardData cardData;
    public final ShowCardDetailContract.View view;
    /**
     * Holds the disposables from deleteCard and start so that stop can cancel them together.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final DashboardManager dashboardManager;

    public ShowCardDetailPresenter(final ShowCardDetailContract.View view, final IShowCardRepository repository, final UserCardData cardData, final DashboardManager dashboardManager) {
        this.view = view;
        this.repository = repository;
        this.cardData = cardData;
        this.dashboardManager = dashboardManager;
    }

    @Override
    public void deleteCard() {
        // Schedulers come from RxUtil. The success and error handlers are both empty, so the
        // removal's outcome is not passed to the view from here.
        final Disposable disposable = this.repository.removeCard(this.cardData)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(cards -> {
                }, throwable -> {
                });

        // Kept so that a removal still in flight is cancelled when stop clears the set.
        this.compositeDisposable.add(disposable);
    }

    @Override
    public void flipCard(final boolean isBack) {
        this.view.flipCard(isBack);
    }

    public UserCardData getCardData() {
        return this.cardData;
    }

    @Override
    public void onCardClicked(final boolean isBack) {
        // The tapped side goes first and the other side second. Tapping the back passes back then
        // front, and tapping the front passes front then back.
        if (isBack) {
            Navigator.navigateToFullScreen(this.view.getContext(), this.cardData.getBack(),
                    this.cardData.getFront());
        } else {
            Navigator.navigateToFullScreen(this.view.getContext(), this.cardData.getFront(),
                    this.cardData.getBack());
        }
    }

    @Override
    public void start() {
        final String name = this.cardData.getName();

        // Set from the held card before any list arrives, so the title shows even if the
        // repository never emits.
        this.view.setActionBarTitle(name);

        // The boolean passed here is true; each emitted list first updates cardData's id, then
        // the consumer rebinds the shown card from the list.
        final Disposable disposable = this.repository.getShowCards(true)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnNext(userCardData -> {
                    // An id above zero takes the id check. An id of zero or less takes the
                    // name-and-number search below.
                    if (getCardData().getId() > 0) {
                        //we have an ID, so make sure it hasn't changed
                        for (UserCardData card : userCardData.getData()) {
                            if (card.getId() == getCardData().getId() && !card.isDeleted()) {
                                // The held card is present and not deleted, so nothing changes. If
                                // no live card has this id, the loop ends with no action and the
                                // list still reaches the consumer.
                                return;
                            }
                        }
                    } else {
                        //if we're looking at a card that doesn't have an ID, make sure one doesn't now exist
                        for (UserCardData card : userCardData.getData()) {
                            // Name and number must both match on a non-deleted card, and equals is
                            // called on the listed card's values, so those must not be null.
                            // Example: a held card with id 0, name "Gym" and number "123", plus a
                            // live listed card with the same name and number and id 7, leaves the
                            // held card with id 7.
                            if (card.getName().equals(getCardData().getName()) && card.getNumber().equals(getCardData().getNumber()) && !card.isDeleted()) {
                                getCardData().setId(card.getId());
                                // Stops at the first match, so among duplicates the earliest card
                                // in the list supplies the id.
                                return;
                            }
                        }
                    }
                }).subscribe(new ShowCardDetailConsumer(this, 1));

        this.compositeDisposable.add(disposable);
    }

    @Override
    public void stop() {
        // clear disposes every subscription but leaves the set usable, so a later start can
        // subscribe again.
        this.compositeDisposable.clear();
    }

}
