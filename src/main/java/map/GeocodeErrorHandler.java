package map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Error consumer of MapPresenter: the reverse geocoding of a map position failed; the error is logged and the map stays as it is.
 */
public final class GeocodeErrorHandler implements Function1<Object, Unit> {
    public static final GeocodeErrorHandler INSTANCE = new GeocodeErrorHandler();

    private GeocodeErrorHandler() {
    }

    @Override
    public Unit invoke(Object error) {
        Timber.e((Throwable) error, "reverse geocoding of a map position failed");
        return Unit.INSTANCE;
    }
}
