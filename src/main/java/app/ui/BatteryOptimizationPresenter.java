/*
 * Drives the single ignore-battery-optimizations permission row. The constructor subscribes rules
 * to the row-count filter's flow, and setAllowed adds the padding filter's flow; its Boolean feeds
 * RestrictionStateHandler, which either clears the row or calls refresh. refresh attaches
 * restrictionState and the hint dispatcher's results to rules, then runs both sources. A
 * restriction result becomes one PermissionItem through updateState, and a battery result sets
 * userType. openSettings logs a skip event and latches settingsOpened, after which every update
 * clears the list, while dispatch routes load, loadState and onOutcome by key.
 */
package app.ui;

import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.ui.ddg;
import app.ui.ddo;
import app.ui.ddp;
import kotlin.Unit;
import app.ui.nty;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;

import org.json.JSONObject;

public final class BatteryOptimizationPresenter extends BaseFamilyRulesPresenter {
    private final Session session;
    private final BooleanSettingHandler booleanSettingHandler;
    private final BackgroundRestrictionMapper restrictionMapper;
    private final HintDispatcher2 hintDispatcher;
    private final PaddingAdjustFilter paddingFilter;
    /**
     * Forwards each restriction outcome to handleRestrictionState; it is kept as a field so the
     * same observer instance is passed to rules.addSource.
     */
    private final ddp<Outcome<BackgroundRestrictionState>> restrictionObserver;
    /**
     * Target that load hands to restrictionMapper.executeAsync and that refreshPermissions
     * attaches to rules, linking the mapper's result to restrictionObserver.
     */
    private final ddo<Outcome<BackgroundRestrictionState>> restrictionState;
    /**
     * Kept as a field so onCleared can remove the same instance that refreshPermissions added for
     * hintDispatcher.results.
     */
    private final ddp<Outcome<BatteryState>> batteryObserver;
    /**
     * Starts as UNKNOWN and is replaced only when a battery outcome reaches ProfileStateHandler;
     * openSettings reads it for the event payload.
     */
    private UserType userType;
    /**
     * Set by openSettings and never reset here; while it is true, updateState clears the list
     * instead of publishing an item.
     */
    private boolean settingsOpened;

