/*
 * One-argument function that casts its input to Exception, rejects null through the Kotlin
 * parameter check and returns Unit without otherwise using the exception; non-Exception input
 * fails at the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object value) {
        this.invoke((Exception) value);
        return Unit.INSTANCE;
    }

    private Unit invoke(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
