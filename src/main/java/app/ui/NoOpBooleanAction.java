package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default favourite callback used when bit 0x10 of the defaults is set; it ignores the value, null
 * included.
 */
final class NoOpBooleanAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    @Override
    public final Unit invoke(Boolean bool) {
        return Unit.INSTANCE;
    }

    NoOpBooleanAction() {
        super(1);
    }
}
