/*
 * Static guards that return their argument on success. The Kotlin-style ones throw through
 * Intrinsics when the value is null, and the rest hand straight to the Play services checks, which
 * throw when a string is empty or a condition or thread is wrong. The private constructor keeps
 * the class from being instantiated, while its inherited Preconditions3 forms stay callable
 * through this name.
 */
package app.ui;

import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

// Renamed kotlin.jvm.internal.Intrinsics (forms in Preconditions3, plus check/checkExpressionValueIsNotNull
// below); the decompiled Play services files also call the Play services Preconditions through this name.
public final class Preconditions extends Preconditions3 {
    private Preconditions() {
    }

    public static <T> T check(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /**
     * The failure message is built from the expression text, so
     * checkExpressionValueIsNotNull(null, "getIntent()") names getIntent() as the null result.
     */
    public static <T> T checkExpressionValueIsNotNull(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkStringNotNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T checkNotNullForCast(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    /**
     * The message object is used only when the check fails; an empty or null value throws
     * IllegalArgumentException.
     */
    public static String checkNotEmpty(String value, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value, message);
    }

    public static void checkState(boolean condition) {
        com.google.android.gms.common.internal.Preconditions.checkState(condition);
    }

    public static void checkState(boolean condition, Object message) {
        com.google.android.gms.common.internal.Preconditions.checkState(condition, message);
    }

    public static void checkArgument(boolean condition) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(condition);
    }

    public static void checkArgument(boolean condition, Object message) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(condition, message);
    }

    /**
     * Throws IllegalStateException unless called on the handler's own Looper thread;
     * checkNotMainThread below throws when it is called on the main thread.
     */
    public static void checkHandlerThread(Handler handler) {
        com.google.android.gms.common.internal.Preconditions.checkHandlerThread(handler);
    }

    public static void checkNotMainThread() {
        com.google.android.gms.common.internal.Preconditions.checkNotMainThread();
    }
}
