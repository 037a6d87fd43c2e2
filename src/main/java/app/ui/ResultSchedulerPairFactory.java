/*
 * Creates a ResultSchedulerPair from a ResultProvider2 resolved out of the requesting scope and
 * the scheduler returned by DateFormats.defaultScheduler(). ResultListBuilder stores INSTANCE as
 * the factory for that key.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ResultSchedulerPairFactory extends LambdaBase implements Function2 {
    public static final ResultSchedulerPairFactory INSTANCE = new ResultSchedulerPairFactory();

    ResultSchedulerPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        ComponentScope2 scope = componentScope2;
        // The scheduler is fetched by a direct call on each invoke, so a scheduler bound in the
        // scope is not consulted.
        return new ResultSchedulerPair((ResultProvider2) scope.resolve(ClassKeys.keyOf(ResultProvider2.class), (Object) null, (Function0) null), DateFormats.defaultScheduler());
    }
}
