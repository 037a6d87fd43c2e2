package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Turns the SDK level outcome into decimal text, for example 34 becomes "34". Any outcome other
 * than success gives "" without logging, and Success with null data throws when it is unboxed.
 */
final class IntToStringMapper extends LambdaBase implements Function1 {
    public static final IntToStringMapper INSTANCE = new IntToStringMapper();

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        return outcome instanceof Outcome.Success ?
                String.valueOf(((Number) ((Outcome.Success) outcome).data).intValue()) : "";
    }

    IntToStringMapper() {
        super(1);
    }
}
