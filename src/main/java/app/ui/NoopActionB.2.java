package app.ui;

/**
 * Default for onGeneratePassword. It does nothing and returns the unit value.
 */
final class NoopActionB extends nym implements nww<nsv> {

    public static final NoopActionB INSTANCE = new NoopActionB();

    @Override
    public final nsv isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    NoopActionB() {
        super(0);
    }
}
