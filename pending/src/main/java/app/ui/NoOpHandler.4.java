package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for onExport when the caller omits it; does nothing.
 */
final class NoOpHandler extends Lambda implements Function0 {
    public static final NoOpHandler INSTANCE;

    static {
        INSTANCE = new NoOpHandler();
    }

    NoOpHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
