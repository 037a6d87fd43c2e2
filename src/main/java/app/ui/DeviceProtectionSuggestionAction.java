/*
 * A click callback that opens the device protection passcode suggestion screen by sending a
 * navigation command held by the fragment's HintStateHolder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeviceProtectionSuggestionAction extends Lambda implements Function0 {
    private final ScanHistoryFragment fragment;

    DeviceProtectionSuggestionAction(ScanHistoryFragment scanHistoryFragment) {
        super(0);
        this.fragment = scanHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavigateCommand commandHandler = ScanHistoryFragment.access$getHintStateHolder(this.fragment).command;
        // The screen constant is cast to Navigator.Destination, and a value of another type would
        // throw here before any navigation is attempted.
        Navigator.Destination destination = (Navigator.Destination) Screens.DEVICE_PROTECTION_PASSCODE_SUGGESTION;
        commandHandler.executeSafely(new NavigationParams(destination));
        return Unit.INSTANCE;
    }
}
