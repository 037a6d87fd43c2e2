package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Identity success branch for ResultStringMapper's fold. The cast throws ClassCastException when
 * the value is not a String.
 */
final class StringIdentity extends LambdaBase implements Function1 {
    public static final StringIdentity INSTANCE = new StringIdentity();

    @Override
    public final Object invoke(Object obj) {
        return (String) obj;
    }

    StringIdentity() {
        super(1);
    }
}
