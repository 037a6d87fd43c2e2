package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Maps the version number outcome from crashMessageFormatter to text. Success returns its string
 * unchanged, null included. An Error is logged under "version number", and any outcome other than
 * success gives "".
 */
final class VersionNumberMapper extends LambdaBase implements Function1 {
    public static final VersionNumberMapper INSTANCE = new VersionNumberMapper();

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

    VersionNumberMapper() {
        super(1);
    }
}
