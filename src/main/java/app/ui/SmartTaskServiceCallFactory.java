/*
 * Acts as a two-argument factory function: invoke checks the scope and resolver arguments,
 * performs one typed lookup, and returns a new operator per call.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;

/**
 * Builds a FeatureSmartTaskOperator from the scope's SmartTaskService plus the statically obtained
 * scheduler.
 */
final class SmartTaskServiceCallFactory extends LambdaBase implements Function2 {
    /**
     * The class has no fields, so one shared instance serves every call.
     */
    public static final SmartTaskServiceCallFactory INSTANCE = new SmartTaskServiceCallFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The scheduler bypasses the scope, so scope bindings cannot substitute it.
        return new FeatureSmartTaskOperator((SmartTaskService) componentScope2.get(ClassKeys.of(SmartTaskService.class), null, null), DateFormats.getScheduler());
    }

    SmartTaskServiceCallFactory() {
        super(2);
    }
}
