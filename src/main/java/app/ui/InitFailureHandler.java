/*
 * One-argument callback used as the failure branch of InitUseCase's outcome fold. It records
 * APPLICATION_INIT_FAILED_GENERAL on the use case's audit state and returns Unit.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InitFailureHandler extends Lambda implements Function1 {

    private static int flowCounter = 1;
    private static int seed = 220501093;
    private static int flowIndex;

    private InitUseCase useCase;

    @Override
    public final Object invoke(Object p1) {
        int next = flowCounter + 109;
        flowIndex = next % 128;
        // The argument must be an Exception, otherwise this cast throws ClassCastException.
        reportFailure((Exception) p1);
        Unit unit = Unit.INSTANCE;
        next = flowIndex + 25;
        flowCounter = next % 128;
        return unit;
    }

    private void reportFailure(Exception e) {
        int next = flowIndex + 23;
        flowCounter = next % 128;
        Intrinsics.isCompatVectorFromResourcesEnabled(e, "");
        TextUtils.indexOf("", "", 0, 0);
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        // The same general state is reported for every exception; its type and message are not
        // inspected.
        InitUseCase.getAuditState(useCase)
                .report(InitState.APPLICATION_INIT_FAILED_GENERAL);
        next = flowIndex + 59;
        flowCounter = next % 128;
    }

    /**
     * super(1) declares the lambda's arity of one argument.
     */
    InitFailureHandler(InitUseCase useCase) {
        super(1);
        this.useCase = useCase;
    }
}
