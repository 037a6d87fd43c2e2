/*
 * Creates a StatusScheduler from the scope's StatusProvider and the scheduler that DateFormats
 * returns.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class StatusSchedulerFactory extends LambdaBase implements Function2 {
    public static final StatusSchedulerFactory INSTANCE = new StatusSchedulerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // StatusProvider is the only scope lookup; the scheduler is read statically on each call.
        return new StatusScheduler((StatusProvider) componentScope2.get(ClassKeys.of(StatusProvider.class), null, null), DateFormats.getScheduler());
    }

    StatusSchedulerFactory() {
        // Passes 2 to LambdaBase, the number of parameters invoke takes.
        super(2);
    }
}
