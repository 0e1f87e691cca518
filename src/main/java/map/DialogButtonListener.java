package map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Error consumer of MapPresenter: the location permission, settings or updates failed; the error is logged and the map stays as it is.
 */
public final class DialogButtonListener implements Function1<Object, Unit> {
    public static final DialogButtonListener INSTANCE = new DialogButtonListener();

    private DialogButtonListener() {
    }

    @Override
    public Unit invoke(Object error) {
        Timber.e((Throwable) error, "location permission, settings or updates failed");
        return Unit.INSTANCE;
    }
}
