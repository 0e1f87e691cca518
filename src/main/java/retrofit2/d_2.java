/*
 * Converts response bodies declared as Optional<T>: it asks Retrofit for the converter of T and
 * wraps that converter in a MultiAdapter. Any other type gets null.
 */
package retrofit2;

import app.adapters.MultiAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

public final class d_2 extends Converter.Factory {
    // Shared instance.
    public static final d_2 a = new d_2();

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        if (Converter.Factory.getRawType(type) != Optional.class) {
            return null;
        }
        // The inner converter for T is looked up with the same method annotations as the Optional
        // type.
        return new MultiAdapter(retrofit.responseBodyConverter(Converter.Factory.getParameterUpperBound(0, (ParameterizedType) type), annotationArr), 13);
    }
}
