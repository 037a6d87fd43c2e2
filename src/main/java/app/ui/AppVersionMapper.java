/*
 * Maps the build number outcome from textDescriber to text. Success returns its string unchanged,
 * null included. An Error is logged under "version number", and any outcome other than success
 * gives "".
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class AppVersionMapper extends LambdaBase implements Function1 {
    public static final AppVersionMapper INSTANCE = new AppVersionMapper();

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        if (outcome instanceof Outcome.Success) {
            return (String) ((Outcome.Success) outcome).data;
        }
        if (outcome instanceof Outcome.Error) {
            SafeLogger.INSTANCE.logError("AboutViewModel", "version number " + outcome, true);
        }
        return "";
    }

    AppVersionMapper() {
        super(1);
    }
}
