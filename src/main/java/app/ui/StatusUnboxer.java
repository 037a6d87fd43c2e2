package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Success mapper for the context flag outcome that returns its Boolean.
 */
final class StatusUnboxer extends LambdaBase implements Function1 {
    public static final StatusUnboxer INSTANCE = new StatusUnboxer();

    @Override
    public Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    StatusUnboxer() {
        super(1);
    }
}
