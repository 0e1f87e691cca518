package app.network2;

import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * Request bodies that are already RequestBody go out unchanged.
 */
public final class RequestBodyConverter implements Converter<RequestBody, RequestBody> {
    public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

    @Override
    public final RequestBody convert(RequestBody value) {
        return value;
    }
}
