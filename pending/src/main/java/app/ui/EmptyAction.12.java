/*
 * No-op zero-argument function that ExportPasswordContent substitutes when its onContinue argument
 * is omitted.
 */
package app.ui;

final class EmptyAction extends Lambda implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
