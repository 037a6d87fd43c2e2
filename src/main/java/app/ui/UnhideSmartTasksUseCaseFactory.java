/*
 * Provides a ListTaskIdUseCase implemented by UnhideSmartTasksUseCase around the scope's
 * SmartTaskService.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;

final class UnhideSmartTasksUseCaseFactory extends LambdaBase implements Function2 {
    public static final UnhideSmartTasksUseCaseFactory INSTANCE = new UnhideSmartTasksUseCaseFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The result is exposed as ListTaskIdUseCase, so UnhideSmartTasksUseCase must implement
        // that interface for the cast to hold; no scheduler is involved.
        return (ListTaskIdUseCase) new UnhideSmartTasksUseCase((SmartTaskService) componentScope2.get(ClassKeys.of(SmartTaskService.class), null, null));
    }

    UnhideSmartTasksUseCaseFactory() {
        // Passes 2 to LambdaBase, the number of parameters invoke takes.
        super(2);
    }
}
