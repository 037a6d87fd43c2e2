/*
 * Holds one shared one-argument callback that ignores its String but still fails on null; Content
 * uses it as onTitle when ($default & 0x80) is nonzero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringNoOp extends Lambda implements Function1 {
    public static final StringNoOp INSTANCE = new StringNoOp();

    StringNoOp() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String string = (String) obj;
        Intrinsics.checkNotNullParameter(string, "");
        return Unit.INSTANCE;
    }
}
