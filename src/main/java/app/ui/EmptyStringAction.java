/*
 * One-argument no-op that ExportPasswordContent substitutes for an omitted onPasswordChanged;
 * invoke only rejects a null string, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStringAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final EmptyStringAction INSTANCE = new EmptyStringAction();

    EmptyStringAction() {
        // Arity 1 matches the single String parameter of Function1.
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "");
        return Unit.INSTANCE;
    }
}
