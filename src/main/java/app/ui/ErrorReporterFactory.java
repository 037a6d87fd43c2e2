/*
 * Creates an ErrorReporter3 from the scope's Session. The other factories here resolve
 * ErrorReporter3 by class key, and this file builds that type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ErrorReporterFactory extends LambdaBase implements Function2 {
    public static final ErrorReporterFactory INSTANCE = new ErrorReporterFactory();

    ErrorReporterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // Session is the reporter's only dependency, fetched by its class key.
        return new ErrorReporter3((Session) componentScope.get(ClassKeys.keyOf(Session.class), null, null));
    }
}
