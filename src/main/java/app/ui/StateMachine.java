/*
 * Use case that reads the current OverlayModel from ChromeProtectionApi and republishes it, firing
 * side events for some states. execute casts its parameter to Unit and calls refresh, which passes
 * the model with stateObserver to results.dispatchDisplayHint. Each model reaching stateObserver
 * goes through applyState. For ON_BLOCK_PAGE it calls the session tracker's emitAction, and for
 * any of the three whitelisted states it calls the session clock's emitEvent. It publishes every
 * state except EMPTY_STATE as Outcome.Success.
 */
package app.ui;

import android.view.ViewConfiguration;

import app.ui.ddp;
import kotlin.Unit;
import app.ui.nyo;

public final class StateMachine extends UseCase {

    // counterC/counterD only feed the parity checks below
    private static int counterC;
    private static long seed;
    private static int counterD;
    private final ChromeProtectionApi protectionApi;
    private final ChromeSessionTracker actionEmitter;
    private final SessionClock eventEmitter;
    /**
     * Built in the constructor and captures this, so the models it receives are handled by this
     * instance's applyState and its two emitters.
     */
    private final ddp<OverlayModel> stateObserver;

    // Dead code helper
    static void initSeeds() {
        seed = 4662737361130037559L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    static {
        counterC = 1;
        initSeeds();
        android.os.Process.getElapsedCpuTime();
        new Companion((byte) 0);
        int step = counterC + 121;
        counterD = step % 128;
        int parity = step % 2;
    }

    public StateMachine(ChromeProtectionApi protectionApi, ChromeSessionTracker actionEmitter, SessionClock eventEmitter) {
        nyo.isCompatVectorFromResourcesEnabled(protectionApi, "");
        nyo.isCompatVectorFromResourcesEnabled(actionEmitter, "");
        nyo.isCompatVectorFromResourcesEnabled(eventEmitter, "");
        this.protectionApi = protectionApi;
        this.actionEmitter = actionEmitter;
        this.eventEmitter = eventEmitter;
        this.stateObserver = state -> {
            int zero = 2 % 2;
            int step = counterD + 47;
            counterC = step % 128;
            int parity = step % 2;
            applyState(this, state);
            int nextStep = counterD + 91;
            counterC = nextStep % 128;
            int nextParity = nextStep % 2;
        };
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = counterD + 39;
        counterC = step % 128;
        int parity = step % 2;
        refresh((Unit) params);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * States are compared by reference against the OverlayModel constants. Worked:
     * WHITELISTED_BANK sets showTip, so emitEvent runs and then the bank state is published.
     * ON_BLOCK_PAGE leaves showTip false, so only emitAction runs before publishing. EMPTY_STATE
     * returns early, with no event and nothing published.
     */
    private static void applyState(StateMachine machine, OverlayModel state) {
        int zero = 2 % 2;
        int step = counterD + 113;
        counterC = step % 128;
        int parity = step % 2;
        boolean showTip = false;
        if (parity == 0) {
            nyo.isCompatVectorFromResourcesEnabled(machine, "");
            nyo.isCompatVectorFromResourcesEnabled(state, "");
            OverlayModel empty = OverlayModel.EMPTY_STATE;
            int crash = 35 / 0;
            if (state == empty) {
                return;
            }
        } else {
            nyo.isCompatVectorFromResourcesEnabled(machine, "");
            nyo.isCompatVectorFromResourcesEnabled(state, "");
            if (state == OverlayModel.EMPTY_STATE) {
                return;
            }
        }
        // Shop and bank set showTip directly; any other state sets it only if it is
        // WHITELISTED_REGULAR.
        if (state != OverlayModel.WHITELISTED_SHOP && state != OverlayModel.WHITELISTED_BANK) {
            int next = counterC + 73;
            counterD = next % 128;
            if (next % 2 != 0) {
                OverlayModel regular = OverlayModel.WHITELISTED_REGULAR;
                ((Object) null).hashCode();
                throw null;
            }
            if (state == OverlayModel.WHITELISTED_REGULAR) {
                showTip = true;
            }
        } else {
            showTip = true;
        }
        // Both emitter calls happen before the state is published.
        if (state == OverlayModel.ON_BLOCK_PAGE) {
            machine.actionEmitter.emitAction(Unit.INSTANCE);
            int next = counterD + 123;
            counterC = next % 128;
            int nextParity = next % 2;
        }
        if (showTip) {
            machine.eventEmitter.emitEvent(Unit.INSTANCE);
        }
        machine.results.setBoundsViewOutlineProvider(new Outcome.Success<>(state));
        int last = counterD + 87;
        counterC = last % 128;
        if (last % 2 == 0) {
            int rest = 5 % 4;
        }
    }

    private void refresh(Unit unit) {
        int zero = 2 % 2;
        int step = counterD + 119;
        counterC = step % 128;
        int parity = step % 2;
        nyo.isCompatVectorFromResourcesEnabled(unit, "");
        ViewConfiguration.getKeyRepeatDelay();
        // getOverlayModel is called once per execute, and stateObserver is the callback dispatched
        // with that model.
        this.results.dispatchDisplayHint(this.protectionApi.getOverlayModel(), this.stateObserver);
        int nextStep = counterD + 59;
        counterC = nextStep % 128;
        int nextParity = nextStep % 2;
    }

}
