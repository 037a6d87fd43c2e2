/*
 * Do-nothing error handler taking a ResultKind and a DataError. VerifyEmailContent uses it when
 * its defaults mask contains 16. It still throws on a null argument through checkNotNullParameter,
 * then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpPairAction extends Lambda implements Function2 {
    public static final NoOpPairAction INSTANCE = new NoOpPairAction();

    NoOpPairAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultKind error = (ResultKind) obj;
        DataError event = (DataError) obj2;
        Intrinsics.checkNotNullParameter(error, "");
        Intrinsics.checkNotNullParameter(event, "");
        return Unit.INSTANCE;
    }
}
