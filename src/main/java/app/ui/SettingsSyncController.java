/*
 * Drives chrome protection from three conditions: protectionEnabled, seeded from userStatusChecker
 * and updated through statusObserver; cachedStatus, set by ChromeProtectionUpdater; and a
 * FeatureType.CHROME_PROTECTION check. execute goes through dispatch to bindFlows, which hands
 * statusObserver with protectionViewModel's results to results.dispatchDisplayHint, runs
 * protectionViewModel and activeUserDateTracker, then through notifyChanged wires
 * viewStateController's results to ChromeProtectionSubscriber. Callbacks that change a condition
 * call refresh, and syncProtection enables protection only when all three hold. Icon results
 * travel through ResultCollector, StateConsumer, bindIconVisibility and VisibilityHandler.
 */
package app.ui;

import app.ui.ddg;
import app.ui.ddp;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;
import androidx.lifecycle.Observer;

public final class SettingsSyncController extends UseCase {
    private final ProtectionViewModel protectionViewModel;
    private final NavigationCallbacks navigationCallbacks;
    private final ProtectionIconDecorator iconDecorator;
    private final OverlayPermissionChecker overlayPermissionChecker;
    private final ChromeProtectionApi chromeProtectionApi;
    private final ComponentController componentController;
    private final TimeSource timeSource;
    private final ActiveUserDateTracker activeUserDateTracker;
    private final FeatureEnabledSource featureEnabledSource;
    private final ViewStateController viewStateController;
    /**
     * Created once in the constructor and handed out by bindFlows; each Outcome it gets goes to
     * onStatus for this controller.
     */
    private final ddp<Outcome<Boolean>> statusObserver;
    /**
     * First condition of syncProtection; changed only through setProtectionEnabled, which
     * StateChangeListener calls.
     */
    private boolean protectionEnabled;
    /**
     * Null until ChromeProtectionUpdater stores a value; syncProtection passes it with false to
     * nyo.getAbbrMonthDayFormat.
     */
    private Boolean cachedStatus;
    /**
     * Set by VisibilityHandler after it starts collection and never cleared, so that handler
     * starts collection at most once per controller.
     */
    private boolean dirty;
    /**
     * Stays true from the syncProtection call that enables protection until one that disables it,
     * so startCollecting and setEnabled(true) do not repeat.
     */
    private boolean active;

    public SettingsSyncController(ProtectionViewModel protectionViewModel,
                                  NavigationCallbacks navigationCallbacks,
                                  ProtectionIconDecorator iconDecorator,
                                  OverlayPermissionChecker overlayPermissionChecker,
                                  ChromeProtectionApi chromeProtectionApi,
                                  ComponentController componentController,
                                  TimeSource timeSource,
                                  ActiveUserDateTracker activeUserDateTracker,
                                  FeatureEnabledSource featureEnabledSource,
                                  ViewStateController viewStateController,
                                  UserStatusChecker userStatusChecker) {
        nyo.isCompatVectorFromResourcesEnabled(protectionViewModel, "");
        nyo.isCompatVectorFromResourcesEnabled(navigationCallbacks, "");
        nyo.isCompatVectorFromResourcesEnabled(iconDecorator, "");
        nyo.isCompatVectorFromResourcesEnabled(overlayPermissionChecker, "");
        nyo.isCompatVectorFromResourcesEnabled(chromeProtectionApi, "");
        nyo.isCompatVectorFromResourcesEnabled(componentController, "");
        nyo.isCompatVectorFromResourcesEnabled(timeSource, "");
        nyo.isCompatVectorFromResourcesEnabled(activeUserDateTracker, "");
        nyo.isCompatVectorFromResourcesEnabled(featureEnabledSource, "");
        nyo.isCompatVectorFromResourcesEnabled(viewStateController, "");
        nyo.isCompatVectorFromResourcesEnabled(userStatusChecker, "");
        this.protectionViewModel = protectionViewModel;
        this.navigationCallbacks = navigationCallbacks;
        this.iconDecorator = iconDecorator;
        this.overlayPermissionChecker = overlayPermissionChecker;
        this.chromeProtectionApi = chromeProtectionApi;
        this.componentController = componentController;
        this.timeSource = timeSource;
        this.activeUserDateTracker = activeUserDateTracker;
        this.featureEnabledSource = featureEnabledSource;
        this.viewStateController = viewStateController;
        // BooleanUnboxer passes a Boolean through while ErrorToFalse and FalseSupplier both yield
        // false; the fold result is then unboxed, so null would throw NullPointerException.
        this.protectionEnabled = (Boolean) OutcomeFold.fold(userStatusChecker.run(Unit.INSTANCE), (nxa) BooleanUnboxer.INSTANCE, (nxa) ErrorToFalse.INSTANCE, FalseSupplier.INSTANCE);
        final SettingsSyncController controller = this;
        this.statusObserver = result -> {
            onStatus(controller, result);
        };
    }

