/*
 * Supplies a SmartTasksUseCase, implemented by SmartTasksUseCaseImpl, from the scope's
 * SmartTaskService and the scheduler that DateFormats provides.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;

final class SmartTasksUseCaseImplFactory extends LambdaBase implements Function2 {
    public static final SmartTasksUseCaseImplFactory INSTANCE = new SmartTasksUseCaseImplFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The cast exposes the result as SmartTasksUseCase; because arguments are evaluated left
        // to right, the scheduler is fetched after the service lookup.
        return (SmartTasksUseCase) new SmartTasksUseCaseImpl((SmartTaskService) componentScope2.get(ClassKeys.of(SmartTaskService.class), null, null), DateFormats.getScheduler());
    }

    SmartTasksUseCaseImplFactory() {
        super(2);
    }
}
