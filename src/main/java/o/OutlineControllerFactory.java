/*
 * Builds an OutlineController2 from six scope-resolved collaborators plus two values the caller
 * must pass in the resolver arguments: a ButtonConfig and a String. The scope lookups run first,
 * then each parameter is read by its class key. A missing parameter is reported as a
 * DefinitionParameterException whose message names the type. Both throws go through sneakyThrow,
 * so invoke keeps its signature without a throws clause.
 */
package o;

import app.ui.ResolverArgs;
import app.ui.ButtonConfig;

import org.koin.core.error.DefinitionParameterException;
import app.ui.ClassKeys;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import app.ui.TypeNames;
import app.ui.TypeToken2;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import app.ui.ColorBinding;
import app.ui.FlagHandler;
import app.ui.GravityStateBinder;
import app.ui.OutlineController2;
import app.ui.Session;
import app.ui.SessionController;
import app.ui.TouchStateBinder;

final class OutlineControllerFactory extends LambdaBase<OutlineController2> implements Function2<Scope, ResolverArgs, OutlineController2> {

    public static final OutlineControllerFactory INSTANCE = new OutlineControllerFactory();

    @Override
    public final OutlineController2 invoke(Scope $this$factory, ResolverArgs paramsHolder) {
        Preconditions3.checkNotNullParameter($this$factory, "");
        Preconditions3.checkNotNullParameter(paramsHolder, "");
        SessionController sessionController = (SessionController) $this$factory.get(ClassKeys.keyOf(SessionController.class), null, null);
        FlagHandler flagHandler = (FlagHandler) $this$factory.get(ClassKeys.keyOf(FlagHandler.class), null, null);
        ColorBinding colorBinding = (ColorBinding) $this$factory.get(ClassKeys.keyOf(ColorBinding.class), null, null);
        TouchStateBinder touchBinding = (TouchStateBinder) $this$factory.get(ClassKeys.keyOf(TouchStateBinder.class), null, null);
        GravityStateBinder gravityBinding = (GravityStateBinder) $this$factory.get(ClassKeys.keyOf(GravityStateBinder.class), null, null);
        Session session = (Session) $this$factory.get(ClassKeys.keyOf(Session.class), null, null);
        // ButtonConfig is checked before the String, so when both are missing the error names
        // ButtonConfig. All six scope lookups have already run by this point.
        Object stateParam = paramsHolder.get(ClassKeys.keyOf(ButtonConfig.class));
        if (stateParam == null) {
            StringBuilder sb = new StringBuilder("No value found for type '");
            TypeToken2 missingType = ClassKeys.keyOf(ButtonConfig.class);
            // The message is "No value found for type '" followed by the name from
            // TypeNames.fullNameOf and a closing quote. Writing throw in front of sneakyThrow ends
            // this branch for the compiler, even though the helper does the actual throwing.
            throw sneakyThrow(new DefinitionParameterException(sb.append(TypeNames.fullNameOf(missingType)).append('\'').toString()));
        }
        ButtonConfig state = (ButtonConfig) stateParam;
        // The text is matched by the String class key alone, so whatever String value the
        // arguments hold for that key fills it.
        Object textParam = paramsHolder.get(ClassKeys.keyOf(String.class));
        if (textParam == null) {
            StringBuilder sb2 = new StringBuilder("No value found for type '");
            TypeToken2 missingType2 = ClassKeys.keyOf(String.class);
            throw sneakyThrow(new DefinitionParameterException(sb2.append(TypeNames.fullNameOf(missingType2)).append('\'').toString()));
        }
        String text = (String) textParam;
        // state and text come from the arguments and the rest from the scope; state goes between
        // gravityBinding and session, and text goes last.
        return new OutlineController2(sessionController, flagHandler, colorBinding, touchBinding, gravityBinding, state, session, text);
    }

    OutlineControllerFactory() {
        super(2);
    }

    // Rethrows a checked exception without declaring it on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
