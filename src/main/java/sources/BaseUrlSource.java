package sources;

import com.landatia.simple.framework.networking.NetworkBoundResource;
import com.landatia.simple.plugins.showcard.networking.response.GetShowcardConfigResponse;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;

import io.reactivex.Single;

/**
 * Loads the show card configuration, whose base URL the card images are read from. It keeps
 * nothing itself: ShowCardUtil caches the URL once it arrives, so every load goes to the network.
 */
public final class BaseUrlSource extends NetworkBoundResource<GetShowcardConfigResponse, GetShowcardConfigResponse> {
    public final ShowCardUtil util;

    public BaseUrlSource(ShowCardUtil util) {
        super(true);
        this.util = util;
    }

    @Override
    public GetShowcardConfigResponse memory() {
        return null;
    }

    @Override
    public GetShowcardConfigResponse processResponse(GetShowcardConfigResponse response) {
        return response;
    }

    @Override
    public Single<GetShowcardConfigResponse> network() {
        return util.showCardService.getShowcardConfig();
    }

    @Override
    public void saveToMemory(GetShowcardConfigResponse item) {
    }

    @Override
    public void saveToDatabase(GetShowcardConfigResponse item) {
    }

    @Override
    public GetShowcardConfigResponse database() {
        return null;
    }
}