    /**
     * Only stores the value; the caller must call refresh for it to take effect.
     */
    public static final void setCachedStatus(SettingsSyncController controller, Boolean value) {
        controller.cachedStatus = value;
    }

    private static final void onStatus(SettingsSyncController controller, Outcome result) {
        nyo.isCompatVectorFromResourcesEnabled(controller, "");
        nyo.isCompatVectorFromResourcesEnabled(result, "");
        // Only the StateChangeListener can change protectionEnabled or call refresh; the other two
        // fold arguments leave state alone.
        OutcomeFold.fold(result, (nxa) new StateChangeListener(controller), (nxa) ExceptionIgnorer.INSTANCE, UnitSupplier.INSTANCE);
    }

    @Override
    public final void execute(Object command) {
        // Keys 1303212787 and -1303212785 sum to 2, so this reaches bindFlows with the command as
        // args[1]; a non-Unit command fails the cast.
        dispatch(new Object[]{this, (Unit) command}, 1303212787, -1303212785, System.identityHashCode(this));
    }

    /**
     * Routes by the sum of the first two keys (the last one has no effect):
     * 2 binds the main sources, 1 reads the cached status, anything else binds the chrome protection source.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSaltOrSecond = ~(salt | second);
        int selector = first * -109 + second * 111 + (notFirst | notSaltOrSecond) * -220
                + (notSaltOrSecond | ~(first | second)) * 220 + (~(first | ~second) | ~(notFirst | second)) * 110;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                // Selector 0 (from notifyChanged): reads only args[0], passes a CallbackWrapper
                // around a new ChromeProtectionSubscriber to results.dispatchDisplayHint, then
                // executes viewStateController.
                SettingsSyncController controller = (SettingsSyncController) args[0];
                controller.results.dispatchDisplayHint((ddg) controller.viewStateController.results,
                        (Observer) new CallbackWrapper((nxa) new ChromeProtectionSubscriber(controller)));
                controller.viewStateController.execute(Unit.INSTANCE);
                result = null;
            } else {
                result = bindFlows(args);
            }
        } else {
            result = readCachedStatus(args);
        }
        return result;
    }

    /**
     * Selector 1: returns cachedStatus unchanged, null if nothing is stored; callers cast it to
     * Boolean.
     */
    private static Object readCachedStatus(Object[] args) {
        SettingsSyncController controller = (SettingsSyncController) args[0];
        return controller.cachedStatus;
    }

    /**
     * Selector 2: both dispatchDisplayHint calls happen before either source is executed, and
     * notifyChanged runs last to wire the chrome protection source.
     */
    private static Object bindFlows(Object[] args) {
        SettingsSyncController controller = (SettingsSyncController) args[0];
        Unit command = (Unit) args[1];
        nyo.isCompatVectorFromResourcesEnabled(command, "");
        controller.results.dispatchDisplayHint(((ddg) controller.protectionViewModel.results), controller.statusObserver);
        controller.results.dispatchDisplayHint(((ddg) controller.activeUserDateTracker.results), (Observer) new CallbackWrapper((nxa) NoOpConsumer.INSTANCE));
        controller.protectionViewModel.execute(Unit.INSTANCE);
        controller.activeUserDateTracker.execute(Unit.INSTANCE);
        controller.notifyChanged();
        return null;
    }

    public static final void setIconVisibility(SettingsSyncController controller, IconVisibility visibility) {
        controller.bindIconVisibility(visibility);
    }

    public static final ComponentController getComponentController(SettingsSyncController settingsSyncController) {
        return settingsSyncController.componentController;
    }

    /**
     * Called by StateChangeListener and ChromeProtectionUpdater after they change a condition.
     */
    public static final void refresh(SettingsSyncController settingsSyncController) {
        settingsSyncController.syncProtection();
    }

    /**
     * The keys sum to 1, so this returns cachedStatus, null meaning no status stored yet.
     */
    public static final Boolean getStatus(SettingsSyncController settingsSyncController) {
        return (Boolean) dispatch(new Object[]{settingsSyncController}, -1744484117, 1744484118,
                (int) System.currentTimeMillis());
    }

    public static final boolean isProtectionEnabled(SettingsSyncController settingsSyncController) {
        return settingsSyncController.protectionEnabled;
    }

    public static final void setProtectionEnabled(SettingsSyncController settingsSyncController, boolean z) {
        settingsSyncController.protectionEnabled = z;
    }

    public static final NavigationCallbacks getNavigationCallbacks(SettingsSyncController settingsSyncController) {
        return settingsSyncController.navigationCallbacks;
    }

    public static final void markDirty(SettingsSyncController settingsSyncController) {
        settingsSyncController.dirty = true;
    }

