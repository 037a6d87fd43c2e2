/*
 * Shared function that ignores its argument, null included, and always returns Boolean.TRUE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TrueMapper extends Lambda implements Function1 {
    public static final TrueMapper INSTANCE = new TrueMapper();

    TrueMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object endpointPolicy) {
        return Boolean.TRUE;
    }
}
