/*
 * Produces a SmartTaskPresenter from four ComponentScope bindings (HideSmartTaskUseCase,
 * NavigateCommand, SecurityTaskFactory, Session) plus three caller parameters in the ArgList: a
 * SmartTask, an OnboardingStage and a String. The scope is queried first, then the ArgList by
 * class key. Each absent parameter ends the build with a DefinitionParameterException that names
 * its type. Everything runs inside a try whose catch hands any Throwable to sneakyThrow.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

final class DefinitionFactory20 extends LambdaBase implements Function2 {
    public static final DefinitionFactory20 INSTANCE = new DefinitionFactory20();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        try {
            ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
            ArgList argListParam2NonNull = (ArgList) argListParam2;
            Preconditions3.checkNotNullParameter(componentScopeParam1, "");
            Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) componentScopeParam1.get(ClassKeys.of(HideSmartTaskUseCase.class), null, null);
            NavigateCommand navigateCommand = (NavigateCommand) componentScopeParam1.get(ClassKeys.of(NavigateCommand.class), null, null);
            SecurityTaskFactory securityTaskFactory = (SecurityTaskFactory) componentScopeParam1.get(ClassKeys.of(SecurityTaskFactory.class), null, null);
            Session session = (Session) componentScopeParam1.get(ClassKeys.of(Session.class), null, null);
            // A null from get is treated as missing. The message is "No value found for type "
            // followed by TypeNames.nameOf of the key in single quotes.
            Object smartTaskValue = argListParam2NonNull.get(ClassKeys.of(SmartTask.class));
            if (smartTaskValue == null) {
                throw new DefinitionParameterException("No value found for type '" + TypeNames.nameOf(ClassKeys.of(SmartTask.class)) + '\'');
            }
            SmartTask smartTask = (SmartTask) smartTaskValue;
            Object stageValue = argListParam2NonNull.get(ClassKeys.of(OnboardingStage.class));
            if (stageValue == null) {
                throw new DefinitionParameterException("No value found for type '" + TypeNames.nameOf(ClassKeys.of(OnboardingStage.class)) + '\'');
            }
            OnboardingStage stage = (OnboardingStage) stageValue;
            Object textValue = argListParam2NonNull.get(ClassKeys.of(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException("No value found for type '" + TypeNames.nameOf(ClassKeys.of(String.class)) + '\'');
            }
            return new SmartTaskPresenter(hideSmartTaskUseCase, navigateCommand, smartTask, securityTaskFactory, session, stage, (String) textValue);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    DefinitionFactory20() {
        super(2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The method always throws;
        // its RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
