/*
 * Three sets of overloads, named lazy, create and setBoundsViewOutlineProvider, each build an nsi
 * the same way, so which name a caller picks never changes the result. Overloads that take a mode
 * turn it into a LazyThreadSafetyMode before the nsi is built; the initializer-only ones leave the
 * mode to nsi's one-argument constructor.
 */
package app.ui;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// Renamed kotlin.LazyKt.lazy: gives a Lazy (an nsi) for the initializer, with the thread-safety mode asked for.
public class LazyFactory {
    /**
     * Package-private and never needed by callers, since every member is static.
     */
    LazyFactory() {
    }

    /**
     * The mode is matched by name through LazyMode.mode(), so LazyMode.PUBLICATION gives
     * LazyThreadSafetyMode.PUBLICATION.
     */
    public static <T> nsi<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return new nsi<>(mode.mode(), initializer);
    }

    public static <T> nsi<T> lazy(nsd mode, Function0<? extends T> initializer) {
        return new nsi<>(mode.mode(), initializer);
    }

    /**
     * No mode is passed, so the result follows nsi's single-argument constructor.
     */
    public static <T> nsi<T> lazy(Function0<? extends T> initializer) {
        return new nsi<>(initializer);
    }

    public static <T> nsi<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new nsi<>(mode, initializer);
    }

    public static <T> nsi<T> create(LazyMode mode, Function0<? extends T> initializer) {
        return new nsi<>(mode.mode(), initializer);
    }

    public static <T> nsi<T> create(nsd mode, Function0<? extends T> initializer) {
        return new nsi<>(mode.mode(), initializer);
    }

    public static <T> nsi<T> create(Function0<? extends T> initializer) {
        return new nsi<>(initializer);
    }

    /**
     * Same body as the matching lazy and create overloads.
     */
    public static <T> nsi<T> setBoundsViewOutlineProvider(LazyMode mode, Function0<? extends T> initializer) {
        return new nsi<>(mode.mode(), initializer);
    }

    public static <T> nsi<T> setBoundsViewOutlineProvider(nsd mode, Function0<? extends T> initializer) {
        return new nsi<>(mode.mode(), initializer);
    }

    public static <T> nsi<T> setBoundsViewOutlineProvider(Function0<? extends T> initializer) {
        return new nsi<>(initializer);
    }
}
