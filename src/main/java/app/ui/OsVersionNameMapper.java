package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Extracts the OS version name for display and returns "" when the name is null. Unlike the
 * sibling formatters, this one reads the name straight from the data, so Success with null data
 * throws. An Error is logged and gives "", as does any other outcome.
 */
final class OsVersionNameMapper extends LambdaBase implements Function1 {
    public static final OsVersionNameMapper INSTANCE = new OsVersionNameMapper();

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        if (outcome instanceof Outcome.Success) {
            String name = ((OsVersionInfo) ((Outcome.Success) outcome).data).name;
            if (name != null) {
                return name;
            }
            return "";
        }
        if (outcome instanceof Outcome.Error) {
            SafeLogger.INSTANCE.logError("AboutViewModel", "Error getting os version data: " + outcome, true);
            return "";
        }
        return "";
    }

    OsVersionNameMapper() {
        super(1);
    }
}
