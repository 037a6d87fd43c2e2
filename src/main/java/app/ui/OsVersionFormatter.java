package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Formats the OS version outcome as "release (codename)", for example release "14" and codename
 * "REL" give "14 (REL)". Null data gives "null (null)". An Error is logged, and any outcome other
 * than success gives "".
 */
final class OsVersionFormatter extends LambdaBase implements Function1 {
    public static final OsVersionFormatter INSTANCE = new OsVersionFormatter();

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        if (outcome instanceof Outcome.Success) {
            OsVersionInfo info = (OsVersionInfo) ((Outcome.Success) outcome).data;
            return new StringBuilder().append(info != null ? info.release : null).append(" (").append(info != null ? info.codename : null).append(')').toString();
        }
        if (outcome instanceof Outcome.Error) {
            SafeLogger.INSTANCE.logError("AboutViewModel", "Error getting os version data: " + outcome, true);
        }
        return "";
    }

    OsVersionFormatter() {
        super(1);
    }
}
