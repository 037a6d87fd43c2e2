/*
 * FormContent uses INSTANCE as onNotes when i & 256 is non-zero. It ignores the string, but a null
 * argument makes checkNotNullParameter throw before Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringGuard extends Lambda implements Function1 {

    public static final StringGuard INSTANCE = new StringGuard();

    StringGuard() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "");
        return Unit.INSTANCE;
    }
}
