/*
 * Builds a LocationStatus from two sources: the ACCESS_FINE_LOCATION PermissionState kept by the
 * permission repository, and whether the platform LocationManager reports location as enabled.
 * execute casts its input to kotlin Unit and delegates to locationStatus. Both branches there pass
 * the input to Preconditions3 and fetch the "location" system service in the same way, differing
 * only in the constant arguments to the platform helper calls. The static counters seed and offset
 * are shared and rewritten along the way.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Color;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Reports the fine location permission state and whether location services are enabled.
 */
public final class LocationStatusProvider extends CommandHandler {

    // Rolling counters; their parity picks between branches.
    private static int offset;
    private static char[] charTable;
    private static long constant;
    private static int seed;

    private final PermissionRepository2 repository;

    /**
     * Used only to fetch the location system service.
     */
    private final Context context;

    static {
        seed = 1;
        initConstants();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionChild(0L);
        ExpandableListView.getPackedPositionForChild(0, 0);
        new FlagMarker((byte) 0);
        // offset is zero during class loading, so seed becomes 53; 53 is odd, so the branch is
        // skipped.
        int next = offset + 53;
        seed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Both dependencies are passed to Preconditions3 before they are assigned.
     */
    public LocationStatusProvider(
            final PermissionRepository2 repository,
            final Context context
    ) {
        super();
        Preconditions3.checkNotNull(repository, "");
        Preconditions3.checkNotNull(context, "");
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Object execute(final Object input) {
        int i = 2 % 2;
        // With seed 53, next is 64, offset becomes 64, and parity 0 takes the normal return path.
        int next = seed + 11;
        offset = next % 128;
        int parity = next % 2;
        Unit value = (Unit) input;
        if (parity != 0) {
            this.locationStatus(value);
            ((Object) null).hashCode();
            throw null;
        }
        Object o = this.locationStatus(value);
        // offset here is whatever locationStatus left in it, not the 64 set above.
        int after = offset + 91;
        seed = after % 128;
        return o;
    }

    private LocationStatus locationStatus(final Unit input) {
        int i = 2 % 2;
        // With seed 53, next is 102, which is even, so the else branch runs.
        int next = seed + 49;
        offset = next % 128;
        int parity = next % 2;
        boolean enabled = false;
        LocationManager locationManager;
        Object systemService;
        if (parity != 0) {
            Preconditions3.checkNotNull(input, "");
            Color.alpha(1);
            ViewConfiguration.getKeyRepeatTimeout();
            TextUtils.getOffsetAfter("", 1);
            // "location" is the value of Context.LOCATION_SERVICE.
            systemService = this.context.getSystemService("location");
        } else {
            Preconditions3.checkNotNull(input, "");
            Color.alpha(0);
            ViewConfiguration.getKeyRepeatTimeout();
            TextUtils.getOffsetAfter("", 0);
            systemService = this.context.getSystemService("location");
        }
        // A null or non-LocationManager service fails instanceof, leaving locationManager null, so
        // enabled stays false.
        if (!(systemService instanceof LocationManager)) {
            locationManager = null;
        } else {
            seed = (offset + 19) % 128;
            locationManager = (LocationManager) systemService;
        }
        // The permission state is read whether or not a manager was found, so it is reported even
        // when location services are unavailable.
        PermissionState permissionState = this.repository.stateOf(PermissionType.ACCESS_FINE_LOCATION);
        if (locationManager != null) {
            seed = (offset + 107) % 128;
            // enabled becomes true only when a manager exists and reports location as on.
            if (locationManager.isLocationEnabled()) {
                offset = (seed + 101) % 128;
                enabled = true;
            }
        }
        // For example, a missing location service with the permission granted yields the
        // repository's state paired with false.
        return new LocationStatus(permissionState, enabled);
    }

    static void initConstants() {
        charTable = new char[]{};
        constant = -1686725312334671417L;
    }

    public static final class FlagMarker {
        private FlagMarker() {}

        public FlagMarker(byte b) {
            this();
        }
    }
}
