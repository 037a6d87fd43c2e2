/*
 * Builds the notification permission list that the screen reads from rules. The constructor folds
 * the NotificationsEnabledChecker result so that its Boolean reaches granted through dispatch, and
 * it registers stateHolder as a source of rules. load() then has the ConfigTransformer fill
 * stateHolder. Each Outcome that arrives is folded so that a PermissionState passes through
 * setPermissionState and refreshPermissions into updatePermissions. That method publishes a
 * one-item list, or an empty list while granted is false.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Notification permission screen presenter
 */
public final class PermissionPresenter2 extends BaseFamilyRulesPresenter {

    private static long seedLong;
    /**
     * opCounter and opCounterMod are static, so every presenter instance and helper call here
     * updates the same pair. Each update is taken modulo 128, keeping both values in 0..127.
     */
    private static int opCounterMod;
    private static int opCounter;
    private static int seedInt;
    private static char seedChar;

    /**
     * Holds the last state taken from stateHolder and is null until the first one arrives. While
     * it is null and granted is true, updatePermissions leaves rules unchanged.
     */
    private PermissionState permissionState;
    /**
     * Keeps the field default of false until the repository's Boolean arrives through dispatch.
     * While it is false, updatePermissions publishes an empty list.
     */
    private boolean granted;
    private final ViewFadeHandler viewFadeHandler;
    private final ConfigTransformer configTransformer;
    /**
     * Receives the result of configTransformer.executeAsync from load() and is registered as a
     * source of rules in the constructor.
     */
    private final MutableState2<Outcome<PermissionState>> stateHolder;

    static {
        opCounter = 1;
        initSeeds();
        TextUtils.indexOf("", "", 0);
        TextUtils.getTrimmedLength("");
        new ConstructorMarker((byte) 0);
        int next = opCounterMod + 19;
        opCounter = next % 128;
        int parity = next % 2;
    }

    public PermissionPresenter2(
        final ConfigTransformer configTransformer,
        final ViewFadeHandler viewFadeHandler,
        final NotificationsEnabledChecker permissionRepository
    ) {
        super();
        Preconditions3.checkNotNullParameter(configTransformer, "");
        Preconditions3.checkNotNullParameter(viewFadeHandler, "");
        Preconditions3.checkNotNullParameter(permissionRepository, "");
        this.configTransformer = configTransformer;
        this.viewFadeHandler = viewFadeHandler;
        stateHolder = new MutableState2<>();

        // Unboxes the repository's Boolean, and a null would throw NullPointerException. It packs
        // the presenter at index 0 and the value at index 1, the layout applyGranted reads.
        final class GrantedCallback2
            extends LambdaBase
            implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                Object[] args = new Object[2];
                boolean value = (Boolean) p1;
                args[0] = presenter;
                args[1] = value;
                PermissionPresenter2.dispatch(args, -1318131287, 1318131287, (int) System.currentTimeMillis());
                return Unit.INSTANCE;
            }

            GrantedCallback2(PermissionPresenter2 presenter) {
                super(1);
                this.presenter = presenter;
            }

