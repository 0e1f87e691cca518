package app.network2;

import kotlin.Unit;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * For kotlin.Unit responses the body is only closed; the result is always Unit.
 */
public final class UnitResponseBodyConverter implements Converter<ResponseBody, Unit> {
    public static final UnitResponseBodyConverter INSTANCE = new UnitResponseBodyConverter();

    @Override
    public final Unit convert(ResponseBody value) {
        value.close();
        return Unit.INSTANCE;
    }
}
