/*
 * Implements the NetworkBoundResource hooks for two repositories by switching on kind in every
 * override and casting owner to the matching repository type. Kind 0 reads and writes
 * PluginDataRepository state directly: its fetching, needsRefresh, hasLoaded and systemStatus
 * fields and the static initialized flag, which network() sets before the request and
 * afterNetworkCall clears. Other kinds defer the dirty, needNetworkCall and afterNetworkCall
 * decisions to the superclass and only supply ShowCardRepository data access.
 */
package app.plugin;

import com.landatia.simple.framework.event.SystemStatusChangedEvent;
import com.landatia.simple.framework.networking.NetworkBoundResource;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.networking.data.enums.CardCategory;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.SystemStatusResponse;
import com.landatia.simple.framework.networking.response.UserCardsResponse;
import com.landatia.simple.framework.repository.plugin.PluginDataRepository;
import com.landatia.simple.plugins.showcard.repository.ShowCardRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 loads the system status of a PluginDataRepository, any other kind the show cards
 * of a ShowCardRepository.
 */
public final class RepositoryFetch extends NetworkBoundResource {
    /**
     * For kind 0 this forces both needNetworkCall and dirty to true; for other kinds it is only
     * passed on in the card request.
     */
    public final boolean forceRefresh;

    public RepositoryFetch(int kind, Object owner, boolean force, boolean forceRefresh) {
        // force goes to the superclass and forceRefresh stays here; the two are independent.
        super(force);
        this.kind = kind;
        this.owner = owner;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void afterNetworkCall(Resource networkCallResult) {
        switch (kind) {
            case 0:
                // Cleared whatever the result, so a later needNetworkCall can allow another
                // request; the status event is posted only on SUCCESS.
                PluginDataRepository.initialized.set(false);
                if (Status.SUCCESS.equals(networkCallResult.status)) {
                    SystemStatusChangedEvent.post(((PluginDataRepository) owner).context, false);
                }

                break;
            default:
                super.afterNetworkCall(networkCallResult);
        }
    }


    /**
     * owner must be a PluginDataRepository when kind is 0 and a ShowCardRepository otherwise, or
     * the casts throw ClassCastException.
     */
    public final int kind;
    public final Object owner;

    @Override
    public Object database() {
        switch (kind) {
            case 0:
                return fetchSystemStatus();
            default:
                return ((ShowCardRepository) owner).dataSource.getShowCards();
        }
    }


    @Override
    public boolean dirty(boolean fresh, Object data) {
        switch (kind) {
            case 0:
                SystemStatusResponse systemStatus = (SystemStatusResponse) data;
                // False only when forceRefresh is off, fetching is on, fresh is false and a status
                // exists; any other combination reports dirty.
                return !(!this.forceRefresh && ((PluginDataRepository) owner).fetching && !fresh && ((PluginDataRepository) owner).hasSystemStatus());
            default:
                return super.dirty(fresh, data);
        }
    }

    @Override
    public Object memory() {
        switch (kind) {
            case 0:
                PluginDataRepository repository = (PluginDataRepository) owner;
                // Once fetching is set, the in-memory status is reused after addForcedPlugins;
                // before that, memory reloads from the data source.
                if (repository.fetching) {
                    SystemStatusResponse systemStatus = repository.systemStatus;
                    PluginDataRepository.addForcedPlugins(repository, systemStatus);

                    return systemStatus;
                } else {
                    return fetchSystemStatus();
                }
            default:
                return ((ShowCardRepository) owner).showCards;
        }
    }

    @Override
    public boolean needNetworkCall() {
        switch (kind) {
            case 0:
                // Without forceRefresh a request needs fetching off, needsRefresh on and
                // initialized off; fetching false, needsRefresh true, initialized false gives
                // true.
                return this.forceRefresh || (!((PluginDataRepository) owner).fetching && ((PluginDataRepository) owner).needsRefresh && !PluginDataRepository.initialized.get());
            default:
                return super.needNetworkCall();
        }
    }

    @Override
    public Single network() {
        switch (kind) {
            case 0:
                // Set before the request is built, so needNetworkCall without forceRefresh stays
                // false until afterNetworkCall clears it.
                PluginDataRepository.initialized.set(true);

                return ((PluginDataRepository) owner).coreService.get().systemStatus(true, ((PluginDataRepository) owner).hasLoaded);
            default:
                return ((ShowCardRepository) owner).coreService.getUserCards(CardCategory.LOYALTY, false, this.forceRefresh);
        }
    }

    @Override
    public Object processResponse(BaseResponse response) {
        switch (kind) {
            case 0:
                SystemStatusResponse systemStatus = (SystemStatusResponse) response;
                ((PluginDataRepository) owner).fetching = true;
                PluginDataRepository.addForcedPlugins((PluginDataRepository) owner, systemStatus);

                return systemStatus;
            default:
                UserCardsResponse userCardsResponse = (UserCardsResponse) response;
                List data = new ArrayList();
                // A response with errors yields an empty list, while error-free null card data is
                // returned as null.
                if (!userCardsResponse.hasErrors()) {
                    data = userCardsResponse.getCardData();

                    if (data != null) {
                        Iterator iterator = data.iterator();

                        while (iterator.hasNext()) {
                            UserCardData cardData = (UserCardData) iterator.next();
                            ((ShowCardRepository) owner).util.setImageUrl(cardData);
                        }
                    }
                }

                return data;
        }
    }

    @Override
    public void saveToDatabase(Object data) {
        switch (kind) {
            case 0:
                SystemStatusResponse systemStatus = (SystemStatusResponse) data;
                // Only error-free statuses are stored, whereas saveToMemory keeps any status.
                if (!systemStatus.hasErrors()) {
                    ((PluginDataRepository) owner).dataSource.saveSystemStatus(systemStatus);
                }

                break;
            default:
                List showCards = (List) data;
                ((ShowCardRepository) owner).dataSource.setShowCards(showCards);
        }
    }

    @Override
    public void saveToMemory(Object data) {
        switch (kind) {
            case 0:
                SystemStatusResponse systemStatus = (SystemStatusResponse) data;
                ((PluginDataRepository) owner).systemStatus = systemStatus;
                ((PluginDataRepository) owner).needsRefresh = false;

                break;
            default:
                List showCards = (List) data;
                ((ShowCardRepository) owner).showCards = showCards;
                ((ShowCardRepository) owner).showCardsDirty = false;
        }
    }

    /**
     * Reloads the stored status, applies addForcedPlugins, and sets hasLoaded to whether
     * enabledPlugins is non-empty after that step.
     */
    public SystemStatusResponse fetchSystemStatus() {
        SystemStatusResponse systemStatus = ((PluginDataRepository) owner).dataSource.getSystemStatus();
        ((PluginDataRepository) owner).systemStatus = systemStatus;
        PluginDataRepository.addForcedPlugins(((PluginDataRepository) owner), systemStatus);
        ((PluginDataRepository) owner).systemStatus = systemStatus;
        ((PluginDataRepository) owner).hasLoaded = !systemStatus.enabledPlugins.isEmpty();
        return ((PluginDataRepository) owner).systemStatus;
    }
}
