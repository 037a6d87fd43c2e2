/*
 * Zero-argument Lambda shared through INSTANCE; invoking it does nothing but return Unit.cancel.
 */
package app.ui;

final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.cancel;
    }

    NoOpAction() {
        super(0);
    }
}
