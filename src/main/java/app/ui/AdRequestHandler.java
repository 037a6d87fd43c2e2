// Turns an external navigation target and its arguments into the navigation instructions to run
// (implemented by ScreenTitleMapper; used by VaultDestinationResolver and AdSyncCoordinator).
package app.ui;

import android.os.Bundle;

public interface AdRequestHandler {
    NavigationInstructions requestAd(ExternalTargetKey externalTarget, Bundle extras);
}
