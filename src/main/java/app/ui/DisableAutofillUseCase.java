/*
 * Command handler that, given a Unit input, calls disableAutofillServices on the AutofillManager
 * obtained from the injected context and then runs the injected AutofillCheckTask. The static
 * counters flowSeed and flowState are shared by every instance and are rewritten modulo 128 at
 * class load and during each execute and disableAutofill call.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.autofill.AutofillManager;
import kotlin.Unit;

public final class DisableAutofillUseCase extends CommandHandler {
    /**
     * Set to true by initChars during class load, together with charTableChecked.
     */
    private static boolean charTableEnabled;
    private static boolean charTableChecked;
    // Counters for the obfuscated control-flow checks.
    private static int flowState;
    private static char[] charTable;
    /**
     * Assigned by initChars alongside charTable.
     */
    private static int charTableSeed;
    private static int flowSeed;
    private final AutofillCheckTask autofillCheckTask;
    /**
     * Used only to obtain the AutofillManager system service.
     */
    private final Context context;

    static {
        flowSeed = 1;
        initChars();
        TextUtils.indexOf("", "");
        new Marker((byte) 0);
        // flowSeed was just set to 1 while flowState is still 0, so i is 15 and flowSeed becomes
        // 15.
        int i = flowState + 15;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i1 = flowSeed + 83;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The input is cast to Unit, so any other argument type throws ClassCastException before
        // autofill is touched.
        disableAutofill((Unit) input);
        Unit result = Unit.INSTANCE;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowState + 45;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }

    public DisableAutofillUseCase(AutofillCheckTask autofillCheckTask, Context context) {
        Preconditions.checkNotNull(autofillCheckTask, "");
        Preconditions.checkNotNull(context, "");
        this.autofillCheckTask = autofillCheckTask;
        this.context = context;
    }

    private void disableAutofill(Unit unit) {
        int i = 2 % 2;
        int i1 = flowState + 13;
        flowSeed = i1 % 128;
        CommandHandler task;
        // Both branches run the same steps, so the counter's parity does not change what happens
        // to autofill or the check task.
        if (i1 % 2 == 0) {
            Preconditions.checkNotNull(unit, "");
            Color.red(0);
            context.getSystemService(AutofillManager.class).disableAutofillServices();
            task = this.autofillCheckTask;
        } else {
            Preconditions.checkNotNull(unit, "");
            Color.red(0);
            context.getSystemService(AutofillManager.class).disableAutofillServices();
            task = this.autofillCheckTask;
        }
        // Re-run the autofill check after disabling the services.
        task.executeSafely(Unit.INSTANCE);
    }

    static void initChars() {
        charTable = new char[]{'\ua17a', '\ua0a0', '\ua172', '\ua0a6', '\ua0a1', '\ua15c',
                '\ua157', '\ua15a', '\ua159', '\ua140', '\ua15d', '\ua0a3', '\ua156', '\ua151', '\ua146', '\ua170',
                '\ua152'};
        charTableEnabled = true;
        charTableSeed = 1891672365;
        charTableChecked = true;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
