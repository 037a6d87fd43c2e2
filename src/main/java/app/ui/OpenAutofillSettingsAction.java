/*
 * Command handler that takes a Context and opens the system screen for choosing the autofill
 * service, naming this app's package, then yields Unit. The static counters are stepped by fixed
 * offsets modulo 128 in the initialiser and in each call, and their parity picks the branch taken.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import kotlin.Unit;

public final class OpenAutofillSettingsAction extends CommandHandler {
    // Counters that drive the opaque branch checks below.
    private static int state = 1;
    /**
     * Int table filled once by initCodes during static initialisation.
     */
    private static int[] codePoints;
    private static int nextState;

    @Override
    public final Object execute(Object obj) {
        Unit unit;
        int i = 2 % 2;
        int i2 = state + 25;
        nextState = i2 % 128;
        int i3 = i2 % 2;
        // The input must be a Context. The settings screen is started before the parity check, so
        // it opens on either path.
        openAutofillSettings((Context) obj);
        // state is only read in this class and stays 1, so 1+25 = 26 gives i3 = 0 and Unit is
        // taken.
        if (i3 == 0) {
            unit = Unit.INSTANCE;
        } else {
            unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = state + 109;
        nextState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        initCodes();
        Gravity.getAbsoluteGravity(0, 0);
        new Marker((byte) 0);
        // 1+7 = 8 is even, so setup completes and nextState is 8.
        int i = state + 7;
        nextState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    static void initCodes() {
        codePoints = new int[]{-1582250354, 60503635, -1351200637, 418729098, -371586613, 1724229637, 2050922672, 1837148138, -1518741891, 1218298766, 1768496971, 627913349, 1522631215, -621119545, -1308215897, 1242142565, -1861964940, -854077103};
    }

    private static void openAutofillSettings(Context context) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(context, "");
        android.os.Process.getGidForName("");
        // The data Uri names this app's package with the "package:" scheme, for example "package:"
        // followed by getPackageName().
        Intent intent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
        // With state 1, 1+3 = 4 is even, so the method returns normally after starting the
        // activity.
        int i2 = state + 3;
        nextState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
