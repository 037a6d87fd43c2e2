/*
 * Zero-argument function whose result is always Boolean false, passed by ResultBooleanMapper as
 * one of its fold branches.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    @Override
    public final Object invoke() {
        return Boolean.valueOf(false);
    }

    FalseProvider() {
        super(0);
    }
}
