/*
 * Loads cinema data through the service executor, with the integer type choosing the call: 0 asks
 * the API for base data and any other value asks for top programs. After a successful base-data
 * call, the JSON payload is parsed. Its venue list, plus the audio and video filters whose stores
 * include the service's plugin, are copied into that plugin's shared data provider. Top-program
 * results are handed to the parent class's post-processing instead.
 */
package plugins.cinema.resources;

import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.NetworkResource;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.cinema.networking.CinemaService;
import com.landatia.simple.plugins.cinema.networking.data.CinemaBaseData;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProvider;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProviderFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDynamicFilterEntity;
import com.landatia.simple.plugins.cinema.networking.request.CinemaGetBasedataRequest;
import com.landatia.simple.plugins.cinema.networking.request.CinemaGetTopProgramsRequest;
import com.landatia.simple.plugins.cinema.registration.CinemaPluginRegistrationObject;

import io.reactivex.Single;

import java.util.Iterator;

public final class CinemaDataResource extends NetworkResource {
    // 0: base data request, anything else: top programs request
    public final int type;
    public final CinemaService service;
    public final SendRequest request;

    public CinemaDataResource(CinemaService service, SendRequest request, int type) {
        this.type = type;
        this.service = service;
        this.request = request;
    }

    @Override
    public final Single network() {
        // Each branch casts the stored request, so a request of the wrong class for the given type
        // throws ClassCastException when network() runs.
        switch (this.type) {
            case 0:
                return this.service.executor.executeWithRelogin(CinemaPluginRegistrationObject.getApi().getBasedata((CinemaGetBasedataRequest) this.request), true);
            default:
                return this.service.executor.executeWithRelogin(CinemaPluginRegistrationObject.getApi().getTopPrograms((CinemaGetTopProgramsRequest) this.request), true);
        }
    }

    @Override
    public final void afterNetworkCall(Resource resource) {
        switch (this.type) {
            case 0:
                // For base data, a status other than SUCCESS is dropped: nothing is written to the
                // provider, and the parent's afterNetworkCall is never reached for type 0.
                if (Status.SUCCESS.equals(resource.status)) {
                    // Gson returns null for null or empty JSON text, and the check below then
                    // skips all updates.
                    CinemaBaseData cinemaBaseData = GsonSingleton.getInstance().fromJson(((DataResponse) resource.getData()).data, CinemaBaseData.class);
                    if (cinemaBaseData != null) {
                        CinemaDataProvider cinemaDataProvider = CinemaDataProviderFactory.getCinemaDataProvider(this.service.plugin);
                        // This assigns the parsed list by reference and replaces any earlier venue
                        // list.
                        cinemaDataProvider.venueList = cinemaBaseData.venues;
                        // The filter maps are never cleared here, so repeated calls only add
                        // entries or overwrite labels by id. An entry whose inStores lacks this
                        // plugin is skipped.
                        Iterator<CinemaDynamicFilterEntity> it = cinemaBaseData.dynamicFilters.audios.iterator();
                        while (it.hasNext()) {
                            CinemaDynamicFilterEntity next = it.next();
                            if (next.inStores.contains(this.service.plugin)) {
                                cinemaDataProvider.audioFilters.put(next.id, next.label);
                            }
                        }
                        // Video filters go through the same store check as audio and land in a
                        // separate map.
                        Iterator<CinemaDynamicFilterEntity> it2 = cinemaBaseData.dynamicFilters.videos.iterator();
                        while (it2.hasNext()) {
                            CinemaDynamicFilterEntity next2 = it2.next();
                            if (next2.inStores.contains(this.service.plugin)) {
                                cinemaDataProvider.videoFilters.put(next2.id, next2.label);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Top-program responses get the default NetworkResource handling.
                super.afterNetworkCall(resource);
                return;
        }
    }
}
