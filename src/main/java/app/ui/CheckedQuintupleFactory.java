/*
 * Creates a WifiSafetyController from three dependencies resolved in the scope (Session,
 * SecurityStatusFactory and SafeWifiSettingsStore) and two caller-supplied parameters, a
 * ButtonConfig and a String. ModuleDefinition registers it with the Factory kind.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;

final class CheckedQuintupleFactory extends LambdaBase implements Function2 {
    public static final CheckedQuintupleFactory INSTANCE = new CheckedQuintupleFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            ComponentScope2 single = (ComponentScope2) obj;
            ResolverArgs parametersHolder = (ResolverArgs) obj2;
            Preconditions3.checkNotNullParameter(single, "");
            Preconditions3.checkNotNullParameter(parametersHolder, "");
            Session session = (Session) single.resolve(ClassKeys.keyOf(Session.class), null, null);
            // Parameters are looked up by type key, and a null result means the caller passed no
            // value of that type.
            Object configValue = parametersHolder.get(ClassKeys.keyOf(ButtonConfig.class));
            if (configValue != null) {
                ButtonConfig it = (ButtonConfig) configValue;
                Object textValue = parametersHolder.get(ClassKeys.keyOf(String.class));
                if (textValue != null) {
                    // The last two dependencies are resolved only after both parameters have been
                    // found.
                    return new WifiSafetyController(it, session, (String) textValue, (SecurityStatusFactory) single.resolve(ClassKeys.keyOf(SecurityStatusFactory.class), null, null), (SafeWifiSettingsStore) single.resolve(ClassKeys.keyOf(SafeWifiSettingsStore.class), null, null));
                }
                // This line is reached only when a ButtonConfig is present, so the error names the
                // String type. With neither parameter present, the ButtonConfig error below is
                // thrown instead.
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(TypeNames.describe(ClassKeys.keyOf(String.class))).append('\'').toString());
            }
            throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(TypeNames.describe(ClassKeys.keyOf(ButtonConfig.class))).append('\'').toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    CheckedQuintupleFactory() {
        super(2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
