/*
 * Maps any non-null Exception to Boolean.FALSE, so when IsJobDetectedMapper folds an outcome, its
 * error case always yields false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FalseErrorMapper extends Lambda implements Function1 {
    public static final FalseErrorMapper INSTANCE = new FalseErrorMapper();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object object) {
        return invoke((Exception) object);
    }

    FalseErrorMapper() {
        super(1);
    }

    public Boolean invoke(Exception exception) {
        // A null exception throws here, before FALSE is returned.
        Intrinsics.checkNotNullParameter(exception, "");
        return Boolean.FALSE;
    }
}
