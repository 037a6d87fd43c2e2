/*
 * Callback that takes an Integer, ignores it and returns Unit. AppFilterLambda hands its one
 * shared INSTANCE to AppFilterItem.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AppFilterNoOpLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final AppFilterNoOpLambda INSTANCE = new AppFilterNoOpLambda();

    AppFilterNoOpLambda() {
        super(1);
    }

    @Override
    public final Unit invoke(Integer num) {
        return Unit.INSTANCE;
    }
}
