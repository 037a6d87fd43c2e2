package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that accepts a SortRule.SortField and ignores it; the shared INSTANCE serves every caller.
 */
final class ResultIgnoreLambda extends Lambda implements Function1 {
    public static final ResultIgnoreLambda INSTANCE = new ResultIgnoreLambda();

    @Override
    public final Object invoke(Object obj) {
        // Throws if the argument is null; a non-Field argument fails the cast first.
        Intrinsics.checkNotNullParameter((SortRule.SortField) obj, "");
        return Unit.INSTANCE;
    }

    ResultIgnoreLambda() {
        super(1);
    }
}
