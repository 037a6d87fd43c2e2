/*
 * A shared singleton callback that accepts a string and does nothing with it beyond a null check.
 * That check throws if it is given null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringSink extends Lambda implements Function1, nxa {
    public static final NoOpStringSink INSTANCE = new NoOpStringSink();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object str) {
        String str2 = (String) str;
        Intrinsics.checkNotNullParameter(str2, "");
        return Unit.INSTANCE;
    }

    NoOpStringSink() {
        super(1);
    }
}
