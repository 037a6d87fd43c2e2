/*
 * Command handler whose execute takes a Unit input and returns configProvider.getVersion()
 * unchanged.
 */
package app.ui;

import kotlin.Unit;

// Handler that returns the provider's current value, ignoring input data
public final class GetValueHandler extends CommandHandler {

    @Override
    public final Object execute(Object input) {
        // The cast comes first, so an input that is not a Unit fails with ClassCastException.
        Preconditions3.checkNotNull((Unit) input, "");
        return this.configProvider.getVersion();
    }

    private final ConfigProvider configProvider;

    public GetValueHandler(ConfigProvider configProvider) {
        super();
        Preconditions3.checkNotNull(configProvider, "");
        this.configProvider = configProvider;
    }
}
