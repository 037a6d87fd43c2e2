/*
 * Shared stateless callback that confirmDialog substitutes when its callback is defaulted. invoke
 * throws on a null string and otherwise only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStringCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    EmptyStringCallback() {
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
