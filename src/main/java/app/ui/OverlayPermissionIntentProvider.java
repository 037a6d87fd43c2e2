/*
 * Hands out a flow that carries a successful Outcome holding the Intent made by the injected
 * IntentLauncher3. createFlow casts its argument to Unit and passes it to createIntentFlow.
 * createIntentFlow asks the launcher for an Intent, wraps it in Outcome.Success and then in
 * ProtectionAccessibilityFallback, and casts the result to Flow. The scheduler given to the
 * constructor goes only to AbstractFlowOperator.
 */
package app.ui;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class OverlayPermissionIntentProvider extends AbstractFlowOperator {
    private static int stepCounter = 0;
    private static int stepState = 1;
    private static char seedChar;
    private static char[] encodedChars;
    private final IntentLauncher3 intentLauncher;

    static {
        initializeTables();
        TextUtils.lastIndexOf("", '0', 0);
        SystemClock.currentThreadTimeMillis();
        new ClassInitGuard((byte) 0);
        int step = stepCounter + 101;
        stepState = step % 128;
        int parity = step % 2;
    }

    public static final class ClassInitGuard {
        private ClassInitGuard() {
        }

        public ClassInitGuard(byte b) {
            this();
        }
    }

    @Override
    public final Flow createFlow(Object obj) {
        int i = stepCounter + 95;
        stepState = i % 128;
        int i2 = i % 2;
        // The argument must be a Unit; any other type fails here with a ClassCastException before
        // any Intent is built.
        Flow<Outcome.Success<Intent>> flowCreateIntentFlow = createIntentFlow((Unit) obj);
        int i3 = stepCounter + 103;
        stepState = i3 % 128;
        int i4 = i3 % 2;
        return flowCreateIntentFlow;
    }

    public OverlayPermissionIntentProvider(IntentLauncher3 intentLauncher, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.requireNonNullParam(intentLauncher, "");
        Preconditions3.requireNonNullParam(scheduler, "");
        this.intentLauncher = intentLauncher;
    }

    private Flow<Outcome.Success<Intent>> createIntentFlow(Unit unit) {
        Preconditions3.requireNonNullParam(unit, "");
        // The launcher is asked for a new Intent each time a flow is created, not once at
        // construction.
        Flow flow = (Flow) new ProtectionAccessibilityFallback(new Outcome.Success(this.intentLauncher.createIntent()));
        int i = stepCounter + 57;
        stepState = i % 128;
        if (!(i % 2 == 0)) {
            return flow;
        }
        throw null;
    }

    static void initializeTables() {
        seedChar = '\uceda';
        encodedChars = new char[0];
    }
}
