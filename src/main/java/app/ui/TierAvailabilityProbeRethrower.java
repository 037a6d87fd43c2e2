package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Throws the given Exception again unchanged, so a failure passed in surfaces to the caller as it
 * was.
 */
final class TierAvailabilityProbeRethrower extends LambdaBase implements Function1 {
    public static final TierAvailabilityProbeRethrower INSTANCE = new TierAvailabilityProbeRethrower();

    /**
     * The catch only forwards what the try threw; rethrow keeps checked exceptions undeclared.
     */
    @Override public final Object invoke(Object t) {
        try {
            Exception e = (Exception) t;
            TierAvailabilityProbe.checkNotNullParameter(e, "");
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    TierAvailabilityProbeRethrower() { super(1); }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
