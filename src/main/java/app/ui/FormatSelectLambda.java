/*
 * Default onChooseFormat used by ExportDataContent. It checks that the format argument is
 * non-null, otherwise ignores it, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class FormatSelectLambda extends LambdaBase implements Function1 {
    public static final FormatSelectLambda INSTANCE = new FormatSelectLambda();

    @Override
    public final Object invoke(Object p1) {
        NullChecks.checkNotNullParameter((ExportDataViewModel.State.ExportFormat) p1, "");
        return Unit.INSTANCE;
    }

    FormatSelectLambda() {
        super(1);
    }
}