    public static final boolean isDirty(SettingsSyncController settingsSyncController) {
        return settingsSyncController.dirty;
    }

    /**
     * Executes iconDecorator, then passes a CallbackWrapper around a new ResultCollector to
     * resultData.cancel; reached from syncProtection and VisibilityHandler.
     */
    private final void startCollecting() {
        this.iconDecorator.execute(Unit.INSTANCE);
        nxa cb = new ResultCollector(this);
        this.iconDecorator.resultData.cancel((Observer) new CallbackWrapper(cb));
    }

    private void notifyUnit(Unit obj) {
        dispatch(new Object[]{this, obj}, 1303212787, -1303212785, System.identityHashCode(this));
    }

    private final void notifyChanged() {
        // Keys 1317328617 and -1317328617 sum to 0, selecting dispatch's default branch; args
        // holds just the controller, the only element that branch reads.
        dispatch(new Object[]{this}, 1317328617, -1317328617, System.identityHashCode(this));
    }

    /**
     * Passes each icon Outcome to nyo.getAbbrMonthDayFormat, then folds it with a new
     * StateConsumer, ExceptionIgnorer2 and UnitSupplier3.
     */
    static final class ResultCollector extends nym implements nxa {
        private SettingsSyncController controller;

        ResultCollector(SettingsSyncController controller) {
            super(1);
            this.controller = controller;
        }

        @Override
        public final Object invoke(Object res) {
            Outcome result = (Outcome) res;
            nyo.getAbbrMonthDayFormat(result);
            OutcomeFold.fold(result, (nxa) new StateConsumer(controller), (nxa) ExceptionIgnorer2.INSTANCE, (nww) UnitSupplier3.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Folds the overlay permission outcome with a VisibilityHandler carrying this visibility,
     * PackedExceptionHandler and UnitSupplier2; only the handler can change state.
     */
    private final void bindIconVisibility(IconVisibility visibility) {
        nxa enabledCb = new VisibilityHandler(this, visibility);
        nxa errCb = PackedExceptionHandler.INSTANCE;
        OutcomeFold.fold(overlayPermissionChecker.executeSafely(Unit.INSTANCE), enabledCb, errCb, (nww) UnitSupplier2.INSTANCE);
    }

    /**
     * Starts collection only when dirty is false, the permission value is true, the monitoring
     * value passes nyo.getAbbrMonthDayFormat against true, and visibility is not HIDDEN.
     */
    final class VisibilityHandler extends nym implements nxa {
        private SettingsSyncController controller;
        private IconVisibility iconVisibility;

        VisibilityHandler(SettingsSyncController controller, IconVisibility iconVisibility) {
            super(1);
            this.controller = controller;
            this.iconVisibility = iconVisibility;
        }

        @Override
        public final Object invoke(Object res) {
            boolean isEnabled = ((Boolean) res).booleanValue();
            if (!SettingsSyncController.isDirty(controller) && isEnabled) {
                Object value = SettingsSyncController.getComponentController(controller).monitoringData().value;
                // The ddg.getAbbrMonthDayFormat marker is replaced by null, so the marker object
                // itself is never compared.
                if (nyo.getAbbrMonthDayFormat(value == ddg.getAbbrMonthDayFormat ? null : value, (Object) true) && iconVisibility != IconVisibility.HIDDEN) {
                    controller.startCollecting();
                    SettingsSyncController.markDirty(controller);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Holding this object's monitor keeps two refresh calls from interleaving their reads and
     * writes of active.
     */
    private final void syncProtection() {
        synchronized (this) {
            // BooleanUnboxer2 passes a Boolean through while ErrorFalseHandler and FalseSupplier2
            // both return false; the fold result is then unboxed.
            boolean isEnabled = ((Boolean) OutcomeFold.fold(featureEnabledSource.executeSafely(FeatureType.CHROME_PROTECTION), (nxa) BooleanUnboxer2.INSTANCE, (nxa) ErrorFalseHandler.INSTANCE, (nww) FalseSupplier2.INSTANCE)).booleanValue();
            boolean shouldEnable = protectionEnabled && nyo.getAbbrMonthDayFormat(cachedStatus, false) && isEnabled;
            // Example: two refreshes with shouldEnable true start collection once, while two with
            // false call iconDecorator.stop and setEnabled(false) twice.
            if (shouldEnable && !active) {
                active = true;
                startCollecting();
                chromeProtectionApi.setEnabled(true);
            } else if (!shouldEnable) {
                active = false;
                iconDecorator.stop();
                chromeProtectionApi.setEnabled(false);
            }
        }
    }

    /**
     * Holds no state; the byte constructor ignores its argument and delegates to the private one.
     */
    public static final class Sentinel {
        public Sentinel(byte b) {
            this();
        }

        private Sentinel() {
        }
    }
}
