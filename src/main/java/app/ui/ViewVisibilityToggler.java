/*
 * Callback for count outcomes that ignores the count and instead queries the current network state
 * through the owner controller. When a state is present and offline, it sets the owner's visible
 * flag to FALSE and disables the monitoring service. In every other case, including a null state,
 * it sets the flag to TRUE and enables the service. Each call ends with refreshVisibility, so
 * applyVisibility sees the new flag at once.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ViewVisibilityToggler extends LambdaBase implements Function1 {
    private static int flowState = 1;
    private static int flowStep;
    private static char keyChar = '\uceda';
    private static char[] keyChars = {};
    private TileStateController owner;

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i1 = flowState + 63;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        // The value is cast to Number, which throws for any other type, but toggleVisibility does
        // not use it.
        Number count = (Number) value;
        toggleVisibility();
        Unit result = Unit.INSTANCE;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Marks the tile as not visible only when a network state is present and not available.
    private void toggleVisibility() {
        int i = 2 % 2;
        // executeSafely runs with Unit, and getOrNull turns its outcome into a NetworkState or
        // null; a null result takes the visible branch below.
        NetworkState networkState = OutcomeFold.getOrNull(TileStateController.getNetworkStateUseCase(this.owner)
                .executeSafely(Unit.INSTANCE));
        flagSet: {
            showAsVisible: {
                if (networkState != null) {
                    int i1 = flowStep + 53;
                    flowState = i1 % 128;
                    if (i1 % 2 == 0) {
                        boolean available = networkState.online;
                        int i2 = 88 / 0;
                        if (available) {
                            break showAsVisible;
                        }
                    } else if (networkState.online) {
                        break showAsVisible;
                    }
                    SystemClock.currentThreadTimeMillis();
                    android.os.Process.myPid();
                    // Offline state: with readyFlag TRUE, a FALSE visible flag makes
                    // applyVisibility show notification 41.
                    TileStateController.setVisibleFlag(this.owner, Boolean.FALSE);
                    TileStateController.getMonitoringService(this.owner).setEnabled(false);
                    break flagSet;
                }
            }
            ViewConfiguration.getScrollDefaultDelay();
            ViewConfiguration.getMinimumFlingVelocity();
            // Online or unknown state: the TRUE flag makes applyVisibility remove notification 41
            // whatever readyFlag holds.
            TileStateController.setVisibleFlag(this.owner, Boolean.TRUE);
            TileStateController.getMonitoringService(this.owner).setEnabled(true);
        }
        // Refreshing after both branches keeps the notification in step with the flag and service
        // state just set.
        TileStateController.refreshVisibility(this.owner);
        int i1 = flowStep + 17;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    ViewVisibilityToggler(TileStateController tileStateController) {
        super(1);
        this.owner = tileStateController;
    }
}
