/*
 * Task action that reads the current PermissionState from a PermissionRepository2 and returns it.
 * execute casts its argument to Unit and calls load, which null-checks that Unit, queries the
 * repository and hands the state back unchanged. Static seed and state counters shared by all
 * instances advance on each call and choose which path execute and load take.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigResolver extends TaskAction {
    private static long key;
    // Branch counters; they only steer the scrambled control flow.
    private static int seed = 1;
    private static int state;
    /**
     * Set once in the constructor, which refuses null, so load calls it without a further check.
     */
    private final PermissionRepository2 permissionRepository;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        // initKey assigns key before the counter step runs.
        initKey();
        TextUtils.indexOf("", '0');
        new ConstructorMarker((byte) 0);
        int i = seed + 93;
        state = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns whatever currentState yields; nothing here checks it for null or alters it.
     */
    private PermissionState load(Unit unit) {
        int i = 2 % 2;
        // Reads state and writes seed; both branches that follow run the same null check and
        // repository call.
        int i2 = state + 21;
        seed = i2 % 128;
        PermissionState permissionState;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getScrollBarFadeDuration();
            permissionState = this.permissionRepository.currentState();
            int i3 = 90 / 0;
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getScrollBarFadeDuration();
            permissionState = this.permissionRepository.currentState();
        }
        int i4 = seed + 61;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return permissionState;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = state + 57;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument fails at this cast with ClassCastException before load runs.
        Unit unit = (Unit) obj;
        if (i3 == 0) {
            load(unit);
            throw null;
        }
        PermissionState permissionState = load(unit);
        int i4 = seed + 63;
        state = i4 % 128;
        int i5 = i4 % 2;
        return permissionState;
    }

    public ConfigResolver(PermissionRepository2 contextHolder) {
        super();
        Intrinsics.checkNotNullParameter(contextHolder, "");
        this.permissionRepository = contextHolder;
    }

    static void initKey() {
        key = 7077193532084081315L;
    }
}
