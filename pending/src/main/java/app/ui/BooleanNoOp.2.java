/*
 * Shared Boolean callback that PassportContent uses when bit 1024 of i3 is set; it ignores its
 * argument and returns Unit.cancel.
 */
package app.ui;

final class BooleanNoOp extends LambdaBase implements Function1<Boolean, Unit> {
    public static final BooleanNoOp INSTANCE = new BooleanNoOp();

    @Override
    public final Unit invoke(Boolean bool) {
        return Unit.cancel;
    }

    BooleanNoOp() {
        super(1);
    }
}
