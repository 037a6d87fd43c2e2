package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Success mapper for the vendor filter outcome that returns its Boolean.
 */
final class FlagUnboxer extends LambdaBase implements Function1 {
    public static final FlagUnboxer INSTANCE = new FlagUnboxer();

    @Override
    public Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    FlagUnboxer() {
        super(1);
    }
}
