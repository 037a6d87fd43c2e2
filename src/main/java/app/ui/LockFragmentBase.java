/*
 * Base fragment that keeps its lock flags in a lazily created StateHolder2 view model and mirrors
 * the last values it sets in fields. Holder access goes through the static dispatch, whose key
 * arguments choose between returning the holder and reading its lock-requested flag. onCreate
 * applies the lock_enabled_param argument, then observes the holder's navigation stream to cancel
 * jobs added through registerJob before navigating. Lifecycle callbacks are forwarded to the
 * holder after the superclass runs, and two static counters are stepped modulo 128 throughout.
 */
package app.ui;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public abstract class LockFragmentBase extends AbstractPrivacyFragment {
    public static final Marker MARKER;
    private static boolean initialized;
    private static boolean tablesReady;
    private static char[] encodedChars;
    private static int seedValue;

    // Counters stepped on every call and mixed into the control-flow checks.
    private static int callIndex;
    private static int stateIndex;

    static {
        // callIndex starts at 0 and stateIndex at 1, and every later update takes a non-negative
        // sum modulo 128, so both stay in 0 to 127.
        stateIndex = 1;
        // The tables and both ready flags are set before MARKER is created.
        initTables();
        PointF.length(0.0F, 0.0F);
        MARKER = new Marker((byte) 0);
        stateIndex = (callIndex + 103) % 128;
    }

    /**
     * Callers pass either the holder pair 602920518 and -602920517 or the lock-request pair
     * 1953602692 and -1953602692, with the receiver's identity hash as k; in both cases t[0] must
     * be a LockFragmentBase.
     */
    public static Object dispatch(Object[] t, int h, int op, int k) {
        int notH = ~h;
        int notOp = ~op;
        int notHOrNotOp = notH | notOp;
        int notK = ~k;
        Object ret;
        // The key arguments select the operation: 1 resolves the state holder, anything else reads the lock request.
        if (h * -1529 + op * -764 + (~(op | notH | k) | ~(notHOrNotOp | notK) | ~(notOp | h | k)) * 765
                + (~notHOrNotOp | ~(notH | notK)) * 1530 + (~(h | (notOp | notK)) | ~(notH | k)) * 765 != 1) {
            Object[] holderArgs = new Object[1];
            Object[] args = new Object[1];
            LockFragmentBase fragment = (LockFragmentBase) (args[0] = (LockFragmentBase) t[0]);
            stateIndex = (callIndex + 3) % 128;
            // The lock-request path first resolves the holder by calling dispatch recursively with
            // the holder pair, then hands it to StateHolder2.dispatch and returns its Boolean
            // result.
            boolean requested = (Boolean) StateHolder2.dispatch(holderArgs, 2024664352, -2024664351,
                    System.identityHashCode(holderArgs[0] = (StateHolder2) dispatch(args, 602920518, -602920517,
                    System.identityHashCode(fragment))));
            stateIndex = (callIndex + 55) % 128;
            ret = requested;
        } else {
            ret = resolveStateHolder(t);
        }
        return ret;
    }

    /**
     * Jobs added by registerJob; the navigation observer set up in onCreate cancels all of them
     * and then empties the list.
     */
    private List<Job> timeoutTasks;
    /**
     * These two fields only record the last values pushed to the holder; isLocked and
     * isLockRequested ask the holder instead of reading them.
     */
    private boolean lockRequested;
    private boolean lockEnabled;
    /**
     * Built lazily in the constructor; resolveStateHolder unwraps it to a StateHolder2 each time
     * dispatch is called with the holder pair.
     */
    private final nrz stateHolder;

    private static Object resolveStateHolder(Object[] t) {
        LockFragmentBase receiver = (LockFragmentBase) t[0];
        stateIndex = (callIndex + 11) % 128;
        StateHolder2 obj = (StateHolder2) receiver.stateHolder.dispatchDisplayHint();
        stateIndex = (callIndex + 51) % 128;
        return obj;
    }

    /**
     * Static so the local TimeoutCleanup class in onCreate can reach the private list; it returns
     * the live list, so the caller's clear() empties this fragment's own jobs.
     */
    public static final List getTimeoutTasks(LockFragmentBase receiver) {
        int next = stateIndex + 83;
        callIndex = next % 128;
        List<Job> ob = receiver.timeoutTasks;
        if (next % 2 != 0) {
            throw null;
        }
        next = callIndex + 23;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ob;
    }

    public LockFragmentBase() {
        super();
        // The fragment is given to the provider directly and again wrapped in a FragmentProvider,
        // which is passed as the store-owner function.
        ViewModelLazyProvider lazyProvider = new ViewModelLazyProvider(this, new FragmentProvider(this));
        this.stateHolder = LazyFactory.setBoundsViewOutlineProvider(LazyMode.NONE, lazyProvider);
        this.timeoutTasks = new ArrayList<>();
        // Enabled by default, matching the true default onCreate uses when the argument bundle
        // lacks lock_enabled_param.
        this.lockEnabled = true;
    }

    /**
     * Called by the navigation observer in onCreate only when it receives non-null instructions;
     * subclasses can override it.
     */
    public void onLockStateUpdated() {
        int next = callIndex + 35;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Turns the lock back on and then drops lock_enabled_param, so a later onCreate with the same
     * bundle reads the default true instead of an earlier false.
     */
    protected final void clearLockArgument() {
        callIndex = (stateIndex + 89) % 128;
        applyLockEnabled(true);
        Bundle arg = getArguments();
        if (arg != null) {
            callIndex = (stateIndex + 21) % 128;
            arg.remove("lock_enabled_param");
        }
        stateIndex = (callIndex + 107) % 128;
    }

    /**
     * The holder is updated before the mirror field, so if the holder call throws, lockEnabled
     * keeps its old value.
     */
    private void applyLockEnabled(boolean value) {
        int next = callIndex + 103;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ((StateHolder2) dispatch(new Object[]{this}, 602920518, -602920517, System.identityHashCode(this))).setLockEnabled(value);
            lockEnabled = value;
            throw null;
        }
        ((StateHolder2) dispatch(new Object[]{this}, 602920518, -602920517, System.identityHashCode(this))).setLockEnabled(value);
        lockEnabled = value;
        callIndex = (stateIndex + 109) % 128;
    }

    /**
     * Answers from the holder, not from the lockEnabled field.
     */
    protected final boolean isLocked() {
        int next = callIndex + 121;
        stateIndex = next % 128;
        boolean k;
        if (next % 2 == 0) {
            k = ((StateHolder2) dispatch(new Object[]{this}, 602920518, -602920517, System.identityHashCode(this))).isLocked();
            int fault = 16 / 0;
        } else {
            k = ((StateHolder2) dispatch(new Object[]{this}, 602920518, -602920517, System.identityHashCode(this))).isLocked();
        }
        return k;
    }

    /**
     * Uses the lock-request key pair, so the answer comes from the holder through
     * StateHolder2.dispatch rather than from the lockRequested field.
     */
    protected final boolean isLockRequested() {
        boolean k;
        k = ((Boolean) dispatch(new Object[]{this}, 1953602692, -1953602692, System.identityHashCode(((Object) this)))).booleanValue();
        return k;
    }

    private final StateHolder2 getStateHolder() {
        StateHolder2 s1 = (StateHolder2) dispatch(new Object[]{this}, 602920518, -602920517, System.identityHashCode(this));
        return s1;
    }

    protected final void initStateHolder() {
        callIndex = (stateIndex + 97) % 128;
        Object[] args = new Object[1];
        StateHolder2.dispatch(args, 1751172274, -1751172274,
                System.identityHashCode(args[0] = (StateHolder2) dispatch(new Object[]{this}, 602920518,
                -602920517, System.identityHashCode(this))));
        callIndex = (stateIndex + 59) % 128;
    }

    /**
     * Holder first, then the lockRequested mirror, the same order applyLockEnabled uses.
     */
    public final void setLockRequested(boolean value) {
        callIndex = (stateIndex + 77) % 128;
        ((StateHolder2) dispatch(new Object[]{this}, 602920518, -602920517, System.identityHashCode(this))).setLockRequested(value);
        this.lockRequested = value;
        int next = callIndex + 9;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * There is no duplicate check; a job added twice stays in the list twice and has cancel called
     * on it twice when navigation fires.
     */
    public final void registerJob(Job task) {
        stateIndex = (callIndex + 73) % 128;
        timeoutTasks.add(task);
        callIndex = (stateIndex + 51) % 128;
    }

    /**
     * Does nothing when the context is null, as before attach or after detach, or when it does not
     * implement FragmentHost2.
     */
    public final void navigateUp() {
        callIndex = (stateIndex + 111) % 128;
        if (getContext() instanceof FragmentHost2) {
            Context context = getContext();
            FragmentHost2 host = (FragmentHost2) context;
            host.navigateBack();
        }
        callIndex = (stateIndex + 81) % 128;
    }

    @Override
    public void onResume() {
        int next = callIndex + 79;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            super.onResume();
            ((StateHolder2) dispatch(new Object[]{this}, 602920518, -602920517, System.identityHashCode(this))).onResume();
            throw null;
        }
        // The holder is told about the resume only after the superclass has resumed.
        super.onResume();
        ((StateHolder2) dispatch(new Object[]{this}, 602920518, -602920517, System.identityHashCode(this))).onResume();
        callIndex = (stateIndex + 73) % 128;
    }

    @Override
    public void onPause() {
        callIndex = (stateIndex + 59) % 128;
        // The superclass pause runs before the holder is told.
        super.onPause();
        ((StateHolder2) dispatch(new Object[]{this}, 602920518, -602920517, System.identityHashCode(this))).onPause();
        int next = stateIndex + 21;
        callIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDetach() {
        int next = callIndex + 23;
        stateIndex = next % 128;
        super.onDetach();
        if (next % 2 == 0) {
            int fault = 68 / 0;
        }
    }

    @Override
    public void onDestroy() {
        int next = callIndex + 49;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            super.onDestroy();
            Object[] args = new Object[1];
            StateHolder2.dispatch(args, 859362543, -859362541,
                    System.identityHashCode(args[0] = (StateHolder2) dispatch(new Object[]{this}, 602920518,
                    -602920517, System.identityHashCode(this))));
            throw null;
        }
        // Teardown order matches the other callbacks: superclass first, then the holder is passed
        // to StateHolder2.dispatch with the pair 859362543 and -859362541.
        super.onDestroy();
        Object[] args = new Object[1];
        StateHolder2.dispatch(args, 859362543, -859362541,
                System.identityHashCode(args[0] = (StateHolder2) dispatch(new Object[]{this}, 602920518,
                -602920517, System.identityHashCode(this))));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        Boolean lockEnabledArg = null;
        // A missing bundle leaves lockEnabled as it was; a bundle without the key yields true, so
        // arguments {} apply true while {lock_enabled_param=false} apply false.
        if (bundle != null) {
            callIndex = (stateIndex + 57) % 128;
            lockEnabledArg = bundle.getBoolean("lock_enabled_param", true);
        }
        View.resolveSizeAndState(0, 0, 0);
        // lockEnabledArg is null only when there was no argument bundle at all.
        if (lockEnabledArg != null) {
            boolean enabled = lockEnabledArg.booleanValue();
            applyLockEnabled(enabled);
            stateIndex = (callIndex + 75) % 128;
        }

        StateHolder2 holder = (StateHolder2) dispatch(new Object[]{this}, 602920518, -602920517, System.identityHashCode(this));
        // Runs on each navigation value from the holder: it cancels the pending jobs first, then
        // carries out the navigation.
        final class TimeoutCleanup extends LambdaBase implements Function1 {
            private LockFragmentBase owner;

            @Override
            public final Object invoke(Object obj) {
                NavigationInstructions instr = (NavigationInstructions) obj;
                // Each job is cancelled with no cause, and the list is cleared afterwards so a
                // later emission does not reach the same jobs again.
                for (Job t : (List<Job>) getTimeoutTasks(owner)) {
                    t.cancel(null);
                }
                getTimeoutTasks(owner).clear();
                // onLockStateUpdated runs only for non-null instructions, but navigate is called
                // in both cases, with null passed through as is.
                if (instr != null) {
                    owner.onLockStateUpdated();
                }
                ConfirmMasterPasswordActions.navigate((AbstractPrivacyFragment) owner, instr);
                return Unit.INSTANCE;
            }

            TimeoutCleanup(LockFragmentBase owner) {
                super(1);
                this.owner = owner;
            }
        }
        Observer observer = new ObserverFunctionAdapter(new TimeoutCleanup(this));
        // Observed with this fragment as lifecycle owner, and attached before the holder is told
        // the fragment was created.
        holder.getNavigation().observe(this, observer);
        ((StateHolder2) dispatch(new Object[]{this}, 602920518, -602920517, System.identityHashCode(this))).onFragmentCreated();
        int next = callIndex + 85;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called from the static initializer; fills the character table and seed value and raises both
     * ready flags.
     */
    static void initTables() {
        encodedChars = new char[]{'\ua0a5', '\ua08a', '\ua09b', '\ua098', '\ua09a', '\ua085',
                '\ua08b', '\ua0b3', '\ua089', '\ua09d', '\ua0ae', '\ua08f', '\ua091', '\ua096'};
        initialized = true;
        seedValue = 1891672420;
        tablesReady = true;
    }

    /**
     * Marker type with a single instance, MARKER, created in the static initializer; the byte
     * argument of the public constructor is ignored.
     */
    public static final class Marker {
        private Marker() {
            super();
        }

        public Marker(byte unused) {
            this();
        }
    }

}
