package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument function passed as the error handler when folding protection outcomes. It casts
 * its argument to Exception and checks that it is non-null.
 */
final class ErrorSink extends Lambda implements Function1 {

    public static final ErrorSink INSTANCE = new ErrorSink();

    @Override
    public final Object invoke(Object obj) {
        invoke((Exception) obj);

        return Unit.INSTANCE;
    }

    /**
     * A null argument throws here. A non-null exception produces no other effect.
     */
    private static void invoke(Exception value) {
        Intrinsics.checkNotNullParameter(value, "");
    }

    ErrorSink() {
        super(1);
    }
}
