/*
 * Works as a two-argument factory: after checking both arguments, invoke resolves SmartTaskService
 * by its class key and returns a new repository each time, built on whatever the scope binds to
 * that key.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;

/**
 * Builds a SmartTaskRepository from the scope's SmartTaskService and the static scheduler.
 */
final class SmartTaskServiceRequestFactory extends LambdaBase implements Function2 {
    public static final SmartTaskServiceRequestFactory INSTANCE = new SmartTaskServiceRequestFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // A lookup result that is not a SmartTaskService fails the cast before the repository is
        // built.
        return new SmartTaskRepository((SmartTaskService) componentScope2.get(ClassKeys.of(SmartTaskService.class), null, null), DateFormats.getScheduler());
    }

    SmartTaskServiceRequestFactory() {
        super(2);
    }
}
