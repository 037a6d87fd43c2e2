/*
 * Returns a new PermissionIconIds on each call and resolves nothing from the scope, so it is a
 * leaf of the graph that AnalyticsProvider draws on.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ClockProvider extends LambdaBase implements Function2 {
    public static final ClockProvider INSTANCE = new ClockProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        return new PermissionIconIds();
    }

    ClockProvider() {
        super(2);
    }
}
