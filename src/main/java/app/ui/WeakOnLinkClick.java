/*
 * A shared no-op callback. The argument must be a non-null String, or the cast or
 * checkNotNullParameter throws; otherwise it returns Unit, and WeakTipLambda passes it before
 * WeakOnAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WeakOnLinkClick extends Lambda implements Function1 {
    public static final WeakOnLinkClick INSTANCE = new WeakOnLinkClick();

    WeakOnLinkClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }
}
