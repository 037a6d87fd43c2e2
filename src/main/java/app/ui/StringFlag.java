/*
 * String flag whose parser returns the raw value only when it is already a String; any other type
 * yields null without logging.
 */
package app.ui;

final class StringFlag extends ConfigFlag<String> {
    @Override
    final String parseValue(Object raw) {
        if (raw instanceof String) {
            return (String)raw;
        }
        return null;
    }

    StringFlag(FlagSettings settings, String name, String defaultValue, boolean hasOverride) {
        super(settings, name, defaultValue, true, null);
    }
}
