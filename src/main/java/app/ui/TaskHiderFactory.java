/*
 * Supplies a HideSmartTaskUseCase implemented by TaskHider, which wraps the scope's
 * SmartTaskService.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;

final class TaskHiderFactory extends LambdaBase implements Function2 {
    public static final TaskHiderFactory INSTANCE = new TaskHiderFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The cast presents TaskHider as HideSmartTaskUseCase, so TaskHider must implement that
        // interface; the SmartTaskService lookup is cast in the same way before construction.
        return (HideSmartTaskUseCase) new TaskHider((SmartTaskService) componentScope2.get(ClassKeys.of(SmartTaskService.class), null, null));
    }

    TaskHiderFactory() {
        super(2);
    }
}
