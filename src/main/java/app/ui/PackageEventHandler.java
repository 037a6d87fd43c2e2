/*
 * One-argument function that applies a PackageModifierEvent to the AppControlManager's string set
 * by the ordinal of its PackageModificationAction. Ordinal 3 removes the package name. Ordinals 0,
 * 1 and 2 add the name only when the ApplicationControlStore does not report it as an unknown
 * application. Ordinal 4 and above change nothing. The static counters sequence and lastSequence
 * are shared by every instance and stay in 0..127 through the modulo 128 steps.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class PackageEventHandler extends nym implements nxa  {
    /**
     * Counters rewritten on each call as (other counter plus a constant) mod 128, e.g. sequence 0
     * gives lastSequence 65 in invoke.
     */
    private static int sequence;
    private static int seed = 220501043;
    private static int lastSequence = 1;

    /**
     * Manager whose string set is edited and whose store is asked about membership.
     */
    private AppControlManager appControl;

    @Override
    public final Object invoke(Object event) {
        int parity = 2 % 2;
        int next = sequence + 65;
        lastSequence = next % 128;
        int nextParity = next % 2;
        handle((PackageModifierEvent) event);
        Unit result = Unit.INSTANCE;
        if (nextParity == 0) {
            throw null;
        }
        int next2 = lastSequence + 47;
        sequence = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void handle(PackageModifierEvent event) {
        int parity = 2 % 2;
        // The event is checked before its packageName and packageModificationAction fields are
        // read.
        nyo.isCompatVectorFromResourcesEnabled(event, "");
        SystemClock.currentThreadTimeMillis();
        TypedValue.complexToFloat(0);
        TextUtils.lastIndexOf("", '0');
        String packageName = event.packageName;
        PackageModificationAction eventType = event.packageModificationAction;
        // Dispatch relies on enum declaration order, so reordering PackageModificationAction constants
        // changes which action runs.
        int ordinal = eventType.ordinal();
        switch (ordinal) {
            case 0:
                break;
            default:
                int next = sequence + 11;
                int next2 = next % 128;
                lastSequence = next2;
                int nextParity = next % 2;
                // Ordinals 1 and 2 break here and then out of the outer switch, reaching the same
                // membership check as ordinal 0.
                switch (ordinal) {
                    case 2:
                    case 1:
                        break;
                    case 3:
                        // Removal does not consult the store, so a package is dropped whether or
                        // not it is known.
                        AppControlManager.stringSetterOf(appControl).removeEntry(event.packageName);
                        int next3 = lastSequence + 39;
                        sequence = next3 % 128;
                        int next3Parity = next3 % 2;
                        return;
                    // Ordinal 4 falls through into default and returns, so like ordinals 5 and
                    // above it never reaches the add below.
                    case 4:
                        next2 = next2 + 15;
                        sequence = next2 % 128;
                        int next4Parity = next2 % 2;
                        AudioTrack.getMinVolume();
                        android.os.Process.myPid();
                        Gravity.getAbsoluteGravity(0, 0);
                    default:
                        return;
                }
                break;
        }

        // Refreshes the package only if it is under control.
        if (!((ApplicationControlStore) AppControlManager.dispatch(new Object[]{appControl}, 266570738, -266570727, (int) System.currentTimeMillis())).isUnknownApplication(event.packageName)) {
            int next = sequence + 117;
            int next5 = next % 128;
            lastSequence = next5;
            if (next % 2 == 0) {
                AppControlManager.stringSetterOf(appControl).addEntry(event.packageName);
                int unused = 67 / 0;
            } else {
                AppControlManager.stringSetterOf(appControl).addEntry(event.packageName);
            }
        }
    }

    /**
     * Passes 1 to nym, as every one-argument function in these files does.
     */
    PackageEventHandler(AppControlManager appControl) {
        super(1);
        this.appControl = appControl;
    }
}
