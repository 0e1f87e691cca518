package app.network2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * For Void responses the body is only closed; the result is always null.
 */
public final class VoidResponseBodyConverter implements Converter<ResponseBody, Void> {
    public static final VoidResponseBodyConverter INSTANCE = new VoidResponseBodyConverter();

    @Override
    public final Void convert(ResponseBody value) {
        value.close();
        return null;
    }
}
