/*
 * Shared String callback that PassportContent uses when bit 64 of i3 is set; it passes the text to
 * Preconditions3 and returns Unit.cancel.
 */
package app.ui;

final class EmptyStringHandler extends LambdaBase implements Function1<String, Unit> {
    public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();

    @Override
    public final Unit invoke(String str) {
        Preconditions3.isCompatVectorFromResourcesEnabled(str, "");
        return Unit.cancel;
    }

    EmptyStringHandler() {
        super(1);
    }
}
