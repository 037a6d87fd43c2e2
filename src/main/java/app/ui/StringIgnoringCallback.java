/*
 * Holds one shared one-argument callback that discards its String after a non-null check, which
 * fails on null; Content uses it as onEmailAddress when ($default & 0x10) is nonzero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringIgnoringCallback extends Lambda implements Function1 {
    public static final StringIgnoringCallback INSTANCE = new StringIgnoringCallback();

    StringIgnoringCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String string = (String) obj;
        Intrinsics.checkNotNullParameter(string, "");
        return Unit.INSTANCE;
    }
}
