/*
 * Adapts Retrofit methods that return Call<T> by building a PaymentHandler from the response type
 * and the callback executor. Other return types get null, so another factory is tried.
 */
package retrofit2;

import app.bluetooth.PaymentHandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;


public final class c_2 extends CallAdapter.Factory {
    // Executor that delivers callbacks, unless a call skips it.
    public final Executor a_4;

    public c_2(Executor executor) {
        this.a_4 = executor;
    }

    @Override
    public final CallAdapter<?, ?> get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        if (CallAdapter.Factory.getRawType(type) != Call.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            // For Call<? extends Foo> the upper bound is Foo. Methods marked @SkipCallbackExecutor
            // get a null executor instead of the stored one.
            return new PaymentHandler(this, getParameterUpperBound(0, (ParameterizedType) type), Utils.isAnnotationPresent(annotationArr, SkipCallbackExecutor.class) ? null : this.a_4, 13);
        }
        throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
    }
}
