/*
 * Supplies Retrofit body converters for a few special types: ResponseBody, Void and kotlin.Unit
 * responses, and any request type that is a RequestBody. For every other type it returns null, so
 * Retrofit asks the next factory.
 */
package retrofit2;

import app.network2.RequestBodyConverter;
import app.network2.ResponseBodyConverter;
import app.network2.UnitResponseBodyConverter;
import app.network2.VoidResponseBodyConverter;
import app.reflect.util.ReflectionAndJsonAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Streaming;


public final class a_2 extends Converter.Factory {
    // Cleared once kotlin.Unit turns out to be missing from the classpath.
    public boolean a_4 = true;

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            // Methods annotated @Streaming get their own converter instead of the default
            // ResponseBody one returned below.
            if (Utils.isAnnotationPresent(annotationArr, Streaming.class)) {
                return ResponseBodyConverter.Companion.getCONVERTER();
            }
            return ReflectionAndJsonAdapter.tertiaryInstance;
        } else if (type == Void.class) {
            return VoidResponseBodyConverter.INSTANCE;
        } else {
            if (this.a_4) {
                // Comparing against Unit.class needs Kotlin at runtime. When Kotlin is absent, the
                // NoClassDefFoundError clears the flag, so later calls skip this check and go
                // straight to null.
                try {
                    if (type == Unit.class) {
                        return UnitResponseBodyConverter.INSTANCE;
                    }
                } catch (NoClassDefFoundError e) {
                    this.a_4 = false;
                }
            }
            return null;
        }
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit retrofit) {
        // getRawType strips type parameters, so RequestBody and any subclass of it get this
        // converter.
        if (RequestBody.class.isAssignableFrom(getRawType(type))) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }
}
