/*
 * Runs a reset that tears down background work and the signed-in state, then brings the app back
 * to a startup state. execute casts its input to Unit and calls runReset. runReset logs a tag
 * string built by decodeString and returns at once if the running flag is already set. Otherwise
 * it works through a fixed sequence of steps and clears the flag in a finally block. decodeString
 * builds strings from the static tables decodedChars and encodedBytes. It looks up helper methods
 * by reflection and caches them in ReflectionCache.BaseMotionStrategy. The static counters stateA,
 * stateB, rotationA and rotationB are stepped modulo 128 on most calls.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResetUseCase extends CommandHandler {
    private final StatusProvider statusProvider;
    private final VersionStore versionStore;
    private final AccountSession accountSession;
    private final AppBootstrap appBootstrap;
    /**
     * Read only, by iteration in runReset. The constructor accepts List<? extends Refreshable> and
     * stores it with an unchecked cast to List<Refreshable>.
     */
    private final List<Refreshable> refreshables;
    private final StartupRouter startupRouter;
    private final WorkManagerImpl workManagerHandle;
    private final FlowSource flowSource;
    /**
     * Set while runReset's steps execute. A call that finds it set logs and returns without
     * resetting anything. The finally block clears it even when a step throws, so a later reset
     * can run.
     */
    private AtomicBoolean running;
    /**
     * stateA and stateB are counters, stepped by fixed amounts and reduced modulo 128. The parity
     * of each stepped value picks a branch in execute, runReset and the static block.
     */
    private static int stateA;
    /**
     * Delta source for buildName. decodeString reads its element at index 3 to derive the
     * arguments passed to buildName.
     */
    private static final byte[] encodedBytes;
    private static final int encodedSeed;
    private static int stateB;
    /**
     * rotationA and rotationB are stepped the same way inside decodeString. Their parity chooses
     * between the two rotation variants and sets the starting index of the shift loop.
     */
    private static int rotationA;
    private static int rotationB;
    /**
     * Table that decodeString maps char by char and then slices. It stays null until
     * initDecodedChars runs, and decodeString skips the mapping pass when it is null.
     */
    private static char[] decodedChars;

    static {
        encodedBytes = new byte[]{};
        encodedSeed = 43;
        stateA = 0;
        stateB = 1;
        rotationA = 0;
        rotationB = 1;
        // Must run before any decodeString call, because decodeString reads decodedChars.
        initDecodedChars();
        new ConstructorMarker((byte) 0);
        // With stateB at 1 the counter is 120, so stateA becomes 120 and the parity test below
        // finds it even.
        int counter = stateB + 119;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int unused = 38 / 0;
        }

    }

    static void initDecodedChars() {
       decodedChars = new char[] {};
    }

    /**
     * Has no state. The byte constructor only delegates to the private no-argument one, and the
     * static block creates one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        // The parity is fixed before runReset runs, so runReset's own updates to stateB do not
        // change which branch follows. With the initial stateB of 1 the counter is 96.
        int counter = stateB + 95;
        stateA = counter % 128;
        int parity = counter % 2;
        // The cast to Unit fails for any other input type, before any reset step runs.
        this.runReset((Unit) input);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }

        return result;
    }

    public ResetUseCase(StatusProvider statusProvider, VersionStore versionStore, AccountSession accountSession, AppBootstrap appBootstrap, List<? extends Refreshable> refreshables, StartupRouter startupRouter, WorkManagerImpl workManagerHandle, FlowSource flowSource) {
        super();
        // Each dependency goes through the same Preconditions3 call with an empty message before
        // it is stored.
        Preconditions3.isCompatVectorFromResourcesEnabled(statusProvider, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(versionStore, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(accountSession, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(appBootstrap, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(refreshables, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(startupRouter, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(workManagerHandle, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(flowSource, "");
        this.statusProvider = statusProvider;
        this.versionStore = versionStore;
        this.accountSession = accountSession;
        this.appBootstrap = appBootstrap;
        this.refreshables = (List<Refreshable>) refreshables;
        this.startupRouter = startupRouter;
        this.workManagerHandle = workManagerHandle;
        this.flowSource = flowSource;
        this.running = new AtomicBoolean(false);
    }

    private void runReset(Unit input) {
        int unused = 2 % 2;
        // The flags choose, position by position, which of decodeString's two mixing methods
        // applies. params is passed to decodeString as its offset, length, shift and rotation.
        byte[] flags = {1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0};
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(flags, false, params, out);
        // The decoded tag is interned and used for both the entry log and the failure log.
        String tag = ((String) out[0]).intern();
        Preconditions3.isCompatVectorFromResourcesEnabled(input, "");
        // This entry log is written on every call, including calls that then return because a
        // reset is already running.
        SafeLogger.getAbbrMonthDayFormat.isCompatVectorFromResourcesEnabled(tag, "execute()", true);
        if (this.running.get()) {
            return;
        }
        // The flag is set before the try block, so the finally block is the only place that clears
        // it.
        this.running.set(true);

        try {
            // Teardown runs in this order: all WorkManager work is cancelled, the flow source is
            // cancelled, and the account is signed out. Only then are the components refreshed.
            this.workManagerHandle.cancelAllWork();
            this.flowSource.cancel();
            this.accountSession.signOut();
            // Each refreshable is refreshed once, in list order. An exception from one of them
            // skips the remaining refreshables and every later step, and goes to the catch block.
            Iterator<Refreshable> iterator = this.refreshables.iterator();
            while (iterator.hasNext()) {
                // Stepping only: stateB becomes (stateA + 103) % 128, and the parity of that
                // counter picks the branch.
                int counter = stateA + 103;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    iterator.next().refresh();
                    ((Object) null).hashCode();
                    throw null;
                }
                iterator.next().refresh();
            }
            // The status is reset only after every refreshable has completed.
            this.statusProvider.reset();
            Object[] args = new Object[1];
            // The assignment inside identityHashCode stores appBootstrap in args[0] and also
            // returns it. The fourth argument is therefore the identity hash of appBootstrap.
            AppBootstrap.dispatch(args, -1364444789, 1364444789,
                    System.identityHashCode(args[0] = this.appBootstrap));
            // The version is written only when all earlier steps succeeded. Routing with TRUE is
            // the final step.
            this.versionStore.writeVersion();
            this.startupRouter.route(Boolean.TRUE);
            int counter = stateA + 113;
            stateB = counter % 128;
            int parity = counter % 2;
        } catch (Exception e) {
            // Any Exception from the steps is logged with the tag and its message, and is not
            // rethrown. Errors are not caught here, but the finally block still clears running.
            SafeLogger.getAbbrMonthDayFormat.setBoundsViewOutlineProvider(tag, "Reset failed due to " + e, true);
        } finally {
            this.running.set(false);
        }
    }

    // Decodes a string from the char table using the given per-char flags and
    // params (offset, length, shift, rotation).
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // Everything is wrapped so that checked throwables from reflection can be rethrown
        // unchecked through sneakyThrow.
        try {
            int unused = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // params must hold at least four entries. offset and length select the slice, shift is
            // subtracted from each char, and rotation rotates the slice.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = ResetUseCase.decodedChars;
            // Each table char is mapped through a reflected static method that takes one int. The
            // method is looked up once and cached under key -190241449.
            if (source != null) {
                int sourceLength = source.length;
                char[] converted = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char current = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.BaseMotionStrategy.get(-190241449);
                        if (method == null) {
                            method = ((Class) ReflectionCache.getAbbrMonthDayFormat(5 - ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 45, (char) KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", int.class);
                            ReflectionCache.BaseMotionStrategy.put(-190241449, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures in InvocationTargetException. When a cause
                        // exists, the cause is rethrown so callers see the exception the target
                        // threw.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[index] = charValue;
                }
                source = converted;
            }
            char[] chars = new char[length];
            // Throws if offset + length goes past the mapped table's length.
            System.arraycopy(source, offset, chars, 0, length);
            // Each output char depends on the current char and on the previous output char, which
            // starts as '\0'. A flag of 1 selects the method cached under 1367336750; any other
            // flag selects the one cached under -1087728982.
            if (flags != null) {
                char[] mixed = new char[length];
                cursor.dispatchDisplayHint = 0;
                char previous = '\0';
                while (cursor.dispatchDisplayHint < length) {
                    // flags must be at least length long, because it is indexed at every position
                    // of the slice.
                    if (flags[cursor.dispatchDisplayHint] == 1) {
                        int position = cursor.dispatchDisplayHint;
                        char current = chars[cursor.dispatchDisplayHint];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.BaseMotionStrategy.get(1367336750);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ReflectionCache.getAbbrMonthDayFormat(5
                                        - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                                        (char) (46470 - Color.alpha(0)));
                                // The method name comes from buildName, seeded from
                                // encodedBytes[3]. The two lookups differ only in buildName's
                                // third argument: seed + 1 here, seed in the other branch.
                                byte base = encodedBytes[3];
                                byte seed = (byte) base;
                                Object[] nameOut = new Object[1];
                                buildName((byte) (base - 1), seed, (byte) (seed + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.BaseMotionStrategy.put(1367336750, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixed[position] = charValue;
                    } else {
                        int position = cursor.dispatchDisplayHint;
                        char current = chars[cursor.dispatchDisplayHint];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.BaseMotionStrategy.get(-1087728982);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.getAbbrMonthDayFormat(TextUtils.indexOf("",
                                        '0', 0) + 6, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte base = encodedBytes[3];
                                byte seed = (byte) base;
                                Object[] nameOut = new Object[1];
                                buildName((byte) (base - 1), seed, (byte) seed, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.BaseMotionStrategy.put(-1087728982, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixed[position] = charValue;
                    }
                    // Chaining the previous output char into the next call makes each position
                    // depend on every position before it.
                    previous = mixed[cursor.dispatchDisplayHint];
                    try {
                        // The loop has no other increment, so it ends only through this call's
                        // effect on cursor.dispatchDisplayHint, which receives the cursor as both
                        // arguments.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.BaseMotionStrategy.get(-1436026006);
                        if (method == null) {
                            method = ((Class) ReflectionCache.getAbbrMonthDayFormat((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                    + 5, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15,
                                    (char) Color.green(0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.BaseMotionStrategy.put(-1436026006, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int counter = rotationB + 33;
                    rotationA = counter % 128;
                    int parity = counter % 2;
                }
                chars = mixed;
            }
            if (rotation > 0) {
                int counter = rotationA + 123;
                rotationB = counter % 128;
                // The parity of rotationA + 123 chooses the rotation variant.
                if (counter % 2 == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 1, length);
                    int split = length >>> rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 1, split);
                } else {
                    // Rotates left by rotation positions. For example, with length 5 and rotation
                    // 2, split is 3: copy[0..1] goes to chars[3..4] and copy[2..4] goes to
                    // chars[0..2], so "abcde" becomes "cdeab".
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            // Reversal runs after rotation, so the two steps are not interchangeable. For example,
            // "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                cursor.dispatchDisplayHint = 0;
                while (cursor.dispatchDisplayHint < length) {
                    reversed[cursor.dispatchDisplayHint] = chars[length - cursor.dispatchDisplayHint - 1];
                    cursor.dispatchDisplayHint++;
                }
                chars = reversed;
            }
            // Subtracts params[2] from each char, so a shift of 3 turns 'd' into 'a'. The loop
            // starts at index 1 when rotationB + 55 is odd, which leaves the first char unshifted,
            // and at index 0 otherwise.
            if (shift > 0) {
                int counter = rotationB + 55;
                rotationA = counter % 128;
                if (counter % 2 != 0) {
                    cursor.dispatchDisplayHint = 1;
                } else {
                    cursor.dispatchDisplayHint = 0;
                }
                while (cursor.dispatchDisplayHint < length) {
                    chars[cursor.dispatchDisplayHint] = (char) (chars[cursor.dispatchDisplayHint] - params[2]);
                    cursor.dispatchDisplayHint++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string by accumulating deltas from the encoded byte table.
    private static void buildName(int offset, short count, int start, Object[] out) {
        // The first byte is start * 2 + 103. Each later byte adds the next delta, read from
        // encodedBytes[offset + 5] onward. The result has count * 3 + 1 bytes; for example, count
        // 2 gives 7 bytes using deltas offset+5 through offset+10.
        int value = start * 2 + 103;
        byte[] data = encodedBytes;
        int size = count * 3 + 1;
        int index = offset + 4;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            position = 0;
            value = index + size;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[index];
            position = next;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
