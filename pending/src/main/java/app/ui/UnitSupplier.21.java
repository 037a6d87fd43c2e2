/*
 * A stateless zero-argument callback whose single shared INSTANCE returns Unit.INSTANCE;
 * CredentialsStep passes it as the last argument to OutcomeFold.fold.
 */
package app.ui;

final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new UnitSupplier();
    }
}
