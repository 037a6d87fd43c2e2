/*
 * Shared two-argument callback taking a ResultKind and a DataError that only checks both are
 * non-null and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ResultErrorCheck extends LambdaBase implements Function2 {
    public static final ResultErrorCheck INSTANCE = new ResultErrorCheck();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ResultKind resultKind = (ResultKind) o1;
        DataError dataError = (DataError) o2;
        // Both casts run before the checks, so wrong types throw ClassCastException and nulls
        // throw from the not-null checks.
        Intrinsics.checkNotNullParameter(resultKind, "");
        Intrinsics.checkNotNullParameter(dataError, "");
        return Unit.INSTANCE;
    }

    ResultErrorCheck() {
        super(2);
    }
}
