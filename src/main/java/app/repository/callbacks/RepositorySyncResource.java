/*
 * Runs one sync of a NetworkBoundResource for the repository chosen by kind: messages (0), parking
 * configuration (1) or show-card templates (any other value). Each overridden hook switches on
 * kind, casts the shared owner to the matching repository and mostly forwards to a private helper
 * that reads or writes that repository's data source and in-memory fields. processResponse turns
 * the network reply into the list or configuration type that the database and memory save hooks
 * expect, and the memory save also clears the repository's dirty flag. For parking, a delta reply
 * is merged into the current configuration by key.
 */
package app.repository.callbacks;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.mapping.ResponseMapper;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.event.MessageEvent;
import com.landatia.simple.framework.networking.NetworkBoundResource;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.networking.data.message.Message;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.GetMessagesResponse;
import com.landatia.simple.framework.repository.message.MessageRepository;
import com.landatia.simple.plugins.parking.networking.data.DayType;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.ZoneGroup;
import com.landatia.simple.plugins.parking.networking.response.ParkingGetConfigurationResponse;
import com.landatia.simple.plugins.parking.repository.ParkingRepository;
import com.landatia.simple.plugins.showcard.networking.response.GetShowcardConfigResponse;
import com.landatia.simple.plugins.showcard.repository.ShowCardRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public final class RepositorySyncResource extends NetworkBoundResource {

    /**
     * Repository that every hook reads and writes; its runtime type must be MessageRepository for
     * kind 0, ParkingRepository for kind 1 and ShowCardRepository for any other kind, or the casts
     * in the helpers throw ClassCastException.
     */
    public final IClearable owner;
    // 0: messages, 1: parking configuration, anything else: show card templates
    public final int kind;

    public RepositorySyncResource(IClearable owner, boolean dirty, int kind) {
        // dirty is passed straight to the base class and is not kept here.
        super(dirty);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object database() {
        return switch (kind) {
            case 0 -> database_MessageRepository();
            case 1 -> database_ParkingRepository();
            default -> database_ShowCardRepository();
        };
    }

    @Override
    public Object memory() {
        return switch (kind) {
            case 0 -> memory_MessageRepository();
            case 1 -> memory_ParkingRepository();
            default -> memory_ShowCardRepository();
        };
    }

    @Override
    public Single network() {
        Single networkResponse = switch (kind) {
            case 0 ->
                    ((MessageRepository) owner).messageService.get().getMessages(false, true);
            case 1 -> {
                ParkingRepository repo = (ParkingRepository) owner;
                // Sends the hash of the configuration currently in memory, so repo.configuration
                // must be non-null here; the reply is mapped through ResponseMapper with argument
                // 18 before processResponse sees it.
                Single rxResponse = repo.service.getConfiguration(repo.configuration.hash);

                yield rxResponse.map(new ResponseMapper(18));
            }
            default -> ((ShowCardRepository) owner).showCardService.getShowcardConfig();
        };
        return networkResponse;
    }

    @Override
    public Object processResponse(BaseResponse response) {
        return switch (kind) {
            case 0 -> onAfterMessageNetwork((GetMessagesResponse) response);
            case 1 -> onAfterParkingNetwork((ParkingGetConfigurationResponse) response);
            default -> onAfterShowcardNetwork((GetShowcardConfigResponse) response);
        };
    }

    @Override
    public void saveToDatabase(Object processedData) {
        switch (kind) {
            case 0 -> onAfterMessageProcessResponse((List) processedData);
            case 1 -> saveConfigurationToDb((ParkingConfiguration) processedData);
            default -> onAfterShowcardProcessResponse((List) processedData);
        }
    }

    @Override
    public void saveToMemory(Object data) {
        switch (kind) {
            case 0 -> saveToMemory_MessageRepository((List) data);
            case 1 -> saveToMemory_ParkingRepository((ParkingConfiguration) data);
            default -> saveToMemory_ShowCardRepository((List) data);
        }
    }

    @Override
    public void afterNetworkCall(Resource resource) {
        switch (kind) {
            // Kind 0 skips the base behaviour and instead posts the processed message list as a
            // MessageEvent through the application context; other kinds keep the base behaviour.
            case 0 -> afterNetworkCall_MessageRepository((List) resource.getData());
            default -> super.afterNetworkCall(resource);
        }
    }

    private List database_MessageRepository() {
        return ((MessageRepository) owner).dataSource.getMessages();
    }

    private ParkingConfiguration database_ParkingRepository() {
        // Reading from the database also overwrites the repository's in-memory configuration, so
        // memory_ParkingRepository returns the same object afterwards.
        return ((ParkingRepository) owner).configuration = ((ParkingRepository) owner).dataSource.getConfiguration();
    }

    private List database_ShowCardRepository() {
        return ((ShowCardRepository) owner).dataSource.getTemplates();
    }

    private List memory_MessageRepository() {
        MessageRepository repo = (MessageRepository) owner;
        // Copies the map values into a fresh ArrayList, so callers can change the returned list
        // without touching messageMap.
        return new ArrayList<>(repo.messageMap.values());
    }

    private ParkingConfiguration memory_ParkingRepository() {
        return ((ParkingRepository) owner).configuration;
    }

    private List memory_ShowCardRepository() {
        // Returns the repository's own list, not a copy.
        return ((ShowCardRepository) owner).templates;
    }

    private List onAfterMessageNetwork(GetMessagesResponse response) {
        List<Message> messages = response.messages;
        // A missing message list becomes an empty one so the later save steps never receive null.
        return messages == null ? new ArrayList<>() : messages;
    }

    private void saveToMemory_MessageRepository(List messagesList) {
        MessageRepository repo = (MessageRepository) owner;
        // A dirty repository is rebuilt from the response alone; otherwise messages are merged by
        // id, so a message with an existing id replaces the old entry and the others stay.
        if (repo.isDirty) {
            repo.messageMap.clear();
        }
        for (Message messageResponse : ((List<Message>) messagesList)) {
            repo.messageMap.put(messageResponse.getId(), messageResponse);
        }
        // Cleared after every memory save, so the next sync merges instead of rebuilding unless
        // something marks the repository dirty again.
        repo.isDirty = false;
    }

    private void onAfterMessageProcessResponse(List processedData) {
        ((MessageRepository) owner).dataSource.setMessages(processedData);
    }


    private void afterNetworkCall_MessageRepository(List messages) {
        MessageEvent.post(DI.getAppComponent().context(), messages);
    }

    private List onAfterShowcardNetwork(GetShowcardConfigResponse response) {
        List<UserCardData> templates = new ArrayList<>();

        // An error response yields an empty list and leaves the util's base URL unchanged.
        if (!response.hasErrors()) {
            ShowCardRepository repo = (ShowCardRepository) owner;

            // Image URLs are resolved before setBaseUrl runs below, so getOriginalImageUrl uses
            // the base URL the util held before this response; they are also rewritten before ids
            // are computed from hashCode in the next loop.
            for (UserCardData userCardData : response.templates) {
                userCardData.setFront(repo.util.getOriginalImageUrl(userCardData, true));
                userCardData.setBack(repo.util.getOriginalImageUrl(userCardData, false));
            }
            for (UserCardData userCardData : response.templates) {
                // The id is the template's hash code, so templates with equal hash codes share an
                // id.
                userCardData.setId(userCardData.hashCode());
                userCardData.setTemplate(true);
                templates.add(userCardData);
            }

            repo.util.setBaseUrl(response.baseUrl);
        }
        return templates;
    }

    private void saveToMemory_ShowCardRepository(List processedData) {
        ShowCardRepository repo = (ShowCardRepository) owner;
        // Keeps the list reference itself, so memory_ShowCardRepository later returns this exact
        // list.
        repo.templates = processedData;
        repo.templatesDirty = false;

    }

    private void onAfterShowcardProcessResponse(List processedData) {
        ShowCardRepository repo = (ShowCardRepository) owner;
        repo.dataSource.setTemplates(processedData);
    }


    private ParkingConfiguration onAfterParkingNetwork(
            ParkingGetConfigurationResponse response
    ) {
        ParkingRepository repo = (ParkingRepository) owner;
        // Starts from the configuration in memory; unless the response brings a full
        // configuration, this same object is returned, and in the delta case it is changed in
        // place.
        ParkingConfiguration retVal = repo.configuration;

        // 304: configuration not modified on the server
        if (response != null && response.httpResponseCode != 304) {
            ParkingConfiguration responseParkingConfiguration = response.getConfiguration();

            // A configuration flagged sameAsLast is handled like not-modified and the current one
            // is kept.
            if (responseParkingConfiguration != null && !responseParkingConfiguration.sameAsLast) {
                if (!responseParkingConfiguration.delta) {
                    //  Override old configurations
                    retVal = responseParkingConfiguration;
                    // Each zone of a full configuration gets its default maximum parking length
                    // from that configuration's own special days.
                    for (ParkingZone parkingZone : retVal.parkingZones) {
                        repo.applyDefaultMaxParkingLength(parkingZone, responseParkingConfiguration.specialDays);
                    }
                } else {
                    //  Try merge deltas
                    retVal.hash = responseParkingConfiguration.hash;
                    //  Check day types
                    //  Replace with new if key matches or add new if not found
                    if (responseParkingConfiguration.specialDays != null) {
                        boolean found;
                        // replacement is the same map as retVal.specialDays, not a copy, so each
                        // put lands in the current configuration directly; for old keys {1, 2} and
                        // delta keys {2, 3} the result holds 1, the new value for 2, and 3.
                        ArrayMap<Long, DayType> replacement = retVal.specialDays;
                        for (Map.Entry entryNew : responseParkingConfiguration.specialDays.entrySet()) {
                            found = false;
                            for (Map.Entry entryOld : retVal.specialDays.entrySet()) {
                                if (entryNew.getKey().equals(entryOld.getKey())) {
                                    found = true;
                                    replacement.remove(entryOld);
                                    replacement.put((Long) entryNew.getKey(), (DayType) entryNew.getValue());
                                }
                            }
                            if (!found) {
                                replacement.put((Long) entryNew.getKey(), (DayType) entryNew.getValue());
                            }
                        }
                        retVal.specialDays = replacement;

                    }
                    //  Check parking zones
                    //  Replace old zones with same id or append new
                    if (responseParkingConfiguration.parkingZones != null) {
                        boolean found;
                        // Works on a copy, and a replaced zone moves to the end: old [A, B] with
                        // delta [B', C] gives [A] after removing B, then [A, B'], then [A, B', C].
                        ArrayList<ParkingZone> replacement = new ArrayList<>(retVal.parkingZones);
                        for (ParkingZone parkingZone : responseParkingConfiguration.parkingZones) {
                            // Defaults use the merged special days, so the day-type merge above
                            // must run before this loop.
                            repo.applyDefaultMaxParkingLength(parkingZone, retVal.specialDays);
                            found = false;
                            for (ParkingZone oldParkingZone : retVal.parkingZones) {
                                if (parkingZone.zoneId.equals(oldParkingZone.zoneId)) {
                                    found = true;
                                    replacement.remove(oldParkingZone);
                                    replacement.add(parkingZone);
                                    // Stops at the first old zone with the same id, so only one
                                    // old entry is replaced per delta zone.
                                    break;
                                }
                            }
                            if (!found) {
                                replacement.add(parkingZone);
                            }
                        }
                        retVal.parkingZones = replacement;
                    }

                    //  Check zone groups
                    //  Replace old groups with same id or append new
                    if (responseParkingConfiguration.zoneGroups != null) {
                        boolean found;
                        // Same replace-or-append rule as the zones, keyed by groupId and with no
                        // defaults applied; a replaced group also moves to the end.
                        ArrayList<ZoneGroup> replacement = new ArrayList<>(retVal.zoneGroups);
                        for (ZoneGroup zoneGroup : responseParkingConfiguration.zoneGroups) {
                            found = false;
                            for (ZoneGroup oldZoneGroup : retVal.zoneGroups) {
                                if (zoneGroup.groupId.equals(oldZoneGroup.groupId)) {
                                    found = true;
                                    replacement.remove(oldZoneGroup);
                                    replacement.add(zoneGroup);
                                    break;
                                }
                            }
                            if (!found) {
                                replacement.add(zoneGroup);
                            }
                        }
                        retVal.zoneGroups = replacement;
                    }
                    Timber.d("updateParkingConfiguration end");
                }
            }
        }
        return retVal;
    }

    private void saveConfigurationToDb(ParkingConfiguration processedData) {
        // A null or empty hash skips the database write; saveToMemory_ParkingRepository does not
        // check the hash.
        if (!(TextUtils.isEmpty(processedData.hash))) {
            ((ParkingRepository) owner).dataSource.saveConfiguration(processedData);
        }
    }

    private void saveToMemory_ParkingRepository(ParkingConfiguration processedData) {
        ParkingRepository repo = (ParkingRepository) owner;
        repo.configuration = processedData;
        // Clears the dirty flag once the configuration is held in memory.
        repo.dirty = false;
    }
}
