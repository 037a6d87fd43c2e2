/*
 * Starts or stops the CHILD_LOSE_FAMILY_RULE smart task based on account offering data, the
 * FAMILY_RULES feature flag, service readiness and the current user type. execute goes through
 * dispatch to onStart, which turns accountState's flow into live data, adds it as a source of the
 * inherited results and registers observer for it. Each emitted Outcome goes back through dispatch
 * to onOutcome, which folds it so that a value reaches OwnerCallback and an exception is dropped.
 * OwnerCallback first refreshes userType from userTypeFunction and then calls applyOffering. The
 * static sequenceA and sequenceB counters are shared by every instance and updated by most
 * methods.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FamilyRuleHandler extends UseCase<Unit, Unit> {
    /**
     * Static counters shared across all instances; methods add constants to one, store the sum
     * modulo 128 in the other, and the parity of the sum picks branches, so the path taken depends
     * on earlier calls.
     */
    private static int sequenceA = 1;
    private static int sequenceB = 0;
    private static int seed;

    private final AccountState accountState;
    private final StartSmartTaskUseCase startTask;
    private final StopSmartTaskUseCase stopTask;
    private final UserTypeFunction userTypeFunction;
    private final ComponentController componentController;
    private final IntentLauncher3 intentLauncher;
    private final FeatureFlags featureFlags;
    private final StatusProvider statusProvider;

    /**
     * Assigned only in the constructor and in setUserType; OwnerCallback compares it with
     * CHILD_USER to build the child flag for applyOffering.
     */
    private UserType userType;

    static {
        initSeed();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getZoomControlsTimeout();
        View.getDefaultSize(0, 0);
        new Marker((byte) 0);
        int i = sequenceA + 59;
        sequenceB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Stores the eight collaborators after passing each through
     * Preconditions3.checkNotNullParameter; userType is not injected.
     */
    public FamilyRuleHandler(
            AccountState accountState,
            StartSmartTaskUseCase startTask,
            StopSmartTaskUseCase stopTask,
            UserTypeFunction userTypeFunction,
            ComponentController componentController,
            IntentLauncher3 intentLauncher,
            FeatureFlags featureFlags,
            StatusProvider statusProvider
    ) {
        Preconditions3.checkNotNullParameter(accountState, "");
        Preconditions3.checkNotNullParameter(startTask, "");
        Preconditions3.checkNotNullParameter(stopTask, "");
        Preconditions3.checkNotNullParameter(userTypeFunction, "");
        Preconditions3.checkNotNullParameter(componentController, "");
        Preconditions3.checkNotNullParameter(intentLauncher, "");
        Preconditions3.checkNotNullParameter(featureFlags, "");
        Preconditions3.checkNotNullParameter(statusProvider, "");
        this.accountState = accountState;
        this.startTask = startTask;
        this.stopTask = stopTask;
        this.userTypeFunction = userTypeFunction;
        this.componentController = componentController;
        this.intentLauncher = intentLauncher;
        this.featureFlags = featureFlags;
        this.statusProvider = statusProvider;
        // Stays UNKNOWN until a user-type fold succeeds, so a child check made before then gives
        // false.
        this.userType = UserType.UNKNOWN;
    }

    /**
     * Called from ResultCallback with the userType carried by a BatteryState.
     */
    public final void setUserType(UserType userType) {
        int i = 2 % 2;
        int i1 = sequenceA + 117;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNullParameter(userType, "");
        this.userType = userType;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = sequenceB + 57;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * OwnerCallback reads this right after subscribeBatteryState to decide the flag it passes to
     * applyOffering.
     */
    public final UserType getUserType() {
        int i = 2 % 2;
        int sequenceB = FamilyRuleHandler.sequenceB;
        int i1 = sequenceB + 1;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        UserType userType = this.userType;
        int i3 = sequenceB + 87;
        sequenceA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return userType;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Receives each Outcome from the account-state source added in onStart and forwards it with
     * the receiver to dispatch, using the same key pair as dispatchOutcome.
     */
    private final Observer<Outcome<OfferingDetails>> observer = outcome -> {
        int i = 2 % 2;
        int i1 = sequenceA + 13;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{this, outcome}, -1232342288, 1232342289, (int) System.currentTimeMillis());
        int i3 = sequenceA + 97;
        sequenceB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 79 / 0;
        }
    };

    @Override
    public final void execute(Unit unit) {
        int i = 2 % 2;
        int i1 = sequenceB + 23;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        // Packs the receiver and argument for dispatch; the key pair is the one onSubscribe also
        // uses, and the identity hash is the third key.
        Object[] objArr = {this, unit};
        int identityHashCode = System.identityHashCode(this);
        if (i2 == 0) {
            dispatch(objArr, -94811796, 94811796, identityHashCode);
            int i3 = 74 / 0;
        } else {
            dispatch(objArr, -94811796, 94811796, identityHashCode);
        }
        int i3 = sequenceB + 67;
        sequenceA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 5 / 0;
        }
    }

    /**
     * Same dispatch as observer, with the same outcome keys, but without the counter updates.
     */
    private static final void dispatchOutcome(
            FamilyRuleHandler familyRuleHandler, Outcome<OfferingDetails> outcome
    ) {
        dispatch(new Object[]{familyRuleHandler, outcome}, -1232342288, 1232342289, (int) System.currentTimeMillis());
    }

    /**
     * Starts the CHILD_LOSE_FAMILY_RULE task only when family rules are not enabled for the
     * account or the FAMILY_RULES flag is off, statusProvider reports available and z is true;
     * every other case stops it. Example: familyRules offered, flag off, status available, z true
     * starts the task; the same inputs with z false stop it.
     */
    private final void applyOffering(OfferingDetails details, boolean z) {
        final int i = 2 % 2;
        android.view.ViewConfiguration.getJumpTapTimeout();
        android.widget.ExpandableListView.getPackedPositionType(0);
        android.graphics.drawable.Drawable.resolveOpacity(0, 0);
        Offering offering;
        boolean enabled;
        // Null details or null familyRules count as not enabled; otherwise enabled starts true,
        // and on the even-parity path a familyRules entry that is not offered clears it, while the
        // odd path keeps it true.
        if (details != null && (offering = details.familyRules) != null) {
            final int i6 = sequenceA + 97;
            sequenceB = i6 % 128;
            final int i3 = i6 % 2;
            enabled = true;
            if (i3 != 0) {
                if (!offering.offered) {
                    final int i4 = sequenceB + 103;
                    sequenceA = i4 % 128;
                    final int i5 = i4 % 2;
                }
            } else if (!offering.offered) {
                enabled = false;
            } else {
                final int i4 = sequenceB + 103;
                sequenceA = i4 % 128;
                final int i5 = i4 % 2;
            }
        } else {
            enabled = false;
        }
        final boolean isEnabled = featureFlags.isEnabled(FeatureType.FAMILY_RULES);
        // When statusProvider is not available this whole block is skipped, so the task is stopped
        // whatever the offering and flag say.
        if ((!enabled || !isEnabled) && statusProvider.isAvailable()) {
            final int i10 = sequenceA + 65;
            sequenceB = i10 % 128;
            final int i9 = i10 % 2;
            if (z) {
                android.view.ViewConfiguration.getLongPressTimeout();
                android.view.ViewConfiguration.getFadingEdgeLength();
                android.widget.ExpandableListView.getPackedPositionChild(0);
                // Returns right after the start, so one call never both starts and stops the task.
                startTask.executeSafely(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
                final int i11 = sequenceA + 55;
                sequenceB = i11 % 128;
                final int i12 = i11 % 2;
                return;
            }
        }
        android.view.ViewConfiguration.getKeyRepeatTimeout();
        android.text.AndroidCharacter.getMirror('0');
        android.text.TextUtils.getCapsMode("", 0, 0);
        // Reached when any start condition fails, including z false for every user type other than
        // CHILD_USER.
        stopTask.executeSafely(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
    }

    /**
     * Folds the result of userTypeFunction: the value callback sets userType, the exception
     * callback throws the exception again, and UnitSupplier covers the no-argument case.
     */
    private final void subscribeBatteryState() {
        final int i = 2 % 2;
        // Local Function1 that keeps the handler, casts its argument to BatteryState and copies
        // its userType into the handler.
        final class ResultCallback extends LambdaBase implements Function1 {
            private FamilyRuleHandler familyRuleHandler;

            ResultCallback(FamilyRuleHandler familyRuleHandler) {
                super(1);
                this.familyRuleHandler = familyRuleHandler;
            }

            @Override
            public final Object invoke(Object p1) {
                BatteryState state = (BatteryState) p1;
                Preconditions3.checkNotNullParameter(state, "");
                familyRuleHandler.setUserType(state.userType);
                return Unit.INSTANCE;
            }
        }
        // If the fold calls ResultCallback before it returns, the new userType is already in place
        // when OwnerCallback then reads getUserType.
        OutcomeFold.fold(userTypeFunction.executeSafely(Unit.INSTANCE), new ResultCallback(this), RethrowCallback.INSTANCE, UnitSupplier.INSTANCE);
        final int i2 = sequenceB + 25;
        sequenceA = i2 % 128;
        final int i3 = (i2 % 2);
    }

    /**
     * Private entry point that uses the same dispatch keys as execute.
     */
    private void onSubscribe(Unit unit) {
        dispatch(new Object[]{this, unit}, -94811796, 94811796, System.identityHashCode(this));
    }

    static void initSeed() {
        FamilyRuleHandler.seed = 220501093;
    }

    // Routes to the subscribe or the outcome handler depending on the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        // Combines the three ints with bitwise operations and weighted sums and calls onOutcome
        // only when the total equals 1, otherwise onStart; both targets return null. Callers pass
        // the pair (-94811796, 94811796) with an identity hash when subscribing, and the pair
        // (-1232342288, 1232342289) with the clock when delivering outcomes.
        int i3 = ~i1;
        int i4 = ~(i3 | i2);
        return i * -244 + i1 * 246 + (~(~i2 | i3) | ~(i3 | i)) * -245 + i4 * -245 + (i | i4) * 245 != 1
                ? onStart$family_settings_release(objArr) : onOutcome$family_settings_release(objArr);
    }

    private static Object onStart$family_settings_release(Object[] objArr) {
        // objArr must hold the handler at index 0 and a Unit at index 1; any other types fail
        // these casts with ClassCastException.
        FamilyRuleHandler familyRuleHandler = (FamilyRuleHandler) objArr[0];
        Unit unit = (Unit) objArr[1];
        final int i = 2 % 2;
        final int i4 = sequenceA + 97;
        sequenceB = i4 % 128;
        final int i3 = i4 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        android.text.TextUtils.indexOf("", '0', 0);
        android.text.TextUtils.getTrimmedLength("");
        android.view.ViewConfiguration.getTapTimeout();
        // Turns the Flow from accountState.execute into LiveData, adds it as a source of results
        // and registers observer for it.
        familyRuleHandler.results.addSource(FlowLiveDataConversions.asLiveData(familyRuleHandler.accountState.execute(Unit.INSTANCE)), familyRuleHandler.observer);
        final int i5 = sequenceB + 107;
        sequenceA = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object onOutcome$family_settings_release(Object[] objArr) {
        // objArr must hold the handler at index 0 and an Outcome at index 1.
        FamilyRuleHandler familyRuleHandler = (FamilyRuleHandler) objArr[0];
        Outcome outcome = (Outcome) objArr[1];
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(familyRuleHandler, "");
        Preconditions3.checkNotNullParameter(outcome, "");
        // OwnerCallback receives the OfferingDetails value, IgnoreErrorCallback receives an
        // Exception and discards it, and TrueSupplier covers the no-argument case.
        OutcomeFold.fold(outcome, new OwnerCallback(familyRuleHandler), IgnoreErrorCallback.INSTANCE, TrueSupplier.INSTANCE);
        int i1 = sequenceA + 9;
        sequenceB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Static accessors let OwnerCallback, a separate class, read the private intentLauncher and
     * componentController.
     */
    public static final IntentLauncher3 getIntentLauncher(FamilyRuleHandler familyRuleHandler) {
        int i = 2 % 2;
        int i2 = sequenceA + 9;
        int i3 = sequenceB = i2 % 128;
        int i4 = i2 % 2;
        IntentLauncher3 intentLauncher = familyRuleHandler.intentLauncher;
        int i5 = i3 + 77;
        sequenceA = i5 % 128;
        int i7 = i5 % 2;
        return intentLauncher;
    }

    public static final ComponentController getComponentController(FamilyRuleHandler familyRuleHandler) {
        int i = 2 % 2;
        int i2 = sequenceB + 97;
        int i3 = sequenceA = i2 % 128;
        int i4 = i2 % 2;
        ComponentController componentController = familyRuleHandler.componentController;
        int i5 = i3 + 75;
        sequenceB = i5 % 128;
        int i7 = i5 % 2;
        return componentController;
    }

    /**
     * Static bridges let OwnerCallback call the private subscribeBatteryState and applyOffering.
     */
    public static final void subscribeBatteryState(FamilyRuleHandler familyRuleHandler) {
        int i = 2 % 2;
        int i2 = sequenceA + 33;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        familyRuleHandler.subscribeBatteryState();
        int i4 = sequenceB + 117;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
    }

    public static final void applyOffering(FamilyRuleHandler familyRuleHandler, OfferingDetails offeringDetails, boolean z) {
        int i = 2 % 2;
        int i2 = sequenceB + 87;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        familyRuleHandler.applyOffering(offeringDetails, z);
        int i4 = sequenceB + 81;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
    }
}
