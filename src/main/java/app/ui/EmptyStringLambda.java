/*
 * A shared one-argument callback that takes a String, rejects null and otherwise does nothing but
 * return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStringLambda extends Lambda implements Function1 {
    public static final EmptyStringLambda INSTANCE = new EmptyStringLambda();

    EmptyStringLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // A null argument fails Kotlin's parameter null check and throws, and a non-String
        // argument fails the cast before the check runs.
        Intrinsics.checkNotNullParameter((String) it, "");
        return Unit.INSTANCE;
    }
}
