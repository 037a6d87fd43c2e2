/*
 * Shared one-argument callback that checks its ItemType argument is non-null and otherwise does
 * nothing; CategoryContent uses it as the fallback category handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyItemCallback extends Lambda implements Function1 {
    public static final EmptyItemCallback INSTANCE = new EmptyItemCallback();

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((ItemType) o1, "");
        return Unit.INSTANCE;
    }

    EmptyItemCallback() {
        super(1);
    }
}
