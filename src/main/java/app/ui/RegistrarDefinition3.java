/*
 * Builds a ProtectionOffViewModel for Registrar's binding of that type from a Session resolved
 * from the scope and two call-time parameters, a ButtonConfig and a String. The parameters are
 * checked in that order, and the first absent one raises a DefinitionParameterException naming its
 * type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class RegistrarDefinition3 extends LambdaBase implements Function2 {
    public static final RegistrarDefinition3 INSTANCE = new RegistrarDefinition3();

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            ComponentScope2 scope = (ComponentScope2) p1;
            ResolverArgs args = (ResolverArgs) p2;
            Preconditions3.checkParameter(scope, "");
            Preconditions3.checkParameter(args, "");
            // This scope lookup runs before either parameter is checked.
            Session session = (Session) scope.resolve(ClassKeys.of(Session.class), null, null);

            Object arg0 = args.resolve(ClassKeys.of(ButtonConfig.class));
            // A null here means the caller passed no ButtonConfig. The message is No value found
            // for type ' followed by ClassNames.nameOf for the key and a closing quote.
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
            // Only reached once ButtonConfig exists, so when both are missing the error mentions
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

            ProtectionOffViewModel vm = new ProtectionOffViewModel(buttonConfig, session, str);
            return vm;
        } catch (Throwable error) {
            // Catches any Throwable, including a bad cast, and rethrows the same object. rethrow
            // never returns, and the throw here just satisfies the compiler.
            throw rethrow(error);
        }
    }

    RegistrarDefinition3() {
        super(2);
    }

    // Lets the checked parameter exception pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
