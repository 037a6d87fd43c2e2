/*
 * Turns SMS scan events into navigation requests through a single NavigateCommand. When a scan
 * starts, it opens the report screen with no arguments. Each scanned message opens the details
 * screen with its metadata in a Bundle.
 */
package app.ui;

import android.os.Bundle;

import com.telteno.ucf.smsprotection.data.SmsMetaData;

public final class SmsProtectionNavigator implements SmsScanListener {
    private final NavigateCommand navigateCommand;

    @Override
    public final void onScanStarted() {
        CommandHandler commandHandler = this.navigateCommand;
        Screens screens = Screens.MESSAGE_PROTECTION_NAVIGATION_REPORT_VIEW;
        commandHandler.executeSafely(new NavigationParams((Navigator.Destination) screens));
    }

    public SmsProtectionNavigator(NavigateCommand navigateCommand) {
        Preconditions3.checkNotNull(navigateCommand, "");
        this.navigateCommand = navigateCommand;
    }

    @Override
    public final void onSmsScanned(SmsMetaData smsMetaData) {
        Preconditions3.checkNotNull(smsMetaData, "");
        // The metadata is stored under the key "smsMetaData" in the Bundle sent with the details
        // destination.
        Bundle bundle = Bundles.bundleOf(new kotlin.Pair<>("smsMetaData", smsMetaData));
        CommandHandler commandHandler = this.navigateCommand;
        Screens screens = Screens.MESSAGE_PROTECTION_NAVIGATION_DETAILS_VIEW;
        commandHandler.executeSafely(new NavigationParams((Navigator.Destination) screens, bundle));
    }
}
