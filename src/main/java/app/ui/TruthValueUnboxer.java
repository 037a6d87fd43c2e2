package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Success mapper that returns the Boolean carried by the outcome.
 */
final class TruthValueUnboxer extends LambdaBase implements Function1 {
    public static final TruthValueUnboxer INSTANCE = new TruthValueUnboxer();

    @Override
    public Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    TruthValueUnboxer() {
        super(1);
    }
}
