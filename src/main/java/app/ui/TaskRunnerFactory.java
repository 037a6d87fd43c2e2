/*
 * Creates a TaskRunner from the scope's SmartTaskService and the scheduler from DateFormats.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;

final class TaskRunnerFactory extends LambdaBase implements Function2 {
    public static final TaskRunnerFactory INSTANCE = new TaskRunnerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The service comes from the scope and is resolved first; the scheduler is obtained
        // statically afterwards, so it comes from the same source whatever the scope binds.
        return new TaskRunner((SmartTaskService) componentScope2.get(ClassKeys.of(SmartTaskService.class), null, null), DateFormats.getScheduler());
    }

    TaskRunnerFactory() {
        super(2);
    }
}
