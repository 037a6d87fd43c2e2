/*
 * Boolean flag that turns a raw stored value into a Boolean, taking a Boolean as is or matching a
 * string against the true and false patterns.
 */
package app.ui;

import android.util.Log;

final class BooleanFlag2 extends ConfigFlag<Boolean> {
    BooleanFlag2(FlagSettings settings, String name, Boolean defaultValue, boolean hasOverride) {
        super(settings, name, defaultValue, true, null);
    }

    @Override
    final Boolean parseValue(Object raw) {
        if (raw instanceof Boolean) {
            return (Boolean)raw;
        }

        if (raw instanceof String) {
            String str = (String)raw;
            // TRUE is tried before FALSE, so a string both match reads as true, and a string
            // matching neither falls through to the error log and null.
            if (BooleanPatterns.TRUE.matcher(str).matches()) {
                return true;
            } else if (BooleanPatterns.FALSE.matcher(str).matches()) {
                return false;
            }
        }

        Log.e("PhenotypeFlag", "Invalid boolean value for " + getFlagName() + ": " + raw);
        return null;
    }
}
