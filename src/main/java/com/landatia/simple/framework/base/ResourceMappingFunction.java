/*
 * An RxJava Function whose mode picks one of three mappings of the upstream value. Mode 0 wraps an
 * address validity resource in an AddressValidityObservable. Mode 1 filters a parking
 * configuration into zone suggestions for a search query. Any other mode turns the input into a
 * show card repository fetch observable. The general constructor sets mode, target and flag
 * directly; the two-argument constructor fixes mode 1 with the query as target and the offsite
 * flag.
 */
package com.landatia.simple.framework.base;

import android.text.TextUtils;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;
import com.landatia.simple.plugins.showcard.repository.ShowCardRepository;

import io.reactivex.functions.Function;

import app.plugin.RepositoryFetch;

public final class ResourceMappingFunction implements Function {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public ResourceMappingFunction(int mode, Object target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    public ResourceMappingFunction(boolean offsite, String query) {
        mode = 1;
        flag = offsite;
        target = query;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                {
                    // address validity response -> validation result
                    AddressValidator validator = (AddressValidator) target;
                    Resource resource = (Resource) value;
                    return new AddressValidityObservable(validator, flag, resource);
                }
            case 1:
                {
                    // parking zones matching the query by id prefix or name
                    String query = (String) target;
                    Resource resource = (Resource) value;
                    ParkingZoneSuggestions suggestions = new ParkingZoneSuggestions();
                    // Null data or a null zone list gives empty suggestions instead of failing.
                    // The resource itself must not be null.
                    if (resource.getData() != null && ((ParkingConfiguration) resource.getData()).parkingZones != null) {
                        for (ParkingZone zone : ((ParkingConfiguration) resource.getData()).parkingZones) {
                            // A zone matches only if its offsite flag equals the requested one and
                            // either its id starts with the query (case-sensitive) or its
                            // non-empty name contains the query ignoring case. For the query "ab",
                            // id "ab12" matches and name "Big Abbey" matches. Id "AB12" with an
                            // empty name does not.
                            if (zone.isOffsite == flag && (zone.zoneId.startsWith(query) || !TextUtils.isEmpty(zone.zoneName)
                                    && zone.zoneName.toLowerCase().contains(query.toLowerCase()))) {
                                suggestions.parkingZones.add(zone);
                            }
                        }
                    }
                    return suggestions;
                }
            default:
                {
                    ShowCardRepository repository = (ShowCardRepository) target;
                    String key = (String) value;
                    // The repository's showCardsDirty value and this function's flag go into a
                    // RepositoryFetch built with code 1, whose observable becomes the result.
                    return new RepositoryFetch(1, repository, repository.showCardsDirty, flag).asObservable();
                }
        }
    }
}
