/*
 * Builds the single contacts-permission row held in the inherited rules list. The constructor
 * wires two observers. Use-case results carry a granted flag, which is stored and then triggers
 * load. Load hands permissionStateFlow to serviceType and runs the file permission handler, and
 * outcomes later posted on that flow are folded by a state handler. updatePermissionItems combines
 * the stored flag and permission state into the list. Static helpers let other classes set fields
 * and trigger list rebuilds and fades.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PermissionPresenter3 extends BaseFamilyRulesPresenter {

    /**
     * Filled once by initKeys during class initialization.
     */
    private static char thirdKey;
    private static char secondKey;
    private static char fourthKey;
    private static char firstKey;
    // Counter pair that drives the opaque branch checks below.
    private static int branchSeed = 1;
    /**
     * Static initialization sets this to (1 + 41) % 128 = 42.
     */
    private static int branchState;
    /**
     * Written only by setPermissionState. While it is null, updatePermissionItems publishes
     * nothing, even when contacts are granted.
     */
    private PermissionState permissionState;
    /**
     * Null until storeContactsGranted runs. Only Boolean.TRUE counts as granted, so null and FALSE
     * both yield an empty list.
     */
    private Boolean contactsGranted;
    /**
     * Receives permissionStateFlow in dispatch's observe branch.
     */
    private final ServiceTypeF serviceType;
    private final FilePermissionHandler filePermissionHandler;
    private final ViewFadeHandler viewFadeHandler;
    /**
     * Created in the constructor and registered as a source of rules. Outcomes posted to it reach
     * PermissionSettingsObserver.
     */
    private MutableState2<Outcome<PermissionState>> permissionStateFlow;

    static {
        // Runs before the other static steps, so the key fields are set as soon as the class is
        // initialized.
        initKeys();
        android.os.Process.getGidForName("");
        new DefaultConstructorTag((byte) 0);
        int step = branchSeed + 41;
        branchState = step % 128;
        int parity = step % 2;
    }

    // The mixed arguments select either storing the granted flag or starting the observation.
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        Object result;
        // The test reduces to selector + offset. With X = (s | (o & n)) + ((s | ~n) & o), which
        // equals s + o for any noise, the sum is 306(s+o) + 610 - 305(X + 2) = s + o. load passes
        // -162735998 and 162735999, which sum to 1, so it observes. setContactsGranted passes
        // 29526351 and -29526351, which sum to 0, so it stores.
        if (selector * 306 + 610 + offset * 306 + (~(selector | offset) | ~(selector | noise)) * 305
                + (~(selector | ~noise) | ~offset) * 305 != 1) {
            // Here args must hold the presenter and then a Boolean.
            result = storeContactsGranted(args);
        } else {
            // Here args[0] must be the presenter. serviceType gets permissionStateFlow first, then
            // the file permission handler runs. Like the store branch, this one returns null.
            PermissionPresenter3 permissionPresenter3 = (PermissionPresenter3) args[0];
            int zero = 2 % 2;
            int step = branchSeed + 55;
            branchState = step % 128;
            int parity = step % 2;
            permissionPresenter3.serviceType.observe(Unit.INSTANCE, permissionPresenter3.permissionStateFlow);
            permissionPresenter3.filePermissionHandler.executeSafely(Unit.INSTANCE);
            int nextStep = branchSeed + 83;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            result = null;
        }
        return result;
    }

    /**
     * Only stores the state. The list is rebuilt only when updateState calls
     * updatePermissionItems.
     */
    public static final void setPermissionState(PermissionPresenter3 permissionPresenter3, PermissionState permissionState) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int step = seed + 73;
        branchState = step % 128;
        int parity = step % 2;
        permissionPresenter3.permissionState = permissionState;
        int nextStep = seed + 119;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static final void refreshView() {
        int zero = 2 % 2;
        int step = branchSeed + 37;
        branchState = step % 128;
        int parity = step % 2;
        updateView();
        if (parity != 0) {
            int trap = 99 / 0;
        }
    }

    /**
     * Static entry point that rebuilds the rules list from the current flag and state.
     */
    public static final void updateState(PermissionPresenter3 permissionPresenter3) {
        int zero = 2 % 2;
        int step = branchSeed + 3;
        branchState = step % 128;
        int parity = step % 2;
        permissionPresenter3.updatePermissionItems();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = branchSeed + 37;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry point that runs viewFadeHandler for the contacts entry.
     */
    public static final void fadeIn(PermissionPresenter3 permissionPresenter3) {
        int zero = 2 % 2;
        int step = branchSeed + 51;
        branchState = step % 128;
        int parity = step % 2;
        permissionPresenter3.fadeInView();
        if (parity != 0) {
            int trap = 52 / 0;
        }
        int nextStep = branchSeed + 57;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 25 / 0;
        }
    }

    /**
     * Store branch of dispatch. args[1] may be null when it arrives through setContactsGranted.
     */
    private static Object storeContactsGranted(Object[] args) {
        PermissionPresenter3 permissionPresenter3 = (PermissionPresenter3) args[0];
        Boolean bool = (Boolean) args[1];
        int zero = 2 % 2;
        int state = branchState;
        int step = state + 3;
        branchSeed = step % 128;
        int parity = step % 2;
        // Only the field changes here; the list is not rebuilt. PermissionResultHandler follows
        // this store with load.
        permissionPresenter3.contactsGranted = bool;
        int nextStep = state + 115;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static final void resetView() {
        int zero = 2 % 2;
        int step = branchSeed + 55;
        branchState = step % 128;
        int parity = step % 2;
        layoutView();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * All four dependencies must be non-null. stateHolder is not kept; it is only observed and
     * executed once here.
     */
    public PermissionPresenter3(ServiceTypeF serviceTypeF, UseCase stateHolder, FilePermissionHandler filePermissionHandler, ViewFadeHandler viewFadeHandler) {
        Preconditions3.checkNotNullParameter(serviceTypeF, "");
        Preconditions3.checkNotNullParameter(stateHolder, "");
        Preconditions3.checkNotNullParameter(filePermissionHandler, "");
        Preconditions3.checkNotNullParameter(viewFadeHandler, "");
        this.serviceType = serviceTypeF;
        this.filePermissionHandler = filePermissionHandler;
        this.viewFadeHandler = viewFadeHandler;
        // The flow must exist before addSource registers it with rules.
        this.permissionStateFlow = new MutableState2<>();
        final class PermissionSettingsObserver extends LambdaBase implements Function1 {
            private PermissionPresenter3 presenter;

            @Override
            public final Object invoke(Object obj) {
                Outcome outcome = (Outcome) obj;
                Preconditions3.checkNotNull(outcome);
                // Hands the outcome to Outcomes.fold along with a handler bound to this presenter,
                // a logger singleton and a no-op Function0.
                Outcomes.fold(outcome, new PermissionPresenterStateHandler(presenter), CharacterLogger.INSTANCE,
                        PermissionStartNoOp.INSTANCE);
                return Unit.INSTANCE;
            }

            PermissionSettingsObserver(PermissionPresenter3 permissionPresenter3) {
                super(1);
                presenter = permissionPresenter3;
            }
        }
        // The ObserverWrapper gives rules an Observer whose equality follows this lambda.
        rules.addSource(this.permissionStateFlow, new ObserverWrapper(new PermissionSettingsObserver(this)));
        final class PermissionStateObserver extends LambdaBase implements Function1 {
            private PermissionPresenter3 presenter;

            @Override
            public final Object invoke(Object obj) {
                Outcome outcome = (Outcome) obj;
                Preconditions3.checkNotNull(outcome);
                // Same shape as the settings observer, but the first handler is
                // PermissionResultHandler, which stores the granted flag and then calls load.
                Outcomes.fold(outcome, new PermissionResultHandler(presenter), CipherStateLogger.INSTANCE,
                        PermissionResultNoOp.INSTANCE);
                return Unit.INSTANCE;
            }

            PermissionStateObserver(PermissionPresenter3 permissionPresenter3) {
                super(1);
                presenter = permissionPresenter3;
            }
        }
        // The observer is attached before execute, so it is already in place when the use case
        // starts.
        stateHolder.results.observeForever(new ObserverWrapper(new PermissionStateObserver(this)));
        stateHolder.execute(Unit.INSTANCE);
    }

    /**
     * Rebuilds the list held by rules. Example: with contactsGranted TRUE and status DENIED, the
     * list holds one READ_CONTACTS_PERMISSION item with OPEN_SETTINGS and a settings handler. With
     * contactsGranted null, the list is empty whatever the state.
     */
    private void updatePermissionItems() {
        int zero = 2 % 2;
        int step = branchState + 1;
        branchSeed = step % 128;
        int parity = step % 2;
        ExpandableListView.getPackedPositionType(0L);
        Object value = this.rules.data;
        Object unset = ObservableState.UNSET;
        // Any flag other than TRUE, null included, publishes the empty list.
        if (!Preconditions3.areEqual(this.contactsGranted, Boolean.TRUE)) {
            this.rules.setValue((List) EmptyListHolder.INSTANCE);
            int nextStep = branchSeed + 53;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            PermissionState permissionState = this.permissionState;
            // With no state yet, nothing is published and the previous list stays.
            if (permissionState != null) {
                ObservableState items = this.rules;
                PermissionStatus status = permissionState.status;
                PermissionItem permissionItem;
                switch (status) {
                    // Granted needs no action, so no handlers are attached.
                    case GRANTED:
                        PermissionType permissionType2 = PermissionType.READ_CONTACTS_PERMISSION;
                        PermissionAction permissionAction = PermissionAction.COMPLETED;
                        permissionItem = new PermissionItem(permissionType2, permissionAction, null, null, null);
                        break;
                    // Denied gets only the settings callback, in the third slot.
                    case DENIED:
                        PermissionType permissionType22 = PermissionType.READ_CONTACTS_PERMISSION;
                        PermissionAction permissionAction2 = PermissionAction.OPEN_SETTINGS;
                        Function2<PermissionType, FragmentActivity, Unit> settingsHandler = new PermissionOnSettingsPressedRef(this);
                        permissionItem = new PermissionItem(permissionType22, permissionAction2, settingsHandler, null, null);
                        break;
                    // Every status other than GRANTED and DENIED offers ALLOW_PERMISSION. The
                    // allow callback goes in the third slot and a PermissionHandler in the fifth.
                    default:
                        PermissionType permissionType23 = PermissionType.READ_CONTACTS_PERMISSION;
                        PermissionAction permissionAction3 = PermissionAction.ALLOW_PERMISSION;
                        Function2<PermissionType, FragmentActivity, Unit> allowHandler = new PermissionOnAllowPressedRef(this);
                        Function1<PermissionType, Unit> deniedHandler = new PermissionHandler(this);
                        permissionItem = new PermissionItem(permissionType23, permissionAction3, allowHandler, null, deniedHandler);
                        break;
                }
                // When the flag is TRUE and a state exists, the list always holds exactly one
                // item.
                List<PermissionItem> singletonList = Collections.singletonList(permissionItem);
                Preconditions3.checkNotNullExpressionValue(singletonList, "");
                items.setValue(singletonList);
            }
        }
        android.os.Process.getElapsedCpuTime();
        Object value2 = this.rules.data;
        Object unset2 = ObservableState.UNSET;
    }

    /**
     * Uses PermissionType.READ_CONTACTS, not the READ_CONTACTS_PERMISSION used for list items.
     */
    private void fadeInView() {
        int zero = 2 % 2;
        int step = branchSeed + 59;
        branchState = step % 128;
        int parity = step % 2;
        ExpandableListView.getPackedPositionGroup(0L);
        this.viewFadeHandler.executeSafely(PermissionType.READ_CONTACTS);
        int nextStep = branchState + 89;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private static void updateView() {
        int zero = 2 % 2;
        int step = branchSeed + 47;
        branchState = step % 128;
        int parity = step % 2;
        ViewConfiguration.getMaximumFlingVelocity();
        if (parity != 0) {
            throw null;
        }
        int nextStep = branchSeed + 97;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private static void layoutView() {
        int zero = 2 % 2;
        int step = branchSeed + 125;
        branchState = step % 128;
        int parity = step % 2;
        View.getDefaultSize(0, 0);
        int nextStep = branchState + 13;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Assigns fixed char values to the four key fields. It is called from static initialization.
     */
    static void initKeys() {
        firstKey = '\ueb33';
        secondKey = '\udb4f';
        thirdKey = '\ufcba';
        fourthKey = '\u863e';
    }

    @Override
    public final void load() {
        dispatch(new Object[]{this}, -162735998, 162735999, System.identityHashCode(this));
    }

    public static final void setContactsGranted(PermissionPresenter3 permissionPresenter3, Boolean bool) {
        // The selector and offset sum to 0, so dispatch takes the store branch. The time value
        // only fills the noise slot.
        dispatch(new Object[]{permissionPresenter3, bool}, 29526351, -29526351, (int) System.currentTimeMillis());
    }

    /**
     * Marker type with no state. Static initialization builds one through the byte constructor,
     * which delegates to the private one.
     */
    public static final class DefaultConstructorTag {
        private DefaultConstructorTag() {
        }

        public DefaultConstructorTag(byte b) {
            this();
        }
    }
}
