/*
 * Presenter that watches a session controller's results and turns each Boolean result into a
 * smart-task request. execute passes its Unit argument through dispatchExecute to observeSession,
 * which registers resultObserver on the controller's results and then runs the controller. Each
 * outcome that reaches the observer goes to handleOutcome, which folds it with
 * DisplayHintCallback, ErrorIgnorer and NoOpAction as handlers; only the Boolean path reaches
 * onDisplayHint and applyFamilyRules. onCleared removes that same observer instance, so the field
 * must not be reassigned between the two calls. The static counters flowCounter and flowIndex are
 * shared by all instances and are updated on most calls.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class FamilyRulesPresenter extends UseCase {
    /**
     * Source of the outcomes; its results stream is observed from observeSession until onCleared.
     */
    private final SessionController sessionController;
    private final StartSmartTaskUseCase startUseCase;
    private final StopSmartTaskUseCase stopUseCase;
    /**
     * Built once per presenter and kept in a field so that onCleared removes exactly the instance
     * observeSession registered.
     */
    private final ValueObserver<Outcome<Boolean>> resultObserver;

    // Counters that drive the guarded branches below.
    private static int flowCounter = 0;
    private static int flowIndex = 1;

    // Static tables set up when the class is loaded.
    private static int tableSeed;
    private static int tableOffset;
    private static byte[] tableBytes;
    private static int tableMask;

    static {
        initTables();
        ViewConfiguration.getScrollFriction();
        android.os.Process.getThreadPriority(0);
        MotionEvent.axisFromString("");
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        new Sentinel((byte) 0);
        // flowIndex starts at 1, so i is 114 and flowCounter becomes 114; 114 is even, so the
        // branch below is not taken when the class loads.
        int i = flowIndex + 113;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Each collaborator is checked for null before any field is set, so a failed check leaves no
     * partly built presenter in use.
     */
    public FamilyRulesPresenter(SessionController sessionController, StartSmartTaskUseCase startUseCase, StopSmartTaskUseCase stopUseCase) {
        super();
        Preconditions3.checkNotNull(sessionController, "");
        Preconditions3.checkNotNull(startUseCase, "");
        Preconditions3.checkNotNull(stopUseCase, "");
        this.sessionController = sessionController;
        this.startUseCase = startUseCase;
        this.stopUseCase = stopUseCase;
        // Every delivered outcome is forwarded unchanged to handleOutcome with this presenter; the
        // counter arithmetic around the call does not affect what is forwarded.
        this.resultObserver = (outcome) -> {
            int i = flowCounter + 123;
            flowIndex = i % 128;
            int i2 = i % 2;
            handleOutcome(this, outcome);
            int i3 = flowCounter + 69;
            flowIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 37 / 0;
            }
        };
    }

    // Unpacks the presenter and its argument; the int arguments are not read.
    public static Object dispatchExecute(Object[] args, int code, int complement, int identity) {
        // args must hold the presenter at index 0 and a Unit at index 1, otherwise a cast fails
        // with ClassCastException; the method always returns null.
        FamilyRulesPresenter presenter = (FamilyRulesPresenter) args[0];
        Object params = args[1];
        int i = flowCounter + 115;
        flowIndex = i % 128;
        int i2 = i % 2;
        presenter.observeSession((Unit) params);
        int i3 = flowCounter + 7;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Override
    public final void execute(Object parms) {
        // Wraps this presenter and the argument in a two-element array in the order
        // dispatchExecute reads them, so parms must be a Unit.
        dispatchExecute(new Object[]{this, parms}, -133072748, 133072748, System.identityHashCode(this));
    }

    private final void observeSession(Unit args) {
        int i = flowCounter + 1;
        flowIndex = i % 128;
        int i2 = i % 2;
        // A null argument is rejected before anything is registered.
        Preconditions3.checkNotNull(args, "");
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getEdgeSlop();
        View.getDefaultSize(0, 0);
        KeyEvent.getMaxKeyCode();
        ExpandableListView.getPackedPositionType(0L);
        // The observer is registered before the controller runs, so results it posts while
        // executing are delivered to handleOutcome.
        this.sessionController.results.observeForever(this.resultObserver);
        this.sessionController.execute(Unit.INSTANCE);
        int i3 = flowCounter + 49;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 78 / 0;
        }
    }

    @Override
    public final void onCleared() {
        // Both branches detach the observer before the base class clears, undoing the registration
        // made in observeSession.
        int i = flowCounter + 119;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            this.sessionController.results.removeObserver(this.resultObserver);
            super.onCleared();
            int i2 = 16 / 0;
        } else {
            this.sessionController.results.removeObserver(this.resultObserver);
            super.onCleared();
        }
        int i3 = flowIndex + 109;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Turns a result flag into a task request: true sends a FAMILY_RULES_OFF task to the start use
     * case and returns early, false sends a task with the same id to the stop use case.
     */
    private final void applyFamilyRules(boolean parentalControlsEnabled) {
        int i = flowCounter + 19;
        flowIndex = i % 128;
        int i2 = i % 2;
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getScrollFriction();
        TextUtils.lastIndexOf("", '0', 0);
        View.MeasureSpec.getMode(0);
        TextUtils.indexOf("", "", 0, 0);
        if (parentalControlsEnabled) {
            TextUtils.getTrimmedLength("");
            MotionEvent.axisFromString("");
            KeyEvent.keyCodeFromString("");
            TextUtils.lastIndexOf("", '0', 0, 0);
            ViewConfiguration.getKeyRepeatTimeout();
            CommandHandler start = this.startUseCase;
            // A new SmartTask is built for each request rather than reused.
            start.executeSafely(new SmartTask(SmartTask.TaskId.FAMILY_RULES_OFF));
            int i3 = flowIndex + 25;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.getTrimmedLength("");
        View.resolveSize(0, 0);
        KeyEvent.getDeadChar(0, 0);
        CommandHandler stop = this.stopUseCase;
        // Reached only when the flag is false, because the true branch returns before this point.
        stop.executeSafely(new SmartTask(SmartTask.TaskId.FAMILY_RULES_OFF));
    }

    /**
     * Both arguments must be non-null; the fold chooses one handler per outcome, and only the
     * Boolean handler leads to a task request, while exceptions are dropped by ErrorIgnorer.
     */
    private static final void handleOutcome(FamilyRulesPresenter presenter, Outcome outcome) {
        Preconditions3.checkNotNull(presenter, "");
        Preconditions3.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome, new DisplayHintCallback(presenter), ErrorIgnorer.INSTANCE, NoOpAction.INSTANCE);
        int i = flowCounter + 3;
        flowIndex = i % 128;
        int i2 = i % 2;
    }

    /**
     * Public static entry used by DisplayHintCallback; passes the unboxed flag on to
     * applyFamilyRules for the given presenter.
     */
    public static final void onDisplayHint(FamilyRulesPresenter presenter, boolean it) {
        int i = flowIndex + 25;
        flowCounter = i % 128;
        int i2 = i % 2;
        presenter.applyFamilyRules(it);
        int i3 = flowIndex + 73;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assigns fixed values to the four static table fields; it runs from the static initializer
     * before the rest of the class setup.
     */
    static void initTables() {
        tableSeed = 1317529028;
        tableOffset = -1134211535;
        tableBytes = new byte[]{21, 19, 51, 39, -25, 19, 39, -21, 25, 51, 52, -31, 3, 48, 29, 59, -32, 2, 40, -5,
                4, 4, 7, 15, 6, 85, -14, 1, 86, -27, 22, 13, 52, 19, 48, 50};
        tableMask = -2009742709;
    }

    /**
     * Holds no state; the static initializer builds one instance and discards it.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
