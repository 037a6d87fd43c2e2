/*
 * Builds a SettingsPresenter5 from an OnboardingStateProvider and a Session resolved from the
 * calling scope, plus a ButtonConfig and a String supplied as resolver arguments. Both scope
 * lookups run before the arguments are read, so a call lacking an argument still performs them and
 * then fails with a DefinitionParameterException naming the missing type.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

final class SettingsPresenter5Definition extends LambdaBase implements Function2 {
    public static final SettingsPresenter5Definition INSTANCE = new SettingsPresenter5Definition();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) parameters;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        OnboardingStateProvider onboardingStateProvider = (OnboardingStateProvider) componentScope2.get(ClassKeys.kClassOf(OnboardingStateProvider.class), null, null);
        Session session = (Session) componentScope2.get(ClassKeys.kClassOf(Session.class), null, null);
        // A null here means no ButtonConfig was passed; the String is checked only if this one
        // succeeds.
        Object buttonConfigValue = resolverArgs.get(ClassKeys.kClassOf(ButtonConfig.class));
        ButtonConfig buttonConfig;
        if (buttonConfigValue == null) {
            throw sneakyThrow(new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassKeys.kClassOf(ButtonConfig.class))).append('\'').toString()));
        }
        buttonConfig = (ButtonConfig) buttonConfigValue;
        Object stringValue = resolverArgs.get(ClassKeys.kClassOf(String.class));
        String str;
        if (stringValue == null) {
            throw sneakyThrow(new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassKeys.kClassOf(String.class))).append('\'').toString()));
        }
        str = (String) stringValue;
        // Session is resolved second but passed third, after the ButtonConfig; the String is
        // always last.
        return new SettingsPresenter5(onboardingStateProvider, buttonConfig, session, str);
    }

    SettingsPresenter5Definition() {
        super(2);
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is unchecked and erased, so the original exception is rethrown as is rather
        // than wrapped.
        throw (T) throwable;
    }
}
