/*
 * Turns the OS version outcome into the API level text for the about screen. On success the level
 * is printed, for example an apiLevel of 33 gives "33". Success with null data gives the text
 * "null". An Error is logged, and any outcome other than success gives "".
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ApiLevelFormatter extends LambdaBase implements Function1 {
    public static final ApiLevelFormatter INSTANCE = new ApiLevelFormatter();

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        if (outcome instanceof Outcome.Success) {
            OsVersionInfo info = (OsVersionInfo) ((Outcome.Success) outcome).data;
            return String.valueOf(info != null ? info.apiLevel : null);
        }
        if (outcome instanceof Outcome.Error) {
            SafeLogger.INSTANCE.logError("AboutViewModel", "Error getting api level: " + outcome, true);
        }
        return "";
    }

    ApiLevelFormatter() {
        super(1);
    }
}
