/*
 * Builds a PrivacyVpnFragment from four scope dependencies and three caller-supplied values: a
 * SmartTask, an OnboardingStage and a String. Each value is looked up in ResolverArgs by its class
 * key, and a null lookup throws DefinitionParameterException naming that type. Anything thrown is
 * rethrown as-is through sneakyThrow.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

final class TaskResultFactory extends LambdaBase implements Function2 {
    public static final TaskResultFactory INSTANCE = new TaskResultFactory();
    TaskResultFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            ComponentScope2 componentScope2 = (ComponentScope2) obj;
            ResolverArgs resolverArgs = (ResolverArgs) obj2;
            Preconditions3.checkNotNullParameter(componentScope2, "");
            Preconditions3.checkNotNullParameter(resolverArgs, "");
            StateSyncHandler stateSyncHandler = (StateSyncHandler) componentScope2.resolve(ClassKeys.keyOf(StateSyncHandler.class), null, null);
            BooleanSettingHandler booleanSettingHandler = (BooleanSettingHandler) componentScope2.resolve(ClassKeys.keyOf(BooleanSettingHandler.class), null, null);
            Session session = (Session) componentScope2.resolve(ClassKeys.keyOf(Session.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) componentScope2.resolve(ClassKeys.keyOf(HideSmartTaskUseCase.class), null, null);
            // Dependencies are resolved before argument lookups, so a missing dependency surfaces
            // ahead of a missing argument. Lookups then run in SmartTask, OnboardingStage, String
            // order, and the first missing one is the one reported.
            Object next = resolverArgs.next(ClassKeys.keyOf(SmartTask.class));
            if (next == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassKeys.keyOf(SmartTask.class))).append('\'').toString());
            }
            SmartTask smartTask = (SmartTask) next;
            Object next2 = resolverArgs.next(ClassKeys.keyOf(OnboardingStage.class));
            if (next2 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassKeys.keyOf(OnboardingStage.class))).append('\'').toString());
            }
            OnboardingStage onboardingStage = (OnboardingStage) next2;
            Object next3 = resolverArgs.next(ClassKeys.keyOf(String.class));
            if (next3 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassKeys.keyOf(String.class))).append('\'').toString());
            }
            // The String is cast inline as the seventh and last constructor argument, after the
            // SmartTask and OnboardingStage.
            return new PrivacyVpnFragment(stateSyncHandler, booleanSettingHandler, session, hideSmartTaskUseCase, smartTask, onboardingStage, (String) next3);
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw only satisfies the compiler, and exceptions
            // keep their original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast checks nothing at runtime, which is what lets a checked throwable escape
        // undeclared.
        throw (T) throwable;
    }
}
