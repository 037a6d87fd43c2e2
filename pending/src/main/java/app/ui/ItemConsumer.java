package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback that accepts a non-null item and ignores it.
 */
final class ItemConsumer extends LambdaBase implements Function1 {
    public static final ItemConsumer INSTANCE = new ItemConsumer();

    @Override
    public final Object invoke(Object item) {
        Intrinsics.checkNotNullParameter((IdMonitoring.Config.Item) item, "");
        return Unit.INSTANCE;
    }

    ItemConsumer() {
        super(1);
    }
}
