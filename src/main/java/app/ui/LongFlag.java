package app.ui;

import android.util.Log;

/**
 * Long flag that keeps a Long as is or parses a decimal string, logging and returning null for
 * anything else.
 */
final class LongFlag extends ConfigFlag<Long> {
    @Override
    final Long parseValue(Object raw) {
        if (raw instanceof Long) {
            return (Long)raw;
        }

        if (raw instanceof String) {
            try {
                // "12" parses to 12L; an Integer raw value is not widened, unlike the Float case
                // in DoubleFlag, so it reaches the error path.
                return Long.parseLong((String)raw);
            } catch (NumberFormatException e) {
                // Ignored
            }
        }

        Log.e("PhenotypeFlag", "Invalid long value for " + getFlagName() + ": " + raw);
        return null;
    }

    LongFlag(FlagSettings settings, String name, Long defaultValue, boolean hasOverride) {
        super(settings, name, defaultValue, true, null);
    }
}
