/*
 * One-argument callback used as the success branch when InitUseCase folds an outcome. It records
 * APPLICATION_INIT_COMPLETED on that use case's audit state and returns Unit.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InitCompleteHandler extends Lambda implements Function1 {

    private static int flowIndex;
    private static int flowCounter = 1;
    private static long seed = 2857989966393434349L;

    /**
     * Set once by the constructor; its audit state is reached through the static
     * InitUseCase.getAuditState accessor.
     */
    private InitUseCase useCase;

    @Override
    public final Object invoke(Object p1) {
        int next = flowCounter + 75;
        flowIndex = next % 128;
        // The argument must be a Unit; any other type fails this cast.
        reportComplete((Unit) p1);
        Unit unit = Unit.INSTANCE;
        if (next % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private void reportComplete(Unit unit) {
        int next = flowCounter + 117;
        flowIndex = next % 128;
        Intrinsics.isCompatVectorFromResourcesEnabled(unit, "");
        TextUtils.indexOf("", '0');
        InitUseCase.getAuditState(useCase)
                .report(InitState.APPLICATION_INIT_COMPLETED);
        next = flowIndex + 45;
        flowCounter = next % 128;
    }

    InitCompleteHandler(InitUseCase useCase) {
        super(1);
        this.useCase = useCase;
    }
}
