/*
 * A one-argument Kotlin function that takes a non-null exception, discards it and returns Unit, so
 * the shared INSTANCE can serve as a handler that swallows failures.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionIgnorer extends Lambda implements Function1<Exception, Unit> {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Exception exc) {
        // A null argument fails here with Kotlin's null-parameter exception rather than being
        // ignored.
        Intrinsics.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
