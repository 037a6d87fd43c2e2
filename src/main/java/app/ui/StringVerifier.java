/*
 * FormContent uses INSTANCE as onOperator when i & 128 is non-zero. It ignores the string, but a
 * null argument makes checkNotNullParameter throw before Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringVerifier extends Lambda implements Function1 {

    public static final StringVerifier INSTANCE = new StringVerifier();

    StringVerifier() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "");
        return Unit.INSTANCE;
    }
}
