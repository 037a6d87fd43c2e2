/*
 * Holds three observable values: subscription validity, a child-user flag and a valid flag, and
 * wires them together in the constructor. The validity flow is fed from serviceStateBinder.results
 * through ServiceStateObserver and ServiceStateMapper. The valid flag is derived from the validity
 * flow by StatusObserver. The child flag is fed from hintDispatcher.results through
 * ProfileObserver and UserSubscriptionUpdater. Each subscription is attached with
 * dispatchDisplayHint before the matching execute call. The static accessors hand the private
 * flows to the nested observers and the updater classes.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import app.ui.ddg;
import app.ui.ddk;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

public final class SubscriptionState implements ProtectionStateSource {
    // Counters that only drive the opaque branch checks below.
    private static int seedValue;
    private static int branchSeed = 1;
    private static int branchState;
    private final ddk<SubscriptionValidity> statusFlow;
    private final ddg<SubscriptionValidity> status;
    private final ddk<Boolean> childFlow;
    private final ddg<Boolean> childFlag;
    private final ddk<Boolean> validFlow;
    private final ddg<Boolean> valid;

    static {
        initSeed();
        android.os.Process.myPid();
        ViewConfiguration.getKeyRepeatTimeout();
        KeyEvent.getModifierMetaStateMask();
        new Marker((byte) 0);
        int next = branchSeed + 5;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only args[0] is used; the three int arguments have no effect.
     */
    public static Object dispatchChildFlag(Object[] args, int key, int negatedKey, int identityHash) {
        return readChildFlag(args);
    }

    public SubscriptionState(ServiceStateBinder serviceStateBinder, HintDispatcher2 hintDispatcher) {
        nyo.isCompatVectorFromResourcesEnabled(serviceStateBinder, "");
        nyo.isCompatVectorFromResourcesEnabled(hintDispatcher, "");
        // Each ddg field is the same object as its ddk partner, exposed under the narrower type
        // for readers.
        statusFlow = new ddk<>();
        status = statusFlow;
        childFlow = new ddk<>();
        childFlag = childFlow;
        validFlow = new ddk<>();
        valid = validFlow;
        // Passes each Outcome to OutcomeFold.fold, with ServiceStateMapper,
        // SubscriptionErrorLogger.instance and EmptyAction as the three handlers.
        final class ServiceStateObserver extends nym implements nxa {
            private SubscriptionState owner;

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nyo.getAbbrMonthDayFormat(outcome);
                OutcomeFold.fold(outcome, new ServiceStateMapper(owner),
                        SubscriptionErrorLogger.instance, EmptyAction.INSTANCE);
                return Unit.INSTANCE;
            }

            ServiceStateObserver(SubscriptionState owner) {
                super(1);
                this.owner = owner;
            }
        }
        statusFlow.dispatchDisplayHint((ddg) serviceStateBinder.results, new CallbackAdapter(new ServiceStateObserver(this)));
        serviceStateBinder.execute(Unit.INSTANCE);
        // Ignores the value it receives and rereads the status flow's current value instead. The
        // ddg.getAbbrMonthDayFormat sentinel counts as no value, which yields false. Example:
        // Suspended gives false and Valid gives true.
        final class StatusObserver extends nym implements nxa {
            private SubscriptionState owner;

            @Override
            public final Object invoke(Object value) {
                SubscriptionValidity subscriptionStatus = (SubscriptionValidity) value;
                ddg validFlow = SubscriptionState.validFlowOf(owner);
                Object currentStatus = SubscriptionState.statusFlowOf(owner).dispatchDisplayHint;
                if (currentStatus == ddg.getAbbrMonthDayFormat) {
                    currentStatus = null;
                }
                validFlow.setBoundsViewOutlineProvider(Boolean.valueOf(currentStatus == SubscriptionValidity.Valid));
                return Unit.INSTANCE;
            }

            StatusObserver(SubscriptionState owner) {
                super(1);
                this.owner = owner;
            }
        }
        validFlow.dispatchDisplayHint(status, new CallbackAdapter(new StatusObserver(this)));
        // Folds each profile Outcome with UserSubscriptionUpdater, ProfileErrorLogger.instance and
        // NoOpCallback as handlers.
        final class ProfileObserver extends nym implements nxa {
            private SubscriptionState owner;

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nyo.getAbbrMonthDayFormat(outcome);
                OutcomeFold.fold(outcome, new UserSubscriptionUpdater(owner),
                        ProfileErrorLogger.instance, NoOpCallback.INSTANCE);
                return Unit.INSTANCE;
            }

            ProfileObserver(SubscriptionState owner) {
                super(1);
                this.owner = owner;
            }
        }
        childFlow.dispatchDisplayHint((ddg) hintDispatcher.results, new CallbackAdapter(new ProfileObserver(this)));
        hintDispatcher.execute(Unit.INSTANCE);
    }

    /**
     * statusFlowOf, validFlowOf and childFlowOf exist so the observer and updater classes can
     * reach the private writable flows.
     */
    public static final ddk statusFlowOf(SubscriptionState state) {
        int zero = 2 % 2;
        int next = branchSeed + 47;
        int low = branchState = next % 128;
        int parity = next % 2;
        ddk<SubscriptionValidity> statusFlow = state.statusFlow;
        int after = low + 49;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return statusFlow;
    }

    public static final ddk validFlowOf(SubscriptionState state) {
        int zero = 2 % 2;
        int counter = SubscriptionState.branchState;
        int next = counter + 73;
        branchSeed = next % 128;
        int parity = next % 2;
        ddk<Boolean> validFlow = state.validFlow;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 107;
        branchSeed = counter % 128;
        if (counter % 2 == 0) {
            int trap = 58 / 0;
        }
        return validFlow;
    }

    public static final ddk childFlowOf(SubscriptionState state) {
        int zero = 2 % 2;
        int seed = SubscriptionState.branchSeed;
        int next = seed + 55;
        branchState = next % 128;
        int parity = next % 2;
        ddk<Boolean> childFlow = state.childFlow;
        if (parity != 0) {
            int trap = 17 / 0;
        }
        seed += 33;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return childFlow;
    }

    private static Object readChildFlag(Object[] args) {
        // args[0] must be a SubscriptionState, or the cast throws ClassCastException.
        SubscriptionState state = (SubscriptionState) args[0];
        int zero = 2 % 2;
        int next = branchState + 85;
        int low = branchSeed = next % 128;
        int parity = next % 2;
        ddg<Boolean> childFlag = state.childFlag;
        int after = low + 119;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return childFlag;
    }

    static void initSeed() {
        seedValue = 220501085;
    }

    @Override
    public final ddg<Boolean> isProtectionEnabled() {
        // Protection is reported as the child-user flag, read through dispatchChildFlag with this
        // instance in args[0].
        return (ddg) dispatchChildFlag(new Object[]{this}, 1349087537, -1349087537,
                System.identityHashCode(this));
    }

    @Override
    public final ddg<SubscriptionValidity> getState() {
        int zero = 2 % 2;
        int seed = SubscriptionState.branchSeed;
        int next = seed + 27;
        branchState = next % 128;
        int parity = next % 2;
        ddg<SubscriptionValidity> status = this.status;
        if (parity != 0) {
            int trap = 81 / 0;
        }
        seed += 3;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return status;
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte is ignored; this constructor only delegates to the private one.
         */
        public Marker(byte b) {
            this();
        }
    }
}
