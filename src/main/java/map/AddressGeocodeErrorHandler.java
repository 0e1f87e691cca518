package map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Error consumer of MapPresenter: the geocoding of the typed address failed; the error is logged and the map stays as it is.
 */
public final class AddressGeocodeErrorHandler implements Function1<Object, Unit> {
    public static final AddressGeocodeErrorHandler INSTANCE = new AddressGeocodeErrorHandler();

    private AddressGeocodeErrorHandler() {
    }

    @Override
    public Unit invoke(Object error) {
        Timber.e((Throwable) error, "geocoding of the typed address failed");
        return Unit.INSTANCE;
    }
}
