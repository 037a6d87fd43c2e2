package app.ui;

/**
 * Default for onContinue. It does nothing and returns the unit value.
 */
final class NoopActionAlt extends nym implements nww<nsv> {

    public static final NoopActionAlt INSTANCE = new NoopActionAlt();

    @Override
    public final nsv isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    NoopActionAlt() {
        super(0);
    }
}
