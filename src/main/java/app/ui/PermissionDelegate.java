/*
 * Merges three permission-related sources into one output. bind attaches observers to the
 * controller's results, the view state's results and the repository's permission list, then runs
 * the controller and the view state. For the two outcome observers and the list path through
 * update, the reported value is only null-checked, and output is set to Outcome.Success carrying
 * Unit, so the output signals that something changed rather than what. The list path runs from the
 * static update through dispatch and invoke into update$lambda$2, and static counters shared by
 * all instances are stepped mod 128 along the way.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDelegate extends BaseBinding {
    private static char seedChar;
    private static int seedInt;
    private static long seedLong;
    // Call counters of the scrambled guard branches; some parities end in a deliberate crash.
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    private final ForwardingPermissionController permissionController;
    private final ViewStateHolder viewState;
    private final PermissionRepository2 contextHolder;
    private final Observer<Outcome<Boolean>> onGranted;
    private final Observer<Outcome<Boolean>> onDenied;
    private final Observer<List<PermissionState>> permissionsObserver;

    static {
        initConstants();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        byte b = 0;

        new ConstantsHolder(b);
        stateIndex = (stateCounter + 79) % 128;
    }

    /**
     * key, negatedKey and stamp are unused; args must hold the delegate at index 0 and a List at
     * index 1, which is how update builds it.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int stamp) {
        return invoke(args);
    }

    @Override // app.ui.BaseBinding
    public final void bind(Object obj) {
        // With stateIndex at its initial 1, stateCounter becomes 78, and then stateIndex becomes
        // (78 + 55) % 128 = 5.
        stateCounter = (stateIndex + 77) % 128;
        // bind requires a Unit, and any other argument fails at this cast.
        observeAll((Unit) obj);
        stateIndex = (stateCounter + 55) % 128;
    }

    public PermissionDelegate(ForwardingPermissionController forwardingPermissionController, ViewStateHolder viewStateHolder, PermissionRepository2 contextHolder) {
        super();
        Intrinsics.checkNotNullParameter(forwardingPermissionController, "");
        Intrinsics.checkNotNullParameter(viewStateHolder, "");
        Intrinsics.checkNotNullParameter(contextHolder, "");
        this.permissionController = forwardingPermissionController;
        this.viewState = viewStateHolder;
        this.contextHolder = contextHolder;
        PermissionDelegate self1 = this;
        this.onGranted = result -> {
            stateCounter = (stateIndex + 87) % 128;
            handleGranted$lambda$0(self1, result);
            stateIndex = (stateCounter + 83) % 128;
        };

        // Whatever its name suggests, a result here leads to the same emitSuccess call as
        // onGranted does.
        this.onDenied = result -> {
            stateCounter = (stateIndex + 117) % 128;
            handleDenied$lambda$1(self1, result);
            int next = stateIndex + 5;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };

        this.permissionsObserver = new PermissionListObserver(this);
    }

    static void initConstants() {
        seedLong = 9032860154767400282L;
        seedInt = 1342800901;
        seedChar = '\udd5a';
    }

    private static final void handleGranted$lambda$0(PermissionDelegate permissionDelegate, Outcome result) {
        stateIndex = (stateCounter + 61) % 128;
        Intrinsics.checkNotNullParameter(permissionDelegate, "");
        // Only the nullness of the outcome is checked; whether it succeeded or failed does not
        // change what is emitted.
        Intrinsics.checkNotNullParameter(result, "");
        permissionDelegate.emitSuccess();
        stateIndex = (stateCounter + 9) % 128;
    }

    private static final void handleDenied$lambda$1(PermissionDelegate permissionDelegate, Outcome result) {
        stateIndex = (stateCounter + 37) % 128;
        Intrinsics.checkNotNullParameter(permissionDelegate, "");
        Intrinsics.checkNotNullParameter(result, "");
        permissionDelegate.emitSuccess();
        int next = stateIndex + 47;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 30 / 0;
        }
    }

    /**
     * This is the static route to emitSuccess for a permission list; the currentTimeMillis stamp
     * it passes on is ignored by dispatch.
     */
    public static void update(PermissionDelegate permissionDelegate, List list) {
        dispatch(new Object[]{permissionDelegate, list}, 433599919, -433599919, (int) System.currentTimeMillis());
    }

    private static final void update$lambda$2(PermissionDelegate permissionDelegate, List list) {
        int zero = 2 % 2;
        stateCounter = (stateIndex + 21) % 128;
        Intrinsics.checkNotNullParameter(permissionDelegate, "");
        Intrinsics.checkNotNullParameter(list, "");
        permissionDelegate.emitSuccess();
        int next = stateIndex + 67;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 39 / 0;
        }
    }

    private final void emitSuccess() {
        int zero = 2 % 2;
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getScrollBarSize();
        // Each reported change from the two outcome observers and update ends here, so observers
        // of output see a new Success(Unit) rather than the reported value.
        output.setValue(new Outcome.Success<>(Unit.INSTANCE));
        int next = stateCounter + 89;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void observeAll(Unit unit) {
        stateIndex = (stateCounter + 93) % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        View.MeasureSpec.getMode(0);
        KeyEvent.getMaxKeyCode();
        // The sources are attached before execute runs, so that results posted during those calls
        // already have observers.
        output.addSource(this.permissionController.results, this.onGranted);
        output.addSource(this.viewState.results, this.onDenied);
        output.addSource(this.contextHolder.observePermissions(), this.permissionsObserver);
        // Runs the controller first and then the view state, each with Unit as its input.
        this.permissionController.execute(Unit.INSTANCE);
        this.viewState.execute(Unit.INSTANCE);
        int next = stateIndex + 13;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object invoke(Object[] args) {
        PermissionDelegate permissionDelegate = (PermissionDelegate) args[0];
        // A second element that is not a List fails at this cast before update$lambda$2 runs.
        List list = (List) args[1];
        int next = stateCounter + 67;
        stateIndex = next % 128;
        update$lambda$2(permissionDelegate, list);
        if (next % 2 == 0) {
            int trap = 7 / 0;
        }
        return null;
    }

    public static final class ConstantsHolder {
        private ConstantsHolder() {
        }

        public ConstantsHolder(byte b) {
            this();
        }
    }
}
