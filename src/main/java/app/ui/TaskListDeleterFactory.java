/*
 * Builds a TaskListDeleter on the scope's SmartTaskService; ConsentSessionFactory requests
 * TaskListDeleter from a scope alongside TaskDeleter.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;

final class TaskListDeleterFactory extends LambdaBase implements Function2 {
    public static final TaskListDeleterFactory INSTANCE = new TaskListDeleterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Only the service is passed, and a new deleter is made on every call.
        return new TaskListDeleter((SmartTaskService) componentScope2.get(ClassKeys.of(SmartTaskService.class), null, null));
    }

    TaskListDeleterFactory() {
        // Passes 2 to LambdaBase, the number of parameters invoke takes.
        super(2);
    }
}
