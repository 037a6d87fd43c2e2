/*
 * Returns a new PrivacyAdvisorStyleIds on each call, with nothing resolved from the scope. The
 * instance feeds PermissionStateCombinerC through SchedulerProvider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class LoggerProvider extends LambdaBase implements Function2 {
    public static final LoggerProvider INSTANCE = new LoggerProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        return new PrivacyAdvisorStyleIds();
    }

    LoggerProvider() {
        // The value 2 matches invoke's scope and argument-list parameters.
        super(2);
    }
}
