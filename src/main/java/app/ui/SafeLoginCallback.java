/*
 * A command handler that, when executed with Unit, resets safe-login state in a fixed order: it
 * turns state sync off, turns the realtime toggle on if one exists, enables the prompt, hides the
 * hint, and turns the activation-rules and settings actions off. The char fields and counters are
 * static, so every instance shares them. The static initializer, execute and applyState each
 * update the counters, and the counters' parity decides whether class loading or applyState
 * throws.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.KeyEvent;

public final class SafeLoginCallback extends CommandHandler {
    // Assigned once by initCipherChars() and not read here
    private static char cipherCharThird;
    private static char cipherCharFirst;
    private static char cipherCharFourth;
    // Opaque control-flow counters; their parity guards the unreachable throws below
    private static int opaqueCounter = 1;
    private static char cipherCharSecond;
    private static int opaqueResult;

    private final StatusProvider statusProvider;
    private final StateSyncHandler stateSyncHandler;
    private final RealtimeToggleHandler realtimeToggleHandler;
    private final ActivationRulesAction activationRulesAction;
    private final SettingsTaskAction settingsTaskAction;

    static {
        initCipherChars();
        KeyEvent.getMaxKeyCode();
        new Companion((byte) 0);
        // opaqueCounter starts at 1, so next is 42 and opaqueResult becomes 42; because 42 is
        // even, the division in the branch is skipped during class loading.
        int next = opaqueCounter + 41;
        opaqueResult = next % 128;
        if (next % 2 != 0) {
            int failure = 59 / 0;
        }
    }

    @Override
    public final Object execute(Object param) {
        int zero = 2 % 2;
        // In execute, the counter steps only write opaqueResult, and their parity values are
        // discarded, so they never change the returned Unit.
        int next = opaqueCounter + 17;
        opaqueResult = next % 128;
        int parity = next % 2;
        // A non-Unit argument fails this cast with ClassCastException before any state changes.
        applyState((Unit) param);
        Unit result = Unit.INSTANCE;
        int after = opaqueCounter + 103;
        opaqueResult = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Resets the safe login related state when executed.
     *
     * @param statusProvider         marked active and hidden
     * @param stateSyncHandler       invoked with {@code false}
     * @param realtimeToggleHandler  invoked with {@code true}; may be null
     * @param activationRulesAction  invoked with {@code false}
     * @param settingsTaskAction     invoked with {@code false}
     */
    public SafeLoginCallback(
            StatusProvider statusProvider,
            StateSyncHandler stateSyncHandler,
            RealtimeToggleHandler realtimeToggleHandler,
            ActivationRulesAction activationRulesAction,
            SettingsTaskAction settingsTaskAction
    ) {
        // realtimeToggleHandler is the one dependency left unchecked, because applyState skips it
        // when it is null.
        Checks.checkNotNullParameter(statusProvider, "");
        Checks.checkNotNullParameter(stateSyncHandler, "");
        Checks.checkNotNullParameter(activationRulesAction, "");
        Checks.checkNotNullParameter(settingsTaskAction, "");
        this.statusProvider = statusProvider;
        this.stateSyncHandler = stateSyncHandler;
        this.realtimeToggleHandler = realtimeToggleHandler;
        this.activationRulesAction = activationRulesAction;
        this.settingsTaskAction = settingsTaskAction;
    }

    private void applyState(Unit releaseHandle) {
        int zero = 2 % 2;
        Checks.checkNotNullParameter(releaseHandle, "");
        Color.blue(0);
        // State sync is switched off first, before the toggle and the status changes.
        stateSyncHandler.execute(false);
        if (realtimeToggleHandler != null) {
            // This step writes opaqueCounter, which the final parity test reads.
            int next = opaqueResult + 117;
            opaqueCounter = next % 128;
            int parity = next % 2;
            realtimeToggleHandler.execute(true);
        }
        // The prompt is enabled and the hint hidden before the two remaining actions run.
        statusProvider.setPromptEnabled(true);
        statusProvider.setHintShown(false);
        activationRulesAction.execute(false);
        settingsTaskAction.execute(false);
        // On the first execute after loading, opaqueResult becomes 18. A present toggle then sets
        // opaqueCounter to (18+117)%128 = 7, so last is 48; without a toggle, last is 1+41 = 42.
        // Both are even, so the throw is skipped.
        int last = opaqueCounter + 41;
        opaqueResult = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    /**
     * Called only from the static initializer, before the counter step there.
     */
    static void initCipherChars() {
        cipherCharFirst = '\ud060';
        cipherCharSecond = '\ub5a6';
        cipherCharThird = '\u1231';
        cipherCharFourth = '\u5eed';
    }

    /**
     * A holder created once during class loading; its byte constructor ignores the marker and
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
