package app.ui;

/**
 * Fallback for the fold. It returns Unit, which never equals Boolean.TRUE, so the filter reports
 * false.
 */
final class StateSource extends Lambda implements Function0 {
    public static final StateSource INSTANCE = new StateSource();

    StateSource() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
