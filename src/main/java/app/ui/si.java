// Alias of androidx.compose.foundation.layout.PaddingKt (Dp arguments are plain floats); the padding members have mangled
// names, so they are called through Mangled. A trailing int is the $default mask the shrinker kept.
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

public final class si {
    private si() {
    }

    /** padding(modifier, start, top, end, bottom) with the $default mask. */
    public static azv getAbbrMonthDayFormat(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return azv.of((Modifier) Mangled.call(PaddingKt.class, null, "padding-qDBjuR0$default", new Class<?>[] {Modifier.class,
                float.class, float.class, float.class, float.class, int.class, Object.class}, modifier, start, top, end, bottom, mask, null));
    }

    /** padding(modifier, start, top, end, bottom) */
    public static azv isCompatVectorFromResourcesEnabled(Modifier modifier, float start, float top, float end, float bottom) {
        return azv.of((Modifier) Mangled.call(PaddingKt.class, null, "padding-qDBjuR0", new Class<?>[] {Modifier.class,
                float.class, float.class, float.class, float.class}, modifier, start, top, end, bottom));
    }

    /** padding(modifier, horizontal, vertical) */
    public static azv cancel(Modifier modifier, float horizontal, float vertical) {
        return azv.of((Modifier) Mangled.call(PaddingKt.class, null, "padding-VpY3zN4", new Class<?>[] {Modifier.class,
                float.class, float.class}, modifier, horizontal, vertical));
    }

    /** padding(modifier, all) */
    public static azv cancel(Modifier modifier, float all) {
        return azv.of((Modifier) Mangled.call(PaddingKt.class, null, "padding-3ABfNKs", new Class<?>[] {Modifier.class,
                float.class}, modifier, all));
    }

    /** The library's inspector lambda of a padding modifier (a package-private class of PaddingKt), made by reflection. */
    static kotlin.jvm.functions.Function1<Object, Object> inspector(String name, Class<?> type, Object arg) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.foundation.layout.PaddingKt$padding$" + name)
                    .getDeclaredConstructor(type);
            c.setAccessible(true);
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) c.newInstance(arg);
            return f;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PaddingKt$padding$" + name, e);
        }
    }
}
