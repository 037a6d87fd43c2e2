/*
 * A stateless zero-argument callback whose single shared INSTANCE returns Unit.INSTANCE;
 * CombineStep passes it as the last argument to OutcomeFold.fold.
 */
package app.ui;

final class UnitSupplier2 extends LambdaBase implements Function0 {
    public static final UnitSupplier2 INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier2() {
        super(0);
    }

    static {
        INSTANCE = new UnitSupplier2();
    }
}
