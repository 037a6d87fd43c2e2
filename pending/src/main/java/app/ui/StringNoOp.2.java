/*
 * Shared String callback that PassportContent uses when bit 16 of i3 is set; it passes the text to
 * Preconditions3 and returns Unit.cancel.
 */
package app.ui;

final class StringNoOp extends LambdaBase implements Function1<String, Unit> {
    public static final StringNoOp INSTANCE = new StringNoOp();

    @Override
    public final Unit invoke(String str) {
        Preconditions3.isCompatVectorFromResourcesEnabled(str, "");
        return Unit.cancel;
    }

    StringNoOp() {
        super(1);
    }
}
