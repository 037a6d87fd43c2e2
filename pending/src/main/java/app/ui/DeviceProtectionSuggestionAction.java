package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This opens the device-protection passcode suggestion screen through the hint state holder's
 * command handler.
 */
final class DeviceProtectionSuggestionAction extends Lambda implements Function0 {
    private final ScanHistoryFragment fragment;

    DeviceProtectionSuggestionAction(ScanHistoryFragment scanHistoryFragment) {
        super(0);
        this.fragment = scanHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CommandHandler commandHandler = ScanHistoryFragment.access$getHintStateHolder(this.fragment).commandHandler;
        Navigation.Destination destination = (Navigation.Destination) Screens.DEVICE_PROTECTION_PASSCODE_SUGGESTION;
        commandHandler.navigate(new NavigationAction(destination));
        return Unit.INSTANCE;
    }
}
