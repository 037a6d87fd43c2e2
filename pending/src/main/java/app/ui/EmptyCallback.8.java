/*
 * No-op zero-argument function that ExportPasswordContent substitutes when its onBack argument is
 * omitted.
 */
package app.ui;

final class EmptyCallback extends Lambda implements Function0<Unit> {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
