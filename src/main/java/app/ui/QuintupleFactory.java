/*
 * Builds a WifiAlertController from five dependencies resolved by class key, among them a
 * SmartTaskService and the start and stop use cases. ModuleDefinition binds it with the Factory
 * kind.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;

final class QuintupleFactory extends LambdaBase implements Function2 {
    public static final QuintupleFactory INSTANCE = new QuintupleFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // Session is passed last, matching the constructor's order. None of these five types is
        // bound in ModuleDefinition.
        return new WifiAlertController((NetworkEventsRepository) single.resolve(ClassKeys.keyOf(NetworkEventsRepository.class), null, null), (StartSmartTaskUseCase) single.resolve(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null), (StopSmartTaskUseCase) single.resolve(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null), (SmartTaskService) single.resolve(ClassKeys.keyOf(SmartTaskService.class), null, null), (Session) single.resolve(ClassKeys.keyOf(Session.class), null, null));
    }

    QuintupleFactory() {
        super(2);
    }
}
