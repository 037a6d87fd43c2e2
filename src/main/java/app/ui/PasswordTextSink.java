package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Value-change callback of the read-only masked password field; ignores the new text.
final class PasswordTextSink extends LambdaBase implements Function1 {
    public static final PasswordTextSink INSTANCE = new PasswordTextSink();

    @Override
    public final Object invoke(Object obj) {
        // A null value fails here, though the text is never used.
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    PasswordTextSink() {
        super(1);
    }
}