            private PermissionPresenter2 presenter;
        }
        // Runs for each Outcome that reaches it from stateHolder. After
        // Preconditions3.checkNotNull, it folds the Outcome with a new PermissionStateHandler for
        // the state, FailureReporter for an exception, and UnitSupplier as the third handler.
        final class OutcomeCallback1
            extends LambdaBase
            implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                Outcome outcome = (Outcome) p1;
                Preconditions3.checkNotNull(outcome);
                OutcomeFold.fold(
                    outcome,
                    (Function1) new PermissionStateHandler(presenter),
                    (Function1) FailureReporter.INSTANCE,
                    (Function0) UnitSupplier.INSTANCE
                );
                return Unit.INSTANCE;
            }

            OutcomeCallback1(PermissionPresenter2 presenter) {
                super(1);
                this.presenter = presenter;
            }

            private PermissionPresenter2 presenter;
        }
        // The repository is queried once, during construction, with Unit as its input. The first
        // handler stores the Boolean through dispatch, and PointFHandler and ReturnUnitSupplier
        // fill the other two slots.
        OutcomeFold.fold(
            permissionRepository.executeSafely(Unit.INSTANCE),
            (Function1) new GrantedCallback2(this),
            (Function1) PointFHandler.INSTANCE,
            (Function0) ReturnUnitSupplier.INSTANCE
        );
        // OutcomeCallback1 is wrapped in a CallbackWrapper so that it can be registered on rules
        // as the Observer for stateHolder.
        rules.addSource(
            (ObservableValue) stateHolder,
            (Observer) new CallbackWrapper((Function1) new OutcomeCallback1(this))
        );
    }

    /**
     * Entry point taking the presenter and the new flag packed in an array; the int arguments are not used.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return applyGranted(args);
    }

    /**
     * Index 0 must hold a presenter and index 1 a Boolean, and a null at index 1 throws
     * NullPointerException on unboxing. Only granted changes here. The list in rules reflects the
     * new flag on the next refreshPermissions.
     */
    private static Object applyGranted(Object[] args) {
        PermissionPresenter2 presenter = (PermissionPresenter2) args[0];
        boolean value = (Boolean) args[1];
        int zero = 2 % 2;
        int counter = opCounter;
        int next = counter + 109;
        opCounterMod = next % 128;
        int parity = next % 2;
        presenter.granted = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 99;
        opCounterMod = counter % 128;
        if (counter % 2 != 0) {
            int crash = 96 / 0;
        }
        return null;
    }

    /**
     * Starts the asynchronous config load with Unit as input and stateHolder as the destination,
     * so its Outcome arrives through OutcomeCallback1 and ends in updatePermissions.
     */
    @Override
    public void load() {
        int zero = 2 % 2;
        int next = opCounterMod + 19;
        opCounter = next % 128;
        if (next % 2 == 0) {
            configTransformer.executeAsync(Unit.INSTANCE, stateHolder);
            int crash = 90 / 0;
        } else {
            configTransformer.executeAsync(Unit.INSTANCE, stateHolder);
        }
    }

    /**
     * Publishes the list for the current state into rules. If granted is false, it sets an empty
     * list. If granted is true and no state exists yet, it sets nothing. Otherwise it sets one
     * POST_NOTIFICATIONS item whose action is chosen from the status through WhenMappings.
     */
    private void updatePermissions() {
        int zero = 2 % 2;
        AndroidCharacter.getMirror('0');
        Color.green(0);
        Object currentData = this.rules.data;
        Object noValue = ObservableValue.NO_VALUE;
        if (granted) {
            PermissionState permissionState = this.permissionState;
            if (permissionState != null) {
                int next = opCounterMod + 1;
                opCounter = next % 128;
                ObservableValue target;
                PermissionItem item;
                // The labeled blocks choose the item. break completed jumps past the switch to the
                // COMPLETED item, and break resolved skips that item once the switch has built
                // one.
                resolved: {
                    completed: {
                        int mapped;
                        // In this branch, a mapping of 0, which belongs to a status with no entry
                        // in WhenMappings, goes straight to the COMPLETED item. Mappings of 1 and
                        // 2 reach the switch below.
                        if (next % 2 == 0) {
                            target = this.rules;
                            PermissionStatus status = permissionState.status;
                            mapped = WhenMappings.PERMISSION_STATUS[status.ordinal()];
                            if (mapped == 0) {
                                break completed;
                            }
                        } else {
                            target = this.rules;
                            PermissionStatus status = permissionState.status;
                            mapped = WhenMappings.PERMISSION_STATUS[status.ordinal()];
                            // In this branch, a mapping of 1 (GRANTED) goes to the COMPLETED item,
                            // and every other value reaches the switch below.
                            switch (mapped) {
                                case 1:
                                    break completed;
                                default:
                                    break;
                            }
                        }
                        // A mapping of 2 (DENIED) yields an OPEN_SETTINGS item whose action is a
                        // SettingsPressedHandler. Any other value yields ALLOW_PERMISSION with an
                        // AllowPressedHandler and a PermissionOnPermissionDeniedRef as the denied
                        // callback. The skip callback stays null in both cases.
                        switch (mapped) {
                            case 2: {
                                item = new PermissionItem(
                                    PermissionType.POST_NOTIFICATIONS,
                                    PermissionAction.OPEN_SETTINGS,
                                    (Function2) new SettingsPressedHandler(this),
                                    null,
                                    null
                                );
                                break;
                            }
                            default: {
                                item = new PermissionItem(
                                    PermissionType.POST_NOTIFICATIONS,
                                    PermissionAction.ALLOW_PERMISSION,
                                    (Function2) new AllowPressedHandler(this),
                                    null,
                                    (Function1) new PermissionOnPermissionDeniedRef(this)
                                );
                                int after = opCounterMod + 23;
                                opCounter = after % 128;
                                int afterParity = after % 2;
                                break;
                            }
                        }
                        break resolved;
                    }
                    item = new PermissionItem(
                        PermissionType.POST_NOTIFICATIONS,
                        PermissionAction.COMPLETED,
                        null,
                        null,
                        null
                    );
                }
                // Creates an immutable one-element list, and every branch sends it to the same
                // target, rules.
                List permissions = Collections.singletonList(item);
                Preconditions3.checkNotNullExpressionValue(permissions, "");
                target.setValue(permissions);
            }
        }
        else {
            int next = opCounter + 45;
            opCounterMod = next % 128;
            int parity = next % 2;
            // The empty list replaces whatever rules held, even when a state is already stored.
            this.rules.setValue((List) EmptyList.INSTANCE);
        }

        ViewConfiguration.getJumpTapTimeout();
        Color.red(0);
        Object currentDataAfter = this.rules.data;
        Object noValueAfter = ObservableValue.NO_VALUE;
    }

    private void requestPermission() {
        int zero = 2 % 2;
        int next = opCounter + 43;
        opCounterMod = next % 128;
        int parity = next % 2;
        viewFadeHandler.executeSafely(PermissionType.POST_NOTIFICATIONS);
        int after = opCounterMod + 19;
        opCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Its public constructor takes a byte only to differ from the private no-argument constructor
     * it delegates to, and the static initializer creates one instance.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    /**
     * Maps each permission status to the branch used when building the permission list.
     */
    public static final class WhenMappings {
        /**
         * Indexed by PermissionStatus ordinal: GRANTED holds 1, DENIED holds 2, and any other
         * status keeps the array default of 0.
         */
        public static final int[] PERMISSION_STATUS;

        static {
            int[] mapping = new int[PermissionStatus.values().length];
            // If the constant is absent at run time, the NoSuchFieldError is swallowed and that
            // slot stays 0.
            try {
                mapping[PermissionStatus.GRANTED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[PermissionStatus.DENIED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            PERMISSION_STATUS = mapping;
        }
    }

    static void initSeeds() {
        PermissionPresenter2.seedLong = 9032860154767400282L;
        PermissionPresenter2.seedInt = -558834342;
        PermissionPresenter2.seedChar = '\u5dad';
    }

    /**
     * Stores the state on the presenter. PermissionStateHandler calls this before
     * refreshPermissions so that the refresh reads the new state.
     */
    public static final void setPermissionState(
        PermissionPresenter2 presenter,
        PermissionState state)
    {
        int zero = 2 % 2;
        int next = opCounterMod + 29;
        int mod = opCounter = next % 128;
        int parity = next % 2;
        presenter.permissionState = state;
        int after = mod + 107;
        opCounterMod = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Gives handlers outside the class a static way to run updatePermissions.
     */
    public static final void refreshPermissions(
        PermissionPresenter2 presenter)
    {
        int zero = 2 % 2;
        int next = opCounter + 63;
        opCounterMod = next % 128;
        int parity = next % 2;
        presenter.updatePermissions();
        int after = opCounter + 19;
        opCounterMod = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Gives code outside the class a static way to run the private requestPermission, which passes
     * POST_NOTIFICATIONS to viewFadeHandler.executeSafely.
     */
    public static final void requestPermission(
        PermissionPresenter2 presenter)
    {
        int zero = 2 % 2;
        int next = opCounterMod + 49;
        opCounter = next % 128;
        int parity = next % 2;
        presenter.requestPermission();
        int after = opCounterMod + 105;
        opCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 37 / 0;
        }
    }

    /**
     * Called by SettingsPressedHandler when an OPEN_SETTINGS item's action runs. It is static and
     * receives no presenter, type or activity.
     */
    public static final void onSettingsRequested() {
        int zero = 2 % 2;
        int next = opCounterMod + 115;
        opCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Called by AllowPressedHandler when an ALLOW_PERMISSION item's action runs. Like
     * onSettingsRequested, it is static and takes no arguments.
     */
    public static final void onAllowRequested() {
        int zero = 2 % 2;
        int next = opCounter + 121;
        opCounterMod = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Packs the presenter and the value into the array layout applyGranted reads and goes through
     * dispatch, the same path GrantedCallback2 takes.
     */
    public static final void setGranted(
        PermissionPresenter2 presenter,
        boolean value)
    {
        dispatch(new Object[]{presenter, Boolean.valueOf(value)}, -1318131287, 1318131287,
            (int) System.currentTimeMillis());
    }
}
