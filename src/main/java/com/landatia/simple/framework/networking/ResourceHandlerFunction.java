package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.base.interfaces.ErrorDialogHandler;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Hands the data of a successful resource to onSuccess. An error resource is shown on the view
 * when showErrors is set; error and loading resources give nothing downstream.
 *
 * @param <T> The data of the resource.
 * @param <E> Not read; kept for the callers' form.
 */
public abstract class ResourceHandlerFunction<T, E> implements Function<Resource<T>, Observable<T>> {

    private final ErrorDialogHandler view;

    private final boolean showErrors;

    public ResourceHandlerFunction(ErrorDialogHandler view, boolean showErrors) {
        this.view = view;
        this.showErrors = showErrors;
    }

    @Override
    public final Observable<T> apply(Resource<T> resource) {
        if (resource.isSuccess()) {
            return onSuccess(resource.getData());
        }
        if (resource.isError() && showErrors && view != null) {
            view.showErrorDialog(resource.getErrors(), null);
        }
        return Observable.empty();
    }

    protected abstract Observable<T> onSuccess(T data);
}
