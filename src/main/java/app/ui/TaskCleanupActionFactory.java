/*
 * Returns a new TaskCleanupAction built around the scope's SmartTaskService, after checking both
 * invoke arguments.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;

final class TaskCleanupActionFactory extends LambdaBase implements Function2 {
    /**
     * The class keeps no state, so this one instance serves every call.
     */
    public static final TaskCleanupActionFactory INSTANCE = new TaskCleanupActionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Unlike TaskRunnerFactory, no scheduler is passed; the action receives only the service.
        return new TaskCleanupAction((SmartTaskService) componentScope2.get(ClassKeys.of(SmartTaskService.class), null, null));
    }

    TaskCleanupActionFactory() {
        super(2);
    }
}
