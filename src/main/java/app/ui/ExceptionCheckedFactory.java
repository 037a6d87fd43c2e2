/*
 * Creates an UnsafeWifiPresenter from four dependencies resolved in the scope and three
 * caller-supplied parameters: a SmartTask, an OnboardingStage and a String. The parameters are
 * checked in that order. The first missing one stops construction with a
 * DefinitionParameterException that names its type.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

final class ExceptionCheckedFactory extends LambdaBase implements Function2 {
    public static final ExceptionCheckedFactory INSTANCE = new ExceptionCheckedFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            ComponentScope2 single = (ComponentScope2) obj;
            ResolverArgs parametersHolder = (ResolverArgs) obj2;
            Preconditions3.checkNotNullParameter(single, "");
            Preconditions3.checkNotNullParameter(parametersHolder, "");
            // All four scope dependencies are resolved before any parameter is checked, so they
            // are looked up even when a parameter turns out to be missing.
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) single.resolve(ClassKeys.keyOf(HideSmartTaskUseCase.class), null, null);
            SetEnabledHandler setEnabledHandler = (SetEnabledHandler) single.resolve(ClassKeys.keyOf(SetEnabledHandler.class), null, null);
            ScanController4 scanController = (ScanController4) single.resolve(ClassKeys.keyOf(ScanController4.class), null, null);
            Session session = (Session) single.resolve(ClassKeys.keyOf(Session.class), null, null);
            // A null from the holder means that no parameter of that type was passed.
            Object taskValue = parametersHolder.get(ClassKeys.keyOf(SmartTask.class));
            if (taskValue != null) {
                SmartTask it = (SmartTask) taskValue;
                Object stageValue = parametersHolder.get(ClassKeys.keyOf(OnboardingStage.class));
                if (stageValue != null) {
                    OnboardingStage it2 = (OnboardingStage) stageValue;
                    Object textValue = parametersHolder.get(ClassKeys.keyOf(String.class));
                    if (textValue != null) {
                        return new UnsafeWifiPresenter(hideSmartTaskUseCase, setEnabledHandler, scanController, it, session, it2, (String) textValue);
                    }
                    // At this point SmartTask and OnboardingStage have both been found. For
                    // example, if only those two are passed, this String error is the one raised.
                    throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(TypeNames.describe(ClassKeys.keyOf(String.class))).append('\'').toString());
                }
                // Raised when a SmartTask is present but no OnboardingStage is, whatever the
                // String parameter holds.
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(TypeNames.describe(ClassKeys.keyOf(OnboardingStage.class))).append('\'').toString());
            }
            throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(TypeNames.describe(ClassKeys.keyOf(SmartTask.class))).append('\'').toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ExceptionCheckedFactory() {
        super(2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