    public BatteryOptimizationPresenter(Session session, BooleanSettingHandler booleanSettingHandler,
                                         BackgroundRestrictionMapper restrictionMapper,
                                         HintDispatcher2 hintDispatcher, RowCountFilter rowCountFilter,
                                         PaddingAdjustFilter paddingFilter) {
        nyo.isCompatVectorFromResourcesEnabled(session, "");
        nyo.isCompatVectorFromResourcesEnabled(booleanSettingHandler, "");
        nyo.isCompatVectorFromResourcesEnabled(restrictionMapper, "");
        nyo.isCompatVectorFromResourcesEnabled(hintDispatcher, "");
        nyo.isCompatVectorFromResourcesEnabled(rowCountFilter, "");
        nyo.isCompatVectorFromResourcesEnabled(paddingFilter, "");
        this.session = session;
        this.booleanSettingHandler = booleanSettingHandler;
        this.restrictionMapper = restrictionMapper;
        this.hintDispatcher = hintDispatcher;
        this.paddingFilter = paddingFilter;
        BatteryOptimizationPresenter presenter = this;
        this.restrictionObserver = (Outcome<BackgroundRestrictionState> outcome) -> {
            BatteryOptimizationPresenter.handleRestrictionState(presenter, outcome);
        };
        this.restrictionState = new ddo<>();
        this.batteryObserver = (Outcome<BatteryState> outcome) -> {
            BatteryOptimizationPresenter.onOutcome(presenter, outcome);
        };
        this.userType = UserType.UNKNOWN;
        // Local observer for the row-count flow: folds a non-null Outcome<Boolean> with
        // BatteryOptimizationHandler, ExceptionLogger.INSTANCE and UnitNoOpFunction.INSTANCE.
        final class UserProfileObserver extends nym implements nxa {
            private BatteryOptimizationPresenter presenter;

            @Override
            public final Object invoke(Object o1) {
                Outcome<Boolean> outcome = (Outcome<Boolean>) o1;
                if (outcome != null) {
                    OutcomeFold.fold(outcome,
                            new BatteryOptimizationHandler(presenter), ExceptionLogger.INSTANCE, UnitNoOpFunction.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            UserProfileObserver(BatteryOptimizationPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }

        // Subscribes during construction, so rules has this source before load or any other entry
        // point is called.
        StateFlow cancelFlow = rowCountFilter.executeAsStateFlow(Unit.INSTANCE);
        ddp cancelObserver = new FunctionObserverWrapper(new UserProfileObserver(this));
        rules.addSource(cancelFlow, cancelObserver);
    }

    /**
     * Folds a restriction outcome: a success reaches setState through ProfileResultHandler, and a
     * failure is logged by BackgroundRestrictionErrorHandler.
     */
    private static final void handleRestrictionState(BatteryOptimizationPresenter presenter,
                                                     Outcome<BackgroundRestrictionState> outcome) {
        nyo.isCompatVectorFromResourcesEnabled(presenter, "");
        nyo.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeFold.fold(
                outcome,
                new ProfileResultHandler(presenter),
                BackgroundRestrictionErrorHandler.INSTANCE,
                UnitNoOpFunctionD.INSTANCE);
    }

    @Override
    public final void load() {
        // Results go to restrictionState, which only reaches updateState once refreshPermissions
        // has attached it to rules.
        restrictionMapper.executeAsync(Unit.INSTANCE, restrictionState);
    }

    @Override
    protected final void onCleared() {
        super.onCleared();
        // Detaches batteryObserver from the dispatcher's results, so that source no longer calls
        // back into this presenter.
        hintDispatcher.results.removeObserver(batteryObserver);
    }

    /**
     * Each call adds a fresh padding-filter flow, with the given flag captured in a new
     * BackgroundRestrictionHandler.
     */
    private final void observeRestriction(boolean currentlyIgnore) {
        rules.addSource(paddingFilter.executeAsStateFlow(Unit.INSTANCE),
                new FunctionObserverWrapper(new BackgroundRestrictionHandler(currentlyIgnore, this)));
    }

    /**
     * Attaches both sources before triggering the dispatcher and the mapper, so the first
     * emissions from either reach the observers.
     */
    private final void refreshPermissions() {
        rules.addSource((ddg) restrictionState, restrictionObserver);
        rules.addSource((ddg) hintDispatcher.results, batteryObserver);
        hintDispatcher.execute(Unit.INSTANCE);
        load();
    }

    /**
     * Publishes a one-item list for the ignore-battery-optimizations row. When ignoring is true
     * the item is COMPLETED with no callbacks; otherwise it is an OPEN action with a confirm
     * callback and an action callback.
     */
    private final void updateState(boolean ignoring) {
        if (settingsOpened) {
            clearPermissions();
            return;
        }
        ddg flow = rules;
        PermissionItem item;
        if (ignoring) {
            item = new PermissionItem(
                    PermissionType.IGNORE_BATTERY_OPTIMIZATIONS,
                    PermissionAction.COMPLETED,
                    null,
                    null,
                    null
            );
        } else {
            // Always true in this branch, so the NoWhenBranchMatchedException path is not reached.
            if (!ignoring) {
                PermissionType type = PermissionType.IGNORE_BATTERY_OPTIMIZATIONS;
                PermissionAction action = PermissionAction.OPEN_IGNORE_BATTERY_OPTIMIZATIONS;

                // Confirm callback: checks both arguments and calls the static load, which through
                // dispatch ends in booleanSettingHandler.execute(Boolean.TRUE).
                final class PermissionConfirm extends nym implements nxn {
                    private BatteryOptimizationPresenter presenter;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        PermissionType type = (PermissionType) o1;
                        FragmentActivity activity = (FragmentActivity) o2;
                        nyo.isCompatVectorFromResourcesEnabled(type, "");
                        nyo.isCompatVectorFromResourcesEnabled(activity, "");
                        BatteryOptimizationPresenter.load(presenter);
                        return Unit.INSTANCE;
                    }

                    PermissionConfirm(BatteryOptimizationPresenter presenter) {
                        super(2);
                        this.presenter = presenter;
                    }
                }

                nxn<PermissionType, FragmentActivity, Unit> confirm = new PermissionConfirm(this);

                // Action callback: routes the clicked type to openSettings, which logs the skip
                // and hides the row.
                final class ResultHandler extends nym implements nxa {
                    private BatteryOptimizationPresenter presenter;

                    @Override
                    public final Object invoke(Object o1) {
                        PermissionType it = (PermissionType) o1;
                        nyo.isCompatVectorFromResourcesEnabled(it, "");
                        BatteryOptimizationPresenter.onSettingsClick(presenter);
                        return Unit.INSTANCE;
                    }

                    ResultHandler(BatteryOptimizationPresenter presenter) {
                        super(1);
                        this.presenter = presenter;
                    }
                }

                nxa<PermissionType, Unit> onAction = new ResultHandler(this);
                item = new PermissionItem(type, action, confirm, onAction, null);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // An immutable single-element list, so each update replaces the whole list with exactly
        // this item.
        List<PermissionItem> list = Collections.singletonList(item);
        nyo.getAbbrMonthDayFormat(list, "");
        flow.setBoundsViewOutlineProvider((List) list);
    }

    /**
     * Publishes nty.getAbbrMonthDayFormat as the list; this is the value the presenter uses every
     * time it hides the row.
     */
    private final void clearPermissions() {
        rules.setBoundsViewOutlineProvider((List) nty.getAbbrMonthDayFormat);
    }

    private final void openSettings() {
        // Locale.ROOT keeps the lowercase form independent of the device locale, so the user_type
        // value is the same on every device.
        String typeName = userType.name().toLowerCase(Locale.ROOT);
        nyo.getAbbrMonthDayFormat(typeName, "");
        JSONObject payload = session.create("user_type", typeName);
        session.logEvent("permissions_view", "ignore_battery_optimizations_permission_skip_action", payload, null, false);
        // Latched after logging, so later restriction results keep the list cleared instead of
        // showing the row again.
        settingsOpened = true;
        clearPermissions();
    }

    /**
     * Its keys sum to 0, so this reaches the fall-through branch of dispatch.
     */
    private static final void onOutcome(BatteryOptimizationPresenter presenter, Outcome<BatteryState> outcome) {
        dispatch(new Object[]{presenter, outcome}, -1225634253, 1225634253, (int) System.currentTimeMillis());
    }

    /**
     * Its keys sum to 2, which selects the branch that runs booleanSettingHandler with TRUE.
     */
    private final void loadState() {
        dispatch(new Object[]{this}, 206921617, -206921615, System.identityHashCode(this));
    }

    /**
     * Its keys sum to 1, which selects the branch that re-enters dispatch with loadState's keys,
     * so this also ends in booleanSettingHandler.execute(Boolean.TRUE). Unlike the instance load,
     * it does not touch restrictionMapper.
     */
    public static final void load(BatteryOptimizationPresenter presenter) {
        dispatch(new Object[]{presenter}, -452074603, 452074604, (int) System.currentTimeMillis());
    }

    /**
     * Forwards to updateState. ProfileResultHandler passes isIgnoringBatteryOptimizations here,
     * and a true value makes the row COMPLETED.
     */
    public static final void setState(BatteryOptimizationPresenter presenter, boolean hasIssue) {
        presenter.updateState(hasIssue);
    }

    public static final void resetPermissions(BatteryOptimizationPresenter presenter) {
        presenter.clearPermissions();
    }

    public static final void setUserType(BatteryOptimizationPresenter presenter, UserType type) {
        presenter.userType = type;
    }

    public static final void setAllowed(BatteryOptimizationPresenter presenter, boolean ignoring) {
        presenter.observeRestriction(ignoring);
    }

    public static final void refresh(BatteryOptimizationPresenter presenter) {
        presenter.refreshPermissions();
    }

    public static final void onSettingsClick(BatteryOptimizationPresenter presenter) {
        presenter.openSettings();
    }

    public static final class ConstructorMarker {
        public ConstructorMarker(byte b) {
            this();
        }

        private ConstructorMarker() {
        }
    }
    private static int[] flattenList;
    private static int counterA = 1;
    private static int counterB;

    static {
        BatteryOptimizationPresenter.initEmptyInts();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new ConstructorMarker((byte) 0);
    }

    static void initEmptyInts() {
        flattenList = new int[] {};
    }

    /**
     * Dispatcher for load, loadState and onOutcome. Only iuspos and op decide the branch;
     * newlevelpos comes from the clock or an identity hash and has no effect on the choice.
     */
    public static Object dispatch(Object[] args, int iuspos, int op, int newlevelpos) {
        // The three keys are folded into a branch selector: 1 forwards, 2 applies the setting, else the profile fold.
        int notSalt = ~newlevelpos;
        int notFirst = ~iuspos;
        // Checked for every bit combination, the expression equals iuspos + op. With iuspos =
        // -452074603 and op = 452074604 it gives 1, with 206921617 and -206921615 it gives 2, and
        // with -1225634253 and 1225634253 it gives 0.
        int selector = iuspos * 522 + op * -520 + (~(notSalt | op) | iuspos) * -1042 + (op | newlevelpos) * 521
                + (~(iuspos | notSalt | op) | (~(newlevelpos | notFirst) | ~(~op | notFirst))) * 521;
        switch (selector) {
            case 1: {
                Object[] args1 = new Object[1];
                BatteryOptimizationPresenter arg0 = ((BatteryOptimizationPresenter) args[0]);
                args1[0] = arg0;

                int arg1custompos = counterB + 85;
                counterA = arg1custompos % 128;
                int abbrevpos = arg1custompos % 2;
                // Re-enters with loadState's keys, so selector 1 always continues as selector 2
                // for the same presenter.
                dispatch(args1, 206921617, -206921615, System.identityHashCode(arg0));
                int arg1iuspos = counterB + 29;
                counterA = arg1iuspos % 128;
                int groupname = arg1iuspos % 2;
                return null;
            }
            case 2: {
                BatteryOptimizationPresenter arg0 = ((BatteryOptimizationPresenter) args[0]);

                int before = counterB + 29;
                counterA = before % 128;
                // Passes TRUE to the boolean setting handler; nothing here reads a result from it.
                arg0.booleanSettingHandler.execute(Boolean.TRUE);
                int after = counterA + 101;
                counterB = after % 128;
                return null;
            }
        }

        // Every selector other than 1 or 2 lands here and reads args[1], so callers on this path
        // must pass the presenter and a battery outcome, as onOutcome does.
        BatteryOptimizationPresenter arg0 = ((BatteryOptimizationPresenter) args[0]);
        Outcome<BatteryState> arg1 = ((Outcome<BatteryState>) args[1]);
        nyo.isCompatVectorFromResourcesEnabled(arg0, "");
        nyo.isCompatVectorFromResourcesEnabled(arg1, "");
        OutcomeFold.fold(arg1, new ProfileStateHandler(arg0), UserProfileErrorHandler.INSTANCE, UnitNoOpFunctionI.INSTANCE);
        int arg1custompos = counterA + 87;
        counterB = arg1custompos % 128;
        return null;
    }
}
