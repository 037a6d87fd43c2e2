/*
 * Takes one argument, casts it to SafeWifiEvent.StateEvent, runs the parameter check and returns
 * Boolean.TRUE for every event.
 */
package app.ui;

public final class AlwaysTrue extends LambdaBase implements UnaryFunction {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((SafeWifiEvent.StateEvent) obj, "");
        return Boolean.TRUE;
    }

    AlwaysTrue() {
        super(1);
    }
}
