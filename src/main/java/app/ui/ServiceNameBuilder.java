package app.ui;

import java.util.Locale;

public final class ServiceNameBuilder {

    /**
     * Constructs a service name with a `window.SPSDK.default.` prefix and `Service` suffix.
     *
     * The first character of the `commandName` is converted to lowercase.
     * @param commandName The base command name to format.
     * @return The formatted service name.
     */
    public static final String buildServiceName(String commandName) {
        Preconditions3.checkParam(commandName, "");
        StringBuilder builder = new StringBuilder();
        builder.append("window.SPSDK.default.");
        // An empty name is left unchanged, so the result is then just the prefix followed by
        // "Service".
        if (commandName.length() > 0) {
            StringBuilder lowered = new StringBuilder();
            String first = String.valueOf(commandName.charAt(0));
            Preconditions3.checkNotNull(first, "");
            // Locale.ROOT keeps the lowering independent of the device locale; for example
            // "GetItem" becomes "window.SPSDK.default.getItemService".
            String firstLower = first.toLowerCase(Locale.ROOT);
            Preconditions3.checkValue(firstLower, "");
            StringBuilder prefix = lowered.append((Object) firstLower);
            String rest = commandName.substring(1);
            Preconditions3.checkValue(rest, "");
            commandName = prefix.append(rest).toString();
        }

        builder.append(commandName);
        builder.append("Service");
        return builder.toString();
    }
}
