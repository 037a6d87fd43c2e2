/*
 * Builds a MessageProtectionViewModel for Registrar's binding of that type. It resolves a Session,
 * requires a ButtonConfig and a String as call-time parameters, and then resolves the scan history
 * reader and writer. A missing parameter raises a DefinitionParameterException naming its type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class RegistrarDefinition2 extends LambdaBase implements Function2 {
    public static final RegistrarDefinition2 INSTANCE = new RegistrarDefinition2();

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            ComponentScope2 scope = (ComponentScope2) p1;
            ResolverArgs args = (ResolverArgs) p2;
            Preconditions3.checkParameter(scope, "");
            Preconditions3.checkParameter(args, "");
            // Resolved before the parameter checks, unlike the two history services further down.
            Session session = (Session) scope.resolve(ClassKeys.of(Session.class), null, null);

            Object arg0 = args.resolve(ClassKeys.of(ButtonConfig.class));
            // Without a ButtonConfig the message reads No value found for type ' plus
            // ClassNames.nameOf of the ButtonConfig key and a quote. The String is then never
            // checked.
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
            if (arg1 == null) {
                org.koin.core.error.DefinitionParameterException exception =
                        new org.koin.core.error.DefinitionParameterException(
                                new StringBuilder("No value found for type '")
                                        .append(ClassNames.nameOf(ClassKeys.of(String.class))).append('\'').toString()
                        );
                throw (Throwable) exception;
            }
            String str = (String) arg1;

            // These two lookups come after both parameters are validated, so a missing parameter
            // prevents them, while the Session lookup above has already run.
            SmsScanHistoryReader protectionSettings = (SmsScanHistoryReader) scope.resolve(ClassKeys.of(SmsScanHistoryReader.class), null, null);
            SmsScanHistoryWriter messageFilter = (SmsScanHistoryWriter) scope.resolve(ClassKeys.of(SmsScanHistoryWriter.class), null, null);

            // Argument order: the two parameters and Session as ButtonConfig, Session, String,
            // then the reader and the writer.
            MessageProtectionViewModel vm = new MessageProtectionViewModel(buttonConfig, session, str, protectionSettings, messageFilter);
            return vm;
        } catch (Throwable error) {
            // Rethrows any Throwable from the body, a ClassCastException included, as the
            // identical object. The throw keyword only marks this path as ending, since rethrow
            // never returns.
            throw rethrow(error);
        }
    }

    RegistrarDefinition2() {
        super(2);
    }

    // Lets the checked parameter exception pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
