/*
 * Builds a SmartTaskFlow by combining four scope bindings with three values the caller supplies in
 * the ArgList: a SmartTask, an OnboardingStage and a String. The scope lookups all run first, and
 * then each ArgList value is read by class key. A missing value raises a
 * DefinitionParameterException that names its type. Any Throwable from the body is rethrown
 * unchanged through sneakyThrow.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

final class DefinitionFactory19 extends LambdaBase implements Function2 {
    public static final DefinitionFactory19 INSTANCE = new DefinitionFactory19();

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
            // Values come from the ArgList by class key. A null result throws a
            // DefinitionParameterException built from TypeNames.nameOf of the key, so the first
            // missing value of the three stops the build.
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
            // The String key is checked last. If the SmartTask and stage are present but no String
            // is, the exception names the String type.
            Object textValue = argListParam2NonNull.get(ClassKeys.of(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException("No value found for type '" + TypeNames.nameOf(ClassKeys.of(String.class)) + '\'');
            }
            // The constructor order differs from the lookup order: smartTask goes third and stage
            // sixth, placed between scope values.
            return new SmartTaskFlow(hideSmartTaskUseCase, navigateCommand, smartTask, securityTaskFactory, session, stage, (String) textValue);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    DefinitionFactory19() {
        super(2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
