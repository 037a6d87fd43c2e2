/*
 * Publishes a one-element list describing the file-access permission through the inherited rules
 * mediator. The constructor registers three sources on rules: the restriction check's state flow,
 * permissionOutcome (filled by configResolver in load) and allowedOutcome (filled by
 * executeAsync). Each Outcome goes through Outcomes.handle. The success handlers store allowed,
 * permissionState or showSettings on this presenter and then call updateItems. updateItems goes
 * through dispatch to rebuildItems, which reads all three fields and sets a singleton list, an
 * empty list, or nothing. All static helpers share the counter and index fields, each updated as a
 * sum modulo 128.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PermissionPresenter extends BaseFamilyRulesPresenter {
    /**
     * counter and index are shared by every presenter instance; each step writes one from the
     * other plus a constant, modulo 128.
     */
    private static int counter;
    private static int[] keys;
    private static int index;
    /**
     * Written by SettingsResultHandler. When the status is neither granted nor denied, it chooses
     * OPEN_FILE_ACCESS_SETTINGS over ALLOW_PERMISSION.
     */
    private boolean showSettings;
    /**
     * Stays null until GrantStateHandler stores a value; while it is null, rebuildItems publishes
     * nothing even when allowed is TRUE.
     */
    private PermissionState permissionState;
    /**
     * Three-valued: null means not yet known and leaves the list alone, TRUE enables the item, and
     * FALSE publishes the empty list.
     */
    private Boolean allowed;
    private final ConfigResolver configResolver;
    private final ViewFadeHandler viewFadeHandler;
    /**
     * Filled by configResolver in load; GrantStateObserver turns its success value into
     * permissionState.
     */
    private final MutableState2<Outcome<PermissionState>> permissionOutcome = new MutableState2<>();
    /**
     * Filled by executeAsync in the constructor; ResultObserver turns its success value into
     * showSettings.
     */
    private final MutableState2<Outcome<Boolean>> allowedOutcome = new MutableState2<>();

    static {
        index = 1;
        initKeys();
        TextUtils.indexOf("", "");
        new Marker((byte) 0);
        int next = counter + 63;
        index = next % 128;
        int parity = next % 2;
    }

    // Picks between rebuilding the item list and the empty path from the mixed value of the three ints.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        // The sum always reduces to a + b whatever c is (checked bit by bit over all eight cases).
        // updateItems passes -644317667 + 644317668 = 1 and reaches rebuildItems. runDispatch and
        // PermissionSettingsHandler pass 281831960 + -281831960 = 0 and reach emptyResult.
        int notB = ~b;
        int mixed = ~(notB | c);
        return a * -244 + b * 246 + (~(~c | notB) | ~(notB | a)) * -245 + mixed * -245 + (a | mixed) * 245 != 1
                ? emptyResult(args) : rebuildItems(args);
    }

    /**
     * Common rebuild entry for the three success handlers.
     */
    public static final void updateItems(PermissionPresenter presenter) {
        int unused = 2 % 2;
        int next = counter + 1;
        index = next % 128;
        int parity = next % 2;
        // The presenter travels as args[0] for rebuildItems; the identity hash is the c argument,
        // which never changes the branch.
        dispatch(new Object[]{presenter}, -644317667, 644317668, System.identityHashCode(presenter));
        int after = index + 75;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static setter so the separate handler classes can write the private field; passing null puts
     * the list back in the not-yet-known state.
     */
    public static final void setAllowed(PermissionPresenter presenter, Boolean allowed) {
        int unused = 2 % 2;
        int next = counter + 79;
        index = next % 128;
        int parity = next % 2;
        presenter.allowed = allowed;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final void setShowSettings(PermissionPresenter presenter, boolean showSettings) {
        int unused = 2 % 2;
        int current = PermissionPresenter.counter;
        int next = current + 37;
        index = next % 128;
        int parity = next % 2;
        // Stored without rebuilding; SettingsResultHandler calls updateItems right after.
        presenter.showSettings = showSettings;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 69;
        index = current % 128;
        if (current % 2 == 0) {
            int crash = 13 / 0;
        }
    }

    /**
     * Touches no presenter state; only index is rewritten from counter.
     */
    public static final void resetState() {
        int unused = 2 % 2;
        int next = counter + 77;
        index = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Despite the name, this forwards to requestPermission and redraws nothing.
     */
    public static final void refreshDrawableState(PermissionPresenter presenter) {
        int unused = 2 % 2;
        int next = counter + 7;
        index = next % 128;
        int parity = next % 2;
        presenter.requestPermission();
        if (parity == 0) {
            int crash = 87 / 0;
        }
        int after = counter + 63;
        index = after % 128;
        int afterParity = after % 2;
    }

    public static final void setPermissionState(PermissionPresenter presenter, PermissionState permissionState) {
        int unused = 2 % 2;
        int next = counter + 115;
        // The chained assignment keeps the new index in current, so counter on the next step
        // derives from it.
        int current = index = next % 128;
        int parity = next % 2;
        presenter.permissionState = permissionState;
        int after = current + 71;
        counter = after % 128;
        if (after % 2 != 0) {
            int crash = 44 / 0;
        }
    }

    /**
     * Reads nothing from args and leaves every presenter field and the list as they were.
     */
    private static Object emptyResult(Object[] args) {
        int unused = 2 % 2;
        int next = index + 63;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public PermissionPresenter(RestrictionCheckFunction resources, ConfigResolver configResolver, ViewFadeHandler viewFadeHandler, ExpandableGroupLimitFilter expandableGroupLimitFilter) {
        super();
        Preconditions3.checkNotNullParameter(resources, "");
        Preconditions3.checkNotNullParameter(configResolver, "");
        Preconditions3.checkNotNullParameter(viewFadeHandler, "");
        Preconditions3.checkNotNullParameter(expandableGroupLimitFilter, "");
        // Stored before any source is registered or load runs, since load uses configResolver
        // straight away.
        this.configResolver = configResolver;
        this.viewFadeHandler = viewFadeHandler;
        // The restriction check's state flow feeds PermissionStateObserver, which writes allowed.
        // Each observer is wrapped so it can be passed where an Observer is expected.
        rules.addSource(resources.executeAsStateFlow(Unit.INSTANCE), (Observer) new CallbackWrapper((Function1) new PermissionStateObserver(this)));
        rules.addSource((ObservableData) this.permissionOutcome, (Observer) new CallbackWrapper((Function1) new GrantStateObserver(this)));
        rules.addSource((ObservableData) this.allowedOutcome, (Observer) new CallbackWrapper((Function1) new ResultObserver(this)));
        // allowedOutcome was registered on rules just above, before this call starts filling it.
        expandableGroupLimitFilter.executeAsync(Unit.INSTANCE, this.allowedOutcome);
        // Runs last, after all three sources are registered, and starts filling permissionOutcome.
        this.load();
    }

    // Publishes the file-access item while allowed, and an empty list once allowed is known to be false.
    private static Object rebuildItems(Object[] args) {
        PermissionPresenter presenter = (PermissionPresenter) args[0];
        int unused = 2 % 2;
        int next = index + 31;
        counter = next % 128;
        // Breaking out of this block skips the item path and falls through to the empty-list check
        // below.
        rebuild: {
            // The branches differ only in the number passed to getBitsPerPixel, whose result is
            // dropped. Each leaves the block unless allowed is exactly TRUE, so both null and
            // FALSE break out.
            if (next % 2 != 0) {
                ImageFormat.getBitsPerPixel(1);
                MediatorState<List<PermissionItem>> itemsData = presenter.rules;
                if (!Preconditions3.areEqual(presenter.allowed, Boolean.TRUE)) {
                    break rebuild;
                }
            } else {
                ImageFormat.getBitsPerPixel(0);
                MediatorState<List<PermissionItem>> itemsData = presenter.rules;
                if (!Preconditions3.areEqual(presenter.allowed, Boolean.TRUE)) {
                    break rebuild;
                }
            }
            PermissionState state = presenter.permissionState;
            // With no state yet, nothing is set on rules and the method returns null.
            if (state != null) {
                ObservableData target = presenter.rules;
                PermissionStatus status = state.status;
                PermissionItem item;
                // A null status would throw NullPointerException on this enum switch. GRANTED maps
                // to COMPLETED with no callbacks. DENIED maps to OPEN_SETTINGS with a settings
                // callback. Any other status maps to an allow or settings action with allow and
                // denied callbacks.
                switch (status) {
                    case GRANTED:
                        {
                            PermissionType type = PermissionType.FILE_ACCESS;
                            PermissionAction action = PermissionAction.COMPLETED;
                            item = new PermissionItem(type, action, null, null, null);
                            break;
                        }
                    case DENIED:
                        {
                            PermissionType type = PermissionType.FILE_ACCESS;
                            PermissionAction action = PermissionAction.OPEN_SETTINGS;
                            // Placed in the first callback slot; the other two slots stay null.
                            Function2<PermissionType, FragmentActivity, Unit> onSettings = (Function2) new PermissionSettingsHandler(presenter);
                            item = new PermissionItem(type, action, onSettings, null, null);
                            int step = index + 19;
                            counter = step % 128;
                            int stepParity = step % 2;
                            break;
                        }
                    default:
                        {
                            int step = counter + 19;
                            index = step % 128;
                            if (step % 2 == 0) {
                                PermissionType type = PermissionType.FILE_ACCESS;
                                boolean settings = presenter.showSettings;
                                throw null;
                            }
                            PermissionType type = PermissionType.FILE_ACCESS;
                            PermissionAction action;
                            // Example: a status that is neither granted nor denied with
                            // showSettings false yields ALLOW_PERMISSION; with showSettings true
                            // it yields OPEN_FILE_ACCESS_SETTINGS.
                            if (presenter.showSettings) {
                                int inner = counter + 5;
                                index = inner % 128;
                                int innerParity = inner % 2;
                                action = PermissionAction.OPEN_FILE_ACCESS_SETTINGS;
                            } else {
                                action = PermissionAction.ALLOW_PERMISSION;
                            }
                            Function2<PermissionType, FragmentActivity, Unit> onAllow = (Function2) new PermissionAllowHandler(presenter);
                            Function1<PermissionType, Unit> onDenied = (Function1) new PermissionDeniedHandler(presenter);
                            // The allow callback goes in the first slot and the denied callback in
                            // the fifth; the middle slot stays null.
                            item = new PermissionItem(type, action, onAllow, null, onDenied);
                            break;
                        }
                }
                // Each publish replaces the whole list with exactly one item.
                List list = Collections.singletonList(item);
                Preconditions3.checkNotNullExpressionValue(list, "");
                target.setValue(list);
            }
            TypedValue.complexToFloat(0);
            MediatorState<List<PermissionItem>> itemsData = presenter.rules;
            return null;
        }
        // Reached only when allowed is not TRUE; null leaves the current list unchanged, and FALSE
        // replaces it with the shared empty list.
        if (presenter.allowed != null) {
            int step = counter + 33;
            index = step % 128;
            if (step % 2 == 0) {
                presenter.rules.setValue((List) EmptyListHolder.INSTANCE);
                ((Object) null).hashCode();
                throw null;
            }
            presenter.rules.setValue((List) EmptyListHolder.INSTANCE);
        }
        TypedValue.complexToFloat(0);
        MediatorState<List<PermissionItem>> itemsData = presenter.rules;
        return null;
    }

    /**
     * Also called last by the constructor; each call asks configResolver to fill permissionOutcome
     * again.
     */
    @Override
    public final void load() {
        int unused = 2 % 2;
        int next = index + 79;
        counter = next % 128;
        if (next % 2 != 0) {
            this.configResolver.execute(Unit.INSTANCE, this.permissionOutcome);
            ((Object) null).hashCode();
            throw null;
        }
        // Unit is the input; the result lands in permissionOutcome, where GrantStateObserver turns
        // it into permissionState.
        this.configResolver.execute(Unit.INSTANCE, this.permissionOutcome);
        int after = counter + 77;
        index = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    private final void requestPermission() {
        int unused = 2 % 2;
        int next = index + 7;
        counter = next % 128;
        int parity = next % 2;
        // Reached from refreshDrawableState, which PermissionDeniedHandler calls.
        this.viewFadeHandler.executeSafely(PermissionType.WRITE_EXTERNAL_STORAGE);
        int after = index + 117;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    static void initKeys() {
        keys = new int[]{331015339, -1569418350, 814517444, -179164786, -1064630236, 843136502, 744615222, 1870458790, 526025979, -1890221461, 1515323580, -1026472614, -1022891245, -508273877, 1238061332, -903774792, 412022558, 1589439424};
    }

    private final void notifyChanged() {
        dispatch(new Object[]{this}, -644317667, 644317668, System.identityHashCode(this));
    }

    /**
     * a + b is 0 here, so dispatch goes to emptyResult and the time value has no effect.
     */
    public static final void runDispatch() {
        dispatch(new Object[0], 281831960, -281831960, (int) System.currentTimeMillis());
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored; this simply delegates to the private constructor.
         */
        public Marker(byte flag) {
            this();
        }
    }

    /**
     * Handles each Outcome from the restriction check's flow. A null outcome is rejected. The
     * Boolean success value goes to AllowResultHandler, errors go to ErrorLogHandler, and
     * NoOpSupplierC is the zero-argument handler.
     */
    private static final class PermissionStateObserver
    extends Lambda implements Function1 {
        private PermissionPresenter presenter;

        @Override
        public final Object invoke(Object object) {
            Outcome outcome = (Outcome) object;
            Preconditions3.checkNotNull(outcome);
            Outcomes.handle(outcome, (Function1) new AllowResultHandler(this.presenter), (Function1) ErrorLogHandler.INSTANCE, (Function0) NoOpSupplierC.INSTANCE);
            return Unit.INSTANCE;
        }

        PermissionStateObserver(PermissionPresenter permissionPresenter) {
            super(1);
            this.presenter = permissionPresenter;
        }
    }

    /**
     * Handles each Outcome in permissionOutcome. A null outcome is rejected. The PermissionState
     * success value goes to GrantStateHandler, errors go to IgnoreErrorHandler, and NoOpSupplierB
     * is the zero-argument handler.
     */
    private static final class GrantStateObserver
    extends Lambda implements Function1 {
        private PermissionPresenter presenter;

        @Override
        public final Object invoke(Object object) {
            Outcome outcome = (Outcome) object;
            Preconditions3.checkNotNull(outcome);
            Outcomes.handle(outcome, (Function1) new GrantStateHandler(this.presenter), (Function1) IgnoreErrorHandler.INSTANCE, (Function0) NoOpSupplierB.INSTANCE);
            return Unit.INSTANCE;
        }

        GrantStateObserver(PermissionPresenter permissionPresenter) {
            super(1);
            this.presenter = permissionPresenter;
        }
    }

    /**
     * Handles each Outcome in allowedOutcome. A null outcome is rejected. The Boolean success
     * value goes to SettingsResultHandler, which sets showSettings rather than allowed. Errors go
     * to IgnoreExceptionHandler, and NoOpSupplierA is the zero-argument handler.
     */
    private static final class ResultObserver
    extends Lambda implements Function1 {
        private PermissionPresenter presenter;

        @Override
        public final Object invoke(Object object) {
            Outcome outcome = (Outcome) object;
            Preconditions3.checkNotNull(outcome);
            Outcomes.handle(outcome, (Function1) new SettingsResultHandler(this.presenter), (Function1) IgnoreExceptionHandler.INSTANCE, (Function0) NoOpSupplierA.INSTANCE);
            return Unit.INSTANCE;
        }

        ResultObserver(PermissionPresenter permissionPresenter) {
            super(1);
            this.presenter = permissionPresenter;
        }
    }
}
