/*
 * Shared stateless callback that messageDialog uses when its callback argument is defaulted.
 * invoke only rejects a null string and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(1);
    }

    @Override
    public Unit invoke(String str) {
        handle(str);
        return Unit.INSTANCE;
    }

    public final void handle(String str) {
        Intrinsics.checkNotNullParameter(str, "");
    }
}
