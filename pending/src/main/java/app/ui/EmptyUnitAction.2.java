/*
 * Shared zero-argument Kotlin lambda whose invoke does nothing and returns Unit.INSTANCE.
 */
package app.ui;

final class EmptyUnitAction extends Lambda implements Function0 {

    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitAction() {
        super(0);
    }
}
