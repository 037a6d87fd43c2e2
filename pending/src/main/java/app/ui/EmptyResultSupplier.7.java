/*
 * A stateless no-argument function that ignores everything and returns Unit each time it is
 * called, shared through INSTANCE.
 */
package app.ui;

final class EmptyResultSupplier extends Lambda implements NoArgFunction {

    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    EmptyResultSupplier() {
        super(0);
    }

    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
