package retrofit2;

import app.network2.AndroidPlatform;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class e_2 {
    // Instance for the current runtime.
    public static final e_2 c = ("Dalvik".equals(System.getProperty("java.vm.name")) ? new AndroidPlatform() : new e_2(true));
    // Whether the private Lookup constructor is looked up reflectively.
    public final boolean a;
    // Private MethodHandles.Lookup constructor, or null when unavailable.
    public final Constructor<MethodHandles.Lookup> b;

    /**
     * The private Lookup(Class, int) constructor is only sought when reflective is true. If it is
     * missing, b stays null and the method falls back to MethodHandles.lookup().
     */
    public e_2(boolean reflective) {
        Constructor<MethodHandles.Lookup> constructor = null;
        this.a = reflective;
        if (reflective) {
            try {
                constructor = MethodHandles.Lookup.class.getDeclaredConstructor(new Class[]{Class.class, Integer.TYPE});
                // setAccessible is needed because the constructor is private.
                constructor.setAccessible(true);
            } catch (NoSuchMethodException | NoClassDefFoundError e) {
                // Not available; MethodHandles.lookup() is used instead.
            }
        }
        this.b = constructor;
    }

    // Invokes a default method on the given object through a special method handle.
    public Object b(Class<?> cls, Method method, Object obj, Object... objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        try {
            // Passing -1 as the mode sets every mode bit on the Lookup built for cls.
            // unreflectSpecial then binds to the default implementation in cls, not an override,
            // and the handle is bound to obj.
            return (this.b != null ? this.b.newInstance(cls, Integer.valueOf(-1)) : MethodHandles.lookup()).unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(objArr);
        } catch (Throwable throwable) {
            // invokeWithArguments declares Throwable, so checked exceptions are rethrown unwrapped
            // rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Callback executor used by default; none here.
    public Executor a() {
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so any throwable escapes. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
