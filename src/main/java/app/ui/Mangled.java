// Calls library members whose compiled names Java cannot spell (Kotlin value-class mangling such as height-3ABfNKs, set-impl).
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

final class Mangled {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Mangled() {
    }

    /** The library object seen through an alias interface of it (a proxy handing every call on). */
    @SuppressWarnings("unchecked")
    static <T> T view(Class<T> alias, Object real) {
        if (real == null || alias.isInstance(real)) {
            return (T) real;
        }
        return (T) java.lang.reflect.Proxy.newProxyInstance(alias.getClassLoader(), new Class<?>[] {alias}, (proxy, method, args) -> {
            try {
                // A member the alias restates (EventFlow.collect, ojv.collect) is the real object's own member.
                Method own = method;
                if (!method.getDeclaringClass().isInstance(real)) {
                    own = real.getClass().getMethod(method.getName(), method.getParameterTypes());
                    own.setAccessible(true);
                }
                return own.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    /** Invokes the static (target null) or instance member named exactly {@code name} with these parameter types. */
    static Object call(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        String key = owner.getName() + "#" + name + java.util.Arrays.toString(types);
        Method method = METHODS.computeIfAbsent(key, k -> {
            try {
                Method m = owner.getMethod(name, types);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(owner.getName() + "." + name, e);
            }
        });
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
