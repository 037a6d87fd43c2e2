package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op default for onBackClick; the one shared instance only returns Unit.
 */
final class NoOpBackClick extends Lambda implements Function0 {
    public static final NoOpBackClick INSTANCE = new NoOpBackClick();

    NoOpBackClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
