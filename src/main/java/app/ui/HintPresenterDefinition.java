/*
 * Builds a HintPresenter from three scope-resolved collaborators plus two values the caller must
 * supply as resolver arguments, a ButtonConfig and a String. If either argument is missing,
 * creation stops with a DefinitionParameterException naming the absent type, before the last two
 * scope lookups run.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

final class HintPresenterDefinition extends LambdaBase implements Function2 {
    public static final HintPresenterDefinition INSTANCE = new HintPresenterDefinition();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) parameters;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        Session session = (Session) componentScope2.get(ClassKeys.kClassOf(Session.class), null, null);
        // Resolver arguments are matched by class key; a null result means the caller passed no
        // ButtonConfig.
        Object buttonConfigValue = resolverArgs.get(ClassKeys.kClassOf(ButtonConfig.class));
        ButtonConfig buttonConfig;
        if (buttonConfigValue == null) {
            throw sneakyThrow(new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassKeys.kClassOf(ButtonConfig.class))).append('\'').toString()));
        }
        buttonConfig = (ButtonConfig) buttonConfigValue;
        // The String is checked only after the ButtonConfig passes, so a call missing both reports
        // only ButtonConfig.
        Object stringValue = resolverArgs.get(ClassKeys.kClassOf(String.class));
        String str;
        if (stringValue == null) {
            throw sneakyThrow(new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassKeys.kClassOf(String.class))).append('\'').toString()));
        }
        str = (String) stringValue;
        // ViewStateController and GuardedValuePoster are resolved here, while the constructor
        // arguments are evaluated, so a failed argument check skips them; Session was resolved
        // earlier.
        return new HintPresenter((ViewStateController) componentScope2.get(ClassKeys.kClassOf(ViewStateController.class), null, null), (GuardedValuePoster) componentScope2.get(ClassKeys.kClassOf(GuardedValuePoster.class), null, null), buttonConfig, session, str);
    }

    HintPresenterDefinition() {
        super(2);
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original exception leaves unwrapped; the return type only lets callers write throw.
        throw (T) throwable;
    }
}
