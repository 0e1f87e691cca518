/*
 * Serves show cards and templates to the plugin. It keeps the last loaded lists in memory, with a
 * dirty flag for each. getShowCards builds a NetworkBoundResource whose hooks read memory, the
 * data source or the core service's loyalty card call, and write results back to memory and
 * storage. The dirty flag or forceUpdate decides whether a network call is needed. Saves and
 * removals go to the core service first and touch local storage only when a response is emitted,
 * on the io scheduler. The static binding adapters let layouts load card images from either card
 * type.
 */
package com.landatia.simple.plugins.showcard.repository;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import app.repository.callbacks.RepositorySyncResource;
import app.showcard.image.ShowCardImageLoader;

import com.landatia.simple.framework.di.annotation.Local;
import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.NetworkBoundResource;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.networking.data.enums.CardCategory;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.UserCardsResponse;
import com.landatia.simple.plugins.showcard.networking.IShowCardService;
import com.landatia.simple.plugins.showcard.ui.editor.BindableShowCardData;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PluginScope
public class ShowCardRepository implements IShowCardRepository {
    public final IShowCardService showCardService;
    public final ICoreService coreService;
    public final ShowCardUtil util;
    public final IShowCardDataSource dataSource;

    /**
     * The loaders replace these lists instead of copying into them, so a list handed out earlier
     * remains the old object.
     */
    public List<UserCardData> showCards = new ArrayList<>();
    public List<UserCardData> templates = new ArrayList<>();

    /**
     * Both flags start true, so the first load of each kind counts as stale.
     */
    public boolean templatesDirty = true;
    public boolean showCardsDirty = true;

    @Inject
    public ShowCardRepository(@Local IShowCardDataSource localDataSource, ICoreService coreService, IShowCardService showCardService, ShowCardUtil util) {
        this.dataSource = localDataSource;
        this.coreService = coreService;
        this.showCardService = showCardService;
        this.util = util;
    }

    @Override
    public void clear() {
        // Memory is emptied and the flag set before the stored rows are deleted. As a result, the
        // next getShowCards reports needNetworkCall true even without forceUpdate.
        showCards.clear();

        this.dirtyShowCards();

        this.dataSource.clear();
    }

    @Override
    public void dirtyShowCards() {
        this.showCardsDirty = true;
    }

    @Override
    public void dirtyTemplates() {
        this.templatesDirty = true;
    }

    @Override
    public int getShowCardCount() {
        // Counts the in-memory list only. It is 0 until a load has filled the list, and again
        // after clear.
        return showCards.size();
    }

    @Override
    public Observable<Resource<List<UserCardData>>> getShowCards(boolean forceUpdate) {
        // A new NetworkBoundResource is built for each base URL that util emits, and flatMap
        // merges its observable into the result.
        return this.util.getBaseUrl()
                .flatMap(s -> new NetworkBoundResource<List<UserCardData>, UserCardsResponse>(forceUpdate) {

                    @Override
                    public Single<UserCardsResponse> network() {
                        return coreService.getUserCards(CardCategory.LOYALTY, null, false);
                    }

                    @Override
                    public List<UserCardData> processResponse(UserCardsResponse response) {
                        // A missing card list becomes an empty list, which saveToDatabase then
                        // uses to replace every stored show card.
                        return response.getCardData() == null ? new ArrayList<>() : response.getCardData();
                    }

                    @Override
                    public void saveToDatabase(List<UserCardData> items) {
                        ShowCardRepository.this.dataSource.setShowCards(items);
                    }

                    @Override
                    public void saveToMemory(List<UserCardData> items) {
                        // Clearing the flag keeps needNetworkCall false until dirtyShowCards runs
                        // or forceUpdate is true.
                        showCards = items;
                        showCardsDirty = false;
                    }

                    @Override
                    public List<UserCardData> memory() {
                        return showCards;
                    }

                    @Override
                    public boolean needNetworkCall() {
                        return showCardsDirty || forceUpdate;
                    }

                    @Override
                    public List<UserCardData> database() {
                        return getShowCardsFromDB();
                    }
                }.asObservable());
    }

    /**
     * A database read also replaces the memory list and clears the dirty flag. A database hit
     * therefore counts as fresh until dirtyShowCards is called again.
     */
    private List<UserCardData> getShowCardsFromDB() {
        this.showCards = this.dataSource.getShowCards();

        this.showCardsDirty = false;

        return showCards;
    }

    @Override
    public Observable<Resource<List<UserCardData>>> getTemplates() {
        // The fetch decision uses the dirty flag as it was when the request was created
        final boolean fetchTemplates = templatesDirty;
        return new RepositorySyncResource(this, fetchTemplates, 2).asObservable();
    }

    /**
     * Mirrors getShowCardsFromDB for templates: it loads them, keeps them in memory and clears
     * templatesDirty.
     */
    private List<UserCardData> getTemplatesFromDB() {
        this.templates = this.dataSource.getTemplates();

        this.templatesDirty = false;

        return this.templates;
    }

    @Override
    public Observable<Resource<BaseResponse>> saveUserCard(UserCardData cardData, List<Long> ids) {
        // The order is saved locally only after the server response arrives, on the io scheduler.
        // A card save from the editor sends no order (ids null).
        return this.coreService.saveUserCard(cardData, ids)
                .observeOn(Schedulers.io())
                .doOnNext((r) -> { if (ids != null) this.dataSource.saveCardOrder(ids); });
    }

    @Override
    public Observable<Resource<BaseResponse>> removeCard(UserCardData userCardData) {
        // The id is read before the request. After the response, this same object, not a fresh
        // lookup, is marked deleted locally.
        Long id = userCardData.getId();

        return this.coreService.removeUserCard(id, null)
                .observeOn(Schedulers.io())
                .doOnNext((r) -> this.dataSource.removeCard(userCardData));
    }

    @Override
    @SuppressLint("CheckResult")
    public void setCardData(UserCardData userCardData) {
        // Fire-and-forget: the insert runs on an io thread and the caller gets no completion
        // signal. The in-memory list and the dirty flag are left unchanged.
        Completable.create(emitter -> {
            this.dataSource.setShowCard(userCardData);

            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
          .subscribe();
    }

    // ----------------- Image loader

    @BindingAdapter({"showcard", "front", "radius"})
    public static void loadImage(ImageView view, BindableShowCardData showCard, boolean front, float radius) {
        // Converts the editor's bindable data to UserCardData and reuses the overload below. A
        // null card leaves the view untouched.
        if (showCard != null) {
            UserCardData userCardData = showCard.convertToUserCardData();
            loadImage(view, userCardData, front, radius);
        }
    }

    @BindingAdapter({"showcard", "front", "radius"})
    public static void loadImage(ImageView view, UserCardData showCard, boolean front, float radius) {
        if (showCard != null) {
            // The loader does its work when subscribed. No scheduler is set here, so it starts on
            // the thread that calls subscribe.
            Completable.create(new ShowCardImageLoader(view, showCard, front, radius)).subscribe();
        }
    }
}
