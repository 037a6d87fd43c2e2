/*
 * Publishes whether family rules apply, as an Outcome<Boolean> on the inherited results flow.
 * execute hands off to subscribe, which on its first completed call converts the account state
 * flow into an observable. It attaches that observable to results through a CallbackAdapter around
 * ResultListener, then sets subscribed so later calls add no second source. ResultListener folds
 * each non-null Outcome with OwnerStateAction, ExceptionRethrower and UnitProvider, and
 * OwnerStateAction writes back through the static getResultFlow accessor.
 */
package app.ui;

import android.os.Process;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateObserver extends UseCase {
    private static int slotA = 1;
    private static int slotB;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static void initKey() {

        sessionKey = -3484923395014604372L;
    }

    static {
        initKey();
        Process.myPid();
        int i;

        new Marker((byte) 0);
        i = slotA + 75;
        slotB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Static accessor that gives OwnerStateAction the owner's results flow.
     */
    public static final StateFlow2 getResultFlow(StateObserver stateObserver) {
        int i = 2 % 2;
        int i2 = slotB + 37;
        slotA = i2 % 128;
        int i3 = i2 % 2;
        StateFlow2<Outcome<Boolean>> stateFlow2 = stateObserver.results;
        int i4 = slotB + 67;
        slotA = i4 % 128;
        if (i4 % 2 != 0) {
            return stateFlow2;
        }
        throw null;
    }

    private final FeatureFlags featureFlags;
    private final AccountState accountState;
    /**
     * Set once the account source is attached; nothing in this class resets it.
     */
    private boolean subscribed;
    private static long sessionKey;

    @Override
    public final void execute(Object o1) {
        int i = 2 % 2;
        int i1 = slotA + 21;
        slotB = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails this cast with ClassCastException.
        subscribe((Unit) o1);
        if (i2 != 0) {
            int i3 = 81 / 0;
        }
    }

    public StateObserver(FeatureFlags featureFlags, AccountState accountState) {
        super();
        Preconditions3.checkNotNullParameter(featureFlags, "");
        Preconditions3.checkNotNullParameter(accountState, "");
        this.featureFlags = featureFlags;
        this.accountState = accountState;
    }

    private void subscribe(Unit onViewCreated) {
        int i = 2 % 2;
        int i2 = slotB + 117;
        slotA = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions3.checkNotNullParameter(onViewCreated, "");
            ViewConfiguration.getPressedStateDuration();
            this.featureFlags.isEnabled(FeatureType.FAMILY_RULES);
            throw null;
        }
        Preconditions3.checkNotNullParameter(onViewCreated, "");
        ViewConfiguration.getPressedStateDuration();
        // The flag is read on every call, but ResultListener captures only the value read at the
        // first subscription, so later flag changes do not reach it.
        final boolean isEnabled = this.featureFlags.isEnabled(FeatureType.FAMILY_RULES);
        if (!this.subscribed) {
            StateFlow2<Outcome<Boolean>> stateFlow2 = this.results;
            // accountState.execute runs only while not yet subscribed, so the account flow is
            // created once per instance.
            androidx.lifecycle.LiveData asStateFlow = FlowUtils.toObservable(this.accountState.execute(Unit.INSTANCE));
            final class ResultListener extends LambdaBase implements Function1 {
                private StateObserver owner;
                private boolean familyRulesEnabled;

                @Override
                public final Object invoke(Object o1) {
                    Outcome outcome = (Outcome) o1;
                    // A null Outcome is ignored, and nothing is published for it.
                    if (outcome != null) {
                        // OwnerStateAction takes the OfferingDetails value, ExceptionRethrower
                        // throws an Exception handed to it, and UnitProvider returns Unit.
                        OutcomeFold.fold(
                                outcome,
                                new OwnerStateAction(owner, familyRulesEnabled),
                                ExceptionRethrower.INSTANCE,
                                UnitProvider.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

                ResultListener(StateObserver owner, boolean familyRulesEnabled) {
                    super(1);
                    this.owner = owner;
                    this.familyRulesEnabled = familyRulesEnabled;
                }
            }

            ResultListener resultListener = new ResultListener(this, isEnabled);
            stateFlow2.addSource(asStateFlow, (androidx.lifecycle.Observer) new CallbackAdapter(resultListener));
            this.subscribed = true;
            int i3 = slotA + 21;
            slotB = i3 % 128;
            int i4 = i3 % 2;
        }
    }
}
