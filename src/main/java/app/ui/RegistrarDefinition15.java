/*
 * Builds a HarmfulMessageViewModel for Registrar's binding of that type from a scope-resolved
 * Session and two call-time parameters, a ButtonConfig then a String. Any absent parameter ends
 * the call with a DefinitionParameterException whose message names the missing type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class RegistrarDefinition15 extends LambdaBase implements Function2 {
    public static final RegistrarDefinition15 INSTANCE = new RegistrarDefinition15();

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            ComponentScope2 scope = (ComponentScope2) p1;
            ResolverArgs args = (ResolverArgs) p2;
            Preconditions3.checkParameter(scope, "");
            Preconditions3.checkParameter(args, "");
            // Looked up first, so the Session is resolved even when the call turns out to lack a
            // parameter.
            Session session = (Session) scope.resolve(ClassKeys.of(Session.class), null, null);

            Object arg0 = args.resolve(ClassKeys.of(ButtonConfig.class));
            // A null result means no ButtonConfig was supplied; the message becomes No value found
            // for type ' plus ClassNames.nameOf of that key and a closing quote.
            if (arg0 == null) {
                org.koin.core.error.DefinitionParameterException exception =
                        new org.koin.core.error.DefinitionParameterException(
                                new StringBuilder("No value found for type '")
                                        .append(ClassNames.nameOf(ClassKeys.of(ButtonConfig.class))).append('\'').toString()
                        );
                throw (Throwable) exception;
            }
            ButtonConfig buttonConfig = (ButtonConfig) arg0;

            Object arg1 = args.resolve(ClassKeys.of(String.class));
            // Reached only with a ButtonConfig present, so a call missing both parameters reports
            // ButtonConfig.
            if (arg1 == null) {
                org.koin.core.error.DefinitionParameterException exception =
                        new org.koin.core.error.DefinitionParameterException(
                                new StringBuilder("No value found for type '")
                                        .append(ClassNames.nameOf(ClassKeys.of(String.class))).append('\'').toString()
                        );
                throw (Throwable) exception;
            }
            String str = (String) arg1;

            HarmfulMessageViewModel vm = new HarmfulMessageViewModel(buttonConfig, session, str);
            return vm;
        } catch (Throwable error) {
            // Every Throwable from the body, including a failed cast, is rethrown as the same
            // object. rethrow never returns, and the throw in front lets the compiler treat this
            // path as ending.
            throw rethrow(error);
        }
    }

    RegistrarDefinition15() {
        super(2);
    }

    // Lets the checked parameter exception pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
