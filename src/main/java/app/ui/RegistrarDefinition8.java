/*
 * Builds a MessageProtectionStatusRow for Registrar's binding of that type from a scope-resolved
 * Session plus two call-time parameters, a ButtonConfig and a String. They are checked in that
 * order, and the first one absent raises a DefinitionParameterException naming its type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class RegistrarDefinition8 extends LambdaBase implements Function2 {
    public static final RegistrarDefinition8 INSTANCE = new RegistrarDefinition8();

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            ComponentScope2 scope = (ComponentScope2) p1;
            ResolverArgs args = (ResolverArgs) p2;
            Preconditions3.checkParameter(scope, "");
            Preconditions3.checkParameter(args, "");
            // The Session is resolved ahead of the parameter checks, so this lookup happens even
            // for a call that then fails on a missing parameter.
            Session session = (Session) scope.resolve(ClassKeys.of(Session.class), null, null);

            Object arg0 = args.resolve(ClassKeys.of(ButtonConfig.class));
            // No ButtonConfig supplied gives the message No value found for type ' plus
            // ClassNames.nameOf of the ButtonConfig key and a closing quote.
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
            // Runs only after ButtonConfig is found, so when both parameters are missing the
            // message names ButtonConfig.
            if (arg1 == null) {
                org.koin.core.error.DefinitionParameterException exception =
                        new org.koin.core.error.DefinitionParameterException(
                                new StringBuilder("No value found for type '")
                                        .append(ClassNames.nameOf(ClassKeys.of(String.class))).append('\'').toString()
                        );
                throw (Throwable) exception;
            }
            String str = (String) arg1;

            // Constructor order is ButtonConfig, Session, String, which differs from the lookup
            // order.
            MessageProtectionStatusRow statusRow = new MessageProtectionStatusRow(buttonConfig, session, str);
            return statusRow;
        } catch (Throwable error) {
            // Every Throwable, a ClassCastException included, is rethrown as the same object.
            // rethrow never returns, and the throw here only tells the compiler the path ends.
            throw rethrow(error);
        }
    }

    RegistrarDefinition8() {
        super(2);
    }

    // Lets the checked parameter exception pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
