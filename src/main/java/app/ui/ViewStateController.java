/*
 * Merges three boolean sources (protection, app state, permissions) into one published result.
 * run() attaches an observer to each source's results and then executes all three sources. Each
 * observer folds the incoming Outcome into a callback, which writes active, visible or cancelled
 * and calls updateState. The active write and the permission outcome go through dispatch, which
 * picks its target from two route numbers.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ViewStateController extends UseCase {
    private static char keyOne;
    private static char keyTwo;
    private static char keyThree;
    private static char keyFour;
    private final AppStateSource appState;
    private final PermissionObserver2 permissions;
    private final FeatureFlags featureFlags;
    private final ProtectionViewModel protection;
    /**
     * visible, cancelled and active hold the latest values from the app-state, permission and
     * protection sources. All three start false, so updateState yields false until active becomes
     * true.
     */
    private boolean visible;
    private boolean cancelled;
    private boolean active;
    private final Observer<Outcome<Boolean>> protectionObserver;
    private final Observer<Outcome<Boolean>> appStateObserver;
    private final Observer<Outcome<Boolean>> permissionObserver;

    public static final void setVisible(ViewStateController viewStateController, boolean visible) {
        viewStateController.visible = visible;
    }

    public static final void setCancelled(ViewStateController viewStateController, boolean cancelled) {
        viewStateController.cancelled = cancelled;
    }

    public static final void refreshState(ViewStateController viewStateController) {
        viewStateController.updateState();
    }

    /**
     * -638881336 + 638881336 = 0, which is not 1, so dispatch runs applyActive. No refresh follows
     * here, so the published result is not updated.
     */
    public static final void setActive(ViewStateController viewStateController, boolean active) {
        dispatch(new Object[]{viewStateController, Boolean.valueOf(active)}, -638881336, 638881336, (int) System.currentTimeMillis());
    }

    /**
     * The static initializer makes one instance through the byte constructor, which delegates to
     * the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    // The mixed expression always equals first + second; 1 selects the permission handler.
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        // noise cancels out, so only the int sum of first and second, with wraparound, decides the
        // target.
        int notFirst = ~first;
        return first * 273 + second * -271 + (~(~second | notFirst | ~noise) | ~(first | second | noise)) * -272
                + (~(notFirst | noise) | ~(notFirst | second)) * -272
                + (~(first | noise) | second) * 272 != 1 ? applyActive(args) : handlePermissions(args);
    }

    public ViewStateController(AppStateSource appStateSource, PermissionObserver2 permissionObserver2, FeatureFlags featureFlags, ProtectionViewModel protectionViewModel) {
        Preconditions3.checkNotNullParameter(appStateSource, "");
        Preconditions3.checkNotNullParameter(permissionObserver2, "");
        Preconditions3.checkNotNullParameter(featureFlags, "");
        Preconditions3.checkNotNullParameter(protectionViewModel, "");
        // This local alias is captured by the three lambdas below.
        final ViewStateController viewStateController = this;

        this.appState = appStateSource;
        this.permissions = permissionObserver2;
        this.featureFlags = featureFlags;
        this.protection = protectionViewModel;
        Observer<Outcome<Boolean>> protectionObserver = outcome -> handleProtection(viewStateController, (Outcome) outcome);
        this.protectionObserver = protectionObserver;
        Observer<Outcome<Boolean>> appStateObserver = outcome -> handleAppState(viewStateController, (Outcome) outcome);
        this.appStateObserver = appStateObserver;
        Observer<Outcome<Boolean>> permissionObserver = outcome -> onPermissionOutcome(viewStateController, (Outcome) outcome);
        this.permissionObserver = permissionObserver;
    }

    @Override
    public final void execute(Object params) {
        run((Unit) params);
    }

    public final void run(Unit unit) {
        Preconditions3.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollFriction();
        // All sources are attached before any execute call, so values published by those calls
        // pass through the observers.
        this.results.addSource(this.protection.results, this.protectionObserver);
        this.results.addSource(this.appState.results, this.appStateObserver);
        this.results.addSource(this.permissions.results, this.permissionObserver);
        this.protection.execute(Unit.INSTANCE);
        this.appState.execute(Unit.INSTANCE);
        this.permissions.execute(Unit.INSTANCE);
    }

    private static void onPermissionOutcome(ViewStateController viewStateController, Outcome outcome) {
        Object[] args = {viewStateController, outcome};
        // -948207144 + 948207145 = 1, so dispatch sends args to handlePermissions.
        dispatch(args, -948207144, 948207145, (int) System.currentTimeMillis());
    }

    private final void updateState() {
        // Example: cancelled=true and visible=true give false whatever else holds; cancelled=true,
        // visible=false, flag on and active=true give true. Each call publishes a new Success,
        // even if the value is unchanged.
        this.results.setValue(new Outcome.Success<>((!this.cancelled || !this.visible) && this.featureFlags.isEnabled(FeatureType.SCAM_PROTECTION) && this.active));
    }

    private static Object handlePermissions(Object[] args) {
        ViewStateController viewStateController = (ViewStateController) args[0];
        Outcome outcome = (Outcome) args[1];
        Preconditions3.checkNotNullParameter(viewStateController, "");
        Preconditions3.checkNotNullParameter(outcome, "");
        // CancelCallback receives the Boolean value, stores it in cancelled and refreshes;
        // KeyErrorHandler takes an Exception.
        OutcomeFold.fold(outcome, new CancelCallback(viewStateController), KeyErrorHandler.INSTANCE, NullCallback.INSTANCE);
        return null;
    }

    private static Object applyActive(Object[] args) {
        ViewStateController viewStateController = (ViewStateController) args[0];
        // Unboxing throws on a null or non-Boolean args[1]. active changes without a refresh, so
        // callers such as VisibilityListener must call refreshState.
        boolean value = ((Boolean) args[1]).booleanValue();
        viewStateController.active = value;
        return null;
    }

    private static final void handleProtection(ViewStateController viewStateController, Outcome outcome) {
        Preconditions3.checkNotNullParameter(viewStateController, "");
        Preconditions3.checkNotNullParameter(outcome, "");
        // VisibilityListener routes the Boolean into active and refreshes; ErrorHandler takes an
        // Exception.
        OutcomeFold.fold(outcome, new VisibilityListener(viewStateController), ErrorHandler.INSTANCE, DefaultValueProvider.INSTANCE);
    }

    private static final void handleAppState(ViewStateController viewStateController, Outcome outcome) {
        Preconditions3.checkNotNullParameter(viewStateController, "");
        Preconditions3.checkNotNullParameter(outcome, "");
        // VisibleCallback stores the Boolean in visible and refreshes; ExceptionHandler takes an
        // Exception.
        OutcomeFold.fold(outcome, new VisibleCallback(viewStateController), ExceptionHandler.INSTANCE, DefaultCallback.INSTANCE);
    }

    static void initKeys() {
        keyFour = (char) 62441;
        keyOne = (char) 6802;
        keyTwo = (char) 25764;
        keyThree = (char) 32724;
    }

    static {
        initKeys();
        View.MeasureSpec.getSize(0);
        new Marker((byte) 0);
    }

}
