/*
 * Provides a StopSmartTaskUseCase implemented by SingleTaskDeleter, which is constructed around
 * the scope's SmartTaskService.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;

final class SingleTaskDeleterFactory extends LambdaBase implements Function2 {
    public static final SingleTaskDeleterFactory INSTANCE = new SingleTaskDeleterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The cast returns the result as the interface type; SingleTaskDeleter must be a
        // StopSmartTaskUseCase for the cast to succeed.
        return (StopSmartTaskUseCase) new SingleTaskDeleter((SmartTaskService) componentScope2.get(ClassKeys.of(SmartTaskService.class), null, null));
    }

    SingleTaskDeleterFactory() {
        super(2);
    }
}
