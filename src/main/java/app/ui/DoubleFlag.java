/*
 * Double flag that converts a raw stored value to a Double by keeping a Double, widening a Float
 * or parsing a string, and otherwise logs an error and yields null.
 */
package app.ui;

import android.util.Log;

final class DoubleFlag extends ConfigFlag<Double> {
    @Override
    final Double parseValue(Object raw) {
        if (raw instanceof Double) {
            return (Double)raw;
        }

        if (raw instanceof Float) {
            return Double.valueOf(((Float)raw).doubleValue());
        }

        if (raw instanceof String) {
            try {
                // "1.5" parses to 1.5; a malformed string throws NumberFormatException, which is
                // swallowed so control reaches the log, as does an Integer or Long raw value.
                return Double.parseDouble((String)raw);
            } catch (NumberFormatException e) {
                // Ignored
            }
        }

        Log.e("PhenotypeFlag", "Invalid double value for " + getFlagName() + ": " + raw);
        return null;
    }

    DoubleFlag(FlagSettings settings, String name, Double defaultValue, boolean hasOverride) {
        super(settings, name, defaultValue, true, null);
    }
}
