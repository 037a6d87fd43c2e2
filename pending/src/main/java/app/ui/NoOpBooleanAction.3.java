package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default onFavourite, used for bit 16. It ignores its argument, null included.
 */
final class NoOpBooleanAction extends LambdaBase implements Function1 {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    NoOpBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean value = (Boolean) p1;
        return Unit.INSTANCE;
    }
}
