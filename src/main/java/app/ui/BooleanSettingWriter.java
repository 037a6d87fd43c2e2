/*
 * Command that unboxes its Boolean input and passes it to MessageProtectionFeature.setEnabled,
 * returning Unit because it produces no value.
 */
package app.ui;

import kotlin.Unit;

public final class BooleanSettingWriter extends CommandHandler {
    private final MessageProtectionFeature messageProtectionFeature;

    @Override
    public final Object execute(Object obj) {
        // Unboxing a null input throws a NullPointerException before the feature is touched.
        this.messageProtectionFeature.setEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public BooleanSettingWriter(MessageProtectionFeature messageProtectionFeature) {
        Checks.checkNotNullParameter(messageProtectionFeature, "");
        this.messageProtectionFeature = messageProtectionFeature;
    }
}
