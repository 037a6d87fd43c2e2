/*
 * Constructs a TaskDeleter from the scope's SmartTaskService; CategoryDispatcherFactory and
 * ConsentSessionFactory both request a TaskDeleter from a scope.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;

final class TaskDeleterFactory extends LambdaBase implements Function2 {
    public static final TaskDeleterFactory INSTANCE = new TaskDeleterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // A new TaskDeleter is created on every invoke, and this factory keeps no reference to it.
        return new TaskDeleter((SmartTaskService) componentScope2.get(ClassKeys.of(SmartTaskService.class), null, null));
    }

    TaskDeleterFactory() {
        super(2);
    }
}
