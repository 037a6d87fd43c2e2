/*
 * Zero-argument fallback that always returns null. AppearanceFilter passes it to its fold so that
 * an absent offering becomes null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullDefault extends Lambda implements Function0 {
    public static final NullDefault INSTANCE = new NullDefault();

    NullDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
