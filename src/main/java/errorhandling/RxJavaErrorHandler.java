package errorhandling;

import io.reactivex.exceptions.UndeliverableException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * The application's default RxJava error handler (SimpleApplication sets it through
 * RxJavaPlugins.setErrorHandler): errors that no subscriber could take are logged instead of
 * being rethrown, so they do not crash the app.
 */
public final class RxJavaErrorHandler implements Function1<Object, Unit> {
    public static final RxJavaErrorHandler INSTANCE = new RxJavaErrorHandler();

    private RxJavaErrorHandler() {
    }

    @Override
    public Unit invoke(Object error) {
        Throwable throwable = (Throwable) error;
        // RxJava wraps an error that arrived after the stream was disposed; log its cause.
        if (throwable instanceof UndeliverableException && throwable.getCause() != null) {
            throwable = throwable.getCause();
        }
        Timber.e(throwable, "Undeliverable RxJava error");
        return Unit.INSTANCE;
    }
}
