/*
 * Publishes the loading state of group data as Outcome values in results. A request from load,
 * refresh or execute reaches fetch. fetch first sets Loading, then detaches the previously
 * attached source. It then chooses between a network-first load and a staleness check, and
 * attaches a new mapped source whose observer logs each value and writes it back into results
 * through stateOf. groupState remembers the attached source so the next fetch and onCleared can
 * detach it. The static counters are shared by every instance and are rewritten modulo 128 on most
 * calls.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import java.lang.reflect.Method;
import java.util.Date;

public final class FreaGroupRepository extends UseCase {
    /**
     * Source of the group data: load(refresh) gives the stream that fetch maps, and observeData
     * gives the cached value that isStale reads.
     */
    private final GroupSource groupSource;
    /**
     * Supplies the current time as an Outcome for isStale; any outcome other than Success makes
     * isStale report stale.
     */
    private final DateAdapter dateAdapter;
    /**
     * Source currently attached to results, null before the first fetch; fetch and onCleared
     * detach it through results.sources before anything new is attached or when the repository is
     * cleared.
     */
    private ObservableData<Outcome<FreaGroupData>> groupState;
    // Counters that drive the opaque branch checks below.
    private static int branchIndex;
    /**
     * Starts at 1 and, like branchIndex, stays in 0..127 after each update because both counters
     * only grow by positive steps and are reduced with % 128.
     */
    private static int branchCounter = 1;
    /**
     * Both are assigned by initStatics, which the static initializer runs first; stringTable is
     * left empty.
     */
    private static long stringKey;
    private static char[] stringTable;

    static {
        initStatics();
        // The return values of these platform calls are discarded.
        AudioTrack.getMinVolume();
        ViewConfiguration.getKeyRepeatDelay();
        KeyEvent.getDeadChar(0, 0);
        new Utils((byte) 0);
        // branchIndex is still 0 here, so step is 61 and branchCounter is overwritten from 1 to
        // 61.
        int step = branchIndex + 61;
        branchCounter = step % 128;
        if (step % 2 != 0)
            ;
    }

    /**
     * Only args reaches executeInternal; token, negatedToken and identityHash are ignored, so
     * refresh's arguments matter only through the array it builds.
     */
    public static Object dispatch(Object[] args, int token, int negatedToken, int identityHash) {
        return executeInternal(args);
    }

    /**
     * Static accessor for a repository's results, used by the observer class inside fetch to write
     * values back.
     */
    public static final StateFlow2<Outcome<FreaGroupData>> stateOf(FreaGroupRepository repo) {
        int zero = 2 % 2;
        int step = branchCounter + 115;
        branchIndex = step % 128;
        if (step % 2 != 0)
            ;
        StateFlow2<Outcome<FreaGroupData>> state = repo.results;
        int nextStep = branchIndex + 33;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0)
            ;
        return state;
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = branchIndex + 5;
        branchCounter = step % 128;
        int parity = step % 2;
        this.fetch((GetGroupParams) params);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = branchIndex + 101;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0)
            ;
    }

    /**
     * Called once from the static initializer, before any counter update.
     */
    static void initStatics() {
        stringTable = new char[]{};
        stringKey = 5934929616124403537L;
    }

    public FreaGroupRepository(GroupSource groupSource, DateAdapter dateAdapter) {
        // Both dependencies are null-checked through Preconditions3 before they are stored, so
        // later methods use them without checks.
        super();
        Preconditions3.checkNotNull(groupSource, "");
        Preconditions3.checkNotNull(dateAdapter, "");
        this.groupSource = groupSource;
        this.dateAdapter = dateAdapter;
    }

    /**
     * args[0] must be a FreaGroupRepository and args[1] a Boolean, and unboxing a null args[1]
     * throws NullPointerException. staleTime is null, so fetch uses forceRefresh as given and
     * never calls isStale.
     */
    private static Object executeInternal(Object[] args) {
        UseCase useCase = (FreaGroupRepository) args[0];
        boolean forceRefresh = ((Boolean) args[1]).booleanValue();
        int zero = 2 % 2;
        useCase.execute((Object) (new GetGroupParams(forceRefresh, (Long) null)));
        int step = branchCounter + 39;
        branchIndex = step % 128;
        if (step % 2 == 0)
            ;
        return null;
    }

    /**
     * refresh(true) asks for a network-first load, and refresh(false) does not; both go through
     * dispatch and executeInternal with no staleness check.
     */
    public final void refresh(boolean forceRefresh) {
        dispatch(new Object[]{this, Boolean.valueOf(forceRefresh)}, 1760235143, -1760235143, System.identityHashCode(this));
    }

    /**
     * staleTime 120000 makes fetch ignore networkFirst false and call isStale(120000), so a
     * network load happens only when the cached data is missing, has no timestamp or is at least
     * two minutes old.
     */
    public final void load() {
        int zero = 2 % 2;
        this.execute((Object) (new GetGroupParams(false, 120000L)));
        int step = branchCounter + 5;
        branchIndex = step % 128;
        if (step % 2 != 0)
            ;
    }

    private void fetch(final GetGroupParams params) {
        int zero = 2 % 2;
        int step = branchCounter + 7;
        branchIndex = step % 128;
        if (step % 2 != 0)
            ;
        // The params check comes before any state change, so a null request leaves results and
        // groupState untouched.
        Preconditions3.checkNotNull(params, "");
        KeyEvent.getMaxKeyCode();
        SystemClock.currentThreadTimeMillis();
        AudioTrack.getMaxVolume();
        Outcome.Loading loading = Outcome.Loading.INSTANCE;
        // Observers see Loading before the old source is detached and the new one attached.
        results.setValue(loading);

        // Detaching removes the subscription from results.sources and then removes it as an
        // observer of its source, so the earlier stream can no longer feed results after a new
        // request.
        ObservableData<Outcome<FreaGroupData>> previous = this.groupState;
        if (previous != null) {
            int removeStep = branchIndex + 111;
            branchCounter = removeStep % 128;
            if (removeStep % 2 == 0) {
                StateFlow2.Subscription<?> removed = results.sources.remove(previous);
                throw null;
            }
            StateFlow2.Subscription subscription = results.sources.remove(previous);
            // remove returns null when the source was never registered, and then there is no
            // observer to remove.
            if (subscription != null) {
                subscription.source.removeObserver(subscription);
            }
        }

        // A non-null staleTime replaces networkFirst entirely: GetGroupParams(true, 120000L) still
        // skips the network when the data is fresh.
        boolean refresh = params.networkFirst;
        Long maxAgeMillis = params.staleTime;
        if (maxAgeMillis != null) {
            refresh = this.isStale(maxAgeMillis.longValue());
        }

        // The loaded stream is turned into an observable and each value is mapped by
        // FetchResultMapper into an Outcome; the result is stored in groupState and kept in mapped
        // for addSource below.
        ObservableData mapped = this.groupState = FlowBuilder.map(FlowUtils.toObservable(this.groupSource.load(refresh)), (SingleArgFunction) FetchResultMapper.INSTANCE);

        // Logs each mapped outcome and forwards it to the repository state.
        final class GroupValueLogger extends LambdaBase implements SingleArgFunction {
            private static final byte[] encodedValues = {};
            private static final int encodedKey;
            private static int decodeCounter;
            private static int decodeIndex;
            private static int invokeCounter;
            private static int invokeIndex;
            private static char charKey;
            private static char[] encodedChars;
            /**
             * Repository whose results receive every logged value; set only by the constructor.
             */
            private FreaGroupRepository repository;

            static {
                encodedKey = 238;
                decodeCounter = 0;
                decodeIndex = 1;
                invokeCounter = 0;
                invokeIndex = 1;
                charKey = '\ucedb';
                encodedChars = new char[]{};
            }

            GroupValueLogger(FreaGroupRepository repository) {
                // Passes 1 to LambdaBase, matching the single argument invoke takes.
                super(1);
                this.repository = repository;
            }

            @Override
            public final Object invoke(Object value) {
                int zero = 2 % 2;
                int step = invokeCounter + 77;
                invokeIndex = step % 128;
                if (step % 2 == 0)
                    ;
                this.logValue((Outcome) value);
                Unit unit = Unit.INSTANCE;
                int nextStep = invokeCounter + 45;
                invokeIndex = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return unit;
            }

            private void logValue(Outcome<FreaGroupData> value) {
                int zero = 2 % 2;
                int step = invokeIndex + 79;
                invokeCounter = step % 128;
                if (step % 2 == 0)
                    ;
                // For any tap timeout below 65536 ms the shift leaves 0, so length is 15; shift is
                // 104 whenever getCapsMode returns 0.
                int length = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                byte shift = (byte) (104 - TextUtils.getCapsMode("", 0, 0));
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeString(length, shift, encoded, out);
                // intern returns the canonical instance of the decoded tag.
                String tag = ((String) out[0]).intern();
                // String.valueOf makes a null outcome log as "value: null" rather than throw.
                String message = "value: ".concat(String.valueOf(value));
                SafeLogger.INSTANCE.log(tag, message, true);
                // Writing into results here completes the path from groupSource through the mapper
                // to the repository's observers.
                FreaGroupRepository.stateOf(repository).setValue(value);
                int nextStep = invokeIndex + 5;
                invokeCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Decodes a pair-substituted string using a character table resolved by reflection.
            private static void decodeString(int length, byte shift, char[] encoded, Object[] out) {
                int zero = 2 % 2;
                // Shared mutable record of the current pair index, its two characters and their
                // rows and columns; the reflected helpers receive this same object and work on it.
                DecoderState state = new DecoderState();
                char[] table = encodedChars;
                Throwable error;
                decode: {
                    // Each table character is replaced by the result of a reflected call taking it
                    // as an int; a null table is skipped and used unchanged.
                    if (table != null) {
                        int step = decodeCounter + 59;
                        decodeIndex = step % 128;
                        if (step % 2 != 0)
                            ;
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            char current = table[position];
                            char decoded;
                            try {
                                Object[] arguments = {(int) current};
                                // Reflected methods are cached in ReflectionCache.methodCache
                                // under fixed int keys, so each is resolved once; the table and
                                // width lookups share the same key and therefore the same method.
                                Object method = ReflectionCache.methodCache.get(-304400561);
                                if (method == null) {
                                    int start = Color.blue(0) + 5;
                                    int count = MotionEvent.axisFromString("") + 11;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.lookupClass(start, count,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-304400561, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                // Any reflection failure leaves the labeled block with error set,
                                // and the code after the block rethrows it.
                                error = e;
                                break decode;
                            }
                            decodedTable[position] = decoded;
                        }
                        table = decodedTable;
                    }

                    // The key character goes through the same reflected method, and the result
                    // becomes width, the row length used in every row * width + column position
                    // below.
                    char key = charKey;
                    char width;
                    try {
                        Object[] arguments = {(int) key};
                        Object method = ReflectionCache.methodCache.get(-304400561);
                        if (method == null) {
                            method = ((Class) ReflectionCache.lookupClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                    + 5, 10 - View.getDefaultSize(0, 0), (char) View.getDefaultSize(0, 0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-304400561, method);
                        }
                        width = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }

                    // With an odd length the last character has no partner and is only shifted;
                    // for length 15, pairEnd is 14, pairs cover indexes 0 to 13, and result[14] is
                    // encoded[14] - shift.
                    char[] result = new char[length];
                    int pairEnd;
                    if (length % 2 != 0) {
                        pairEnd = length - 1;
                        result[pairEnd] = (char) (encoded[pairEnd] - shift);
                    } else {
                        pairEnd = length;
                    }

                    if (pairEnd > 1) {
                        state.index = 0;
                        int step = decodeCounter + 79;
                        decodeIndex = step % 128;
                        if (step % 2 != 0)
                            ;
                        // Two characters are handled per pass, and the index advances by 2 at the
                        // end of each pass.
                        while (state.index < pairEnd) {
                            state.firstChar = encoded[state.index];
                            state.secondChar = encoded[state.index + 1];
                            // A pair of identical characters is only shifted by shift; no table
                            // lookup is made.
                            if (state.firstChar == state.secondChar) {
                                int sameStep = decodeIndex + 51;
                                decodeCounter = sameStep % 128;
                                if (sameStep % 2 != 0)
                                    ;
                                result[state.index] = (char) (state.firstChar - shift);
                                result[state.index + 1] = (char) (state.secondChar - shift);
                                int afterStep = decodeCounter + 3;
                                decodeIndex = afterStep % 128;
                                if (afterStep % 2 != 0)
                                    ;
                            } else {
                                int computedColumn;
                                try {
                                    // The helper receives state and width repeatedly; the row and
                                    // column fields read below are not assigned in this method, so
                                    // they hold whatever the helpers leave in state.
                                    Object[] arguments = new Object[13];
                                    arguments[12] = state;
                                    arguments[11] = (int) width;
                                    arguments[10] = state;
                                    arguments[9] = state;
                                    arguments[8] = (int) width;
                                    arguments[7] = state;
                                    arguments[6] = state;
                                    arguments[5] = (int) width;
                                    arguments[4] = state;
                                    arguments[3] = state;
                                    arguments[2] = (int) width;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1265220482);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.lookupClass(5
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                TextUtils.getOffsetAfter("", 0) + 5,
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1265220482, method);
                                    }
                                    computedColumn = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }

                                // Three cases are handled. When the returned column matches
                                // secondColumn, a second helper gives the first position. When
                                // both characters share a row, each column moves one to the left.
                                // Otherwise the two characters swap columns.
                                if (computedColumn == state.secondColumn) {
                                    int columnStep = decodeCounter + 11;
                                    decodeIndex = columnStep % 128;
                                    if (columnStep % 2 != 0)
                                        ;
                                    int firstPosition;
                                    try {
                                        Object[] arguments = new Object[11];
                                        arguments[10] = state;
                                        arguments[9] = (int) width;
                                        arguments[8] = state;
                                        arguments[7] = (int) width;
                                        arguments[6] = (int) width;
                                        arguments[5] = state;
                                        arguments[4] = state;
                                        arguments[3] = (int) width;
                                        arguments[2] = (int) width;
                                        arguments[1] = state;
                                        arguments[0] = state;
                                        Object method = ReflectionCache.methodCache.get(-23361942);
                                        if (method == null) {
                                            int start = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            int count = -16777186 - Color.rgb(0, 0, 0);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class helperClass = (Class) ReflectionCache.lookupClass(start, count,
                                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            Object[] name = new Object[1];
                                            // The name of the second helper method is built by
                                            // decodeBytes.
                                            decodeBytes(first, second, (byte) second, name);
                                            method = helperClass.getMethod((String) name[0], Object.class,
                                                    Object.class, int.class, int.class, Object.class, Object.class,
                                                    int.class, int.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(-23361942, method);
                                        }
                                        firstPosition = (Integer) ((Method) method).invoke(null, arguments);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                    // The second character's position is its row times width plus
                                    // its column.
                                    int secondPosition = state.secondRow * width + state.secondColumn;
                                    result[state.index] = table[firstPosition];
                                    result[state.index + 1] = table[secondPosition];
                                } else if (state.firstRow == state.secondRow) {
                                    // Adding width - 1 before % moves one column left with
                                    // wrap-around: with width 5, column 0 becomes 4 and column 3
                                    // becomes 2.
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstPosition = state.firstRow * width + state.firstColumn;
                                    int secondPosition = state.secondRow * width + state.secondColumn;
                                    result[state.index] = table[firstPosition];
                                    result[state.index + 1] = table[secondPosition];
                                } else {
                                    // Each character keeps its row and takes the other's column:
                                    // (row 1, column 0) and (row 2, column 3) give positions 1 *
                                    // width + 3 and 2 * width + 0.
                                    int firstPosition = state.firstRow * width + state.secondColumn;
                                    int secondPosition = state.secondRow * width + state.firstColumn;
                                    result[state.index] = table[firstPosition];
                                    result[state.index + 1] = table[secondPosition];
                                }
                            }
                            state.index += 2;
                        }
                    }

                    // The XOR applies to every character, including an unpaired last one, after
                    // all substitution is done.
                    for (int position = 0; position < length; position++) {
                        result[position] ^= 0x359a;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reflection wraps a helper's exception in InvocationTargetException, so the cause
                // is rethrown when present and the error itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throwUnchecked(cause);
                }
                throwUnchecked(error);
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
                throw (T) error;
            }

            /**
             * Builds 1 - 4 * lengthFactor bytes, starting from 120 - 3 * valueFactor and
             * subtracting the next source byte for each later byte; sourceIndex starts at 4 - 4 *
             * startFactor. For example, lengthFactor -1 gives five bytes, last is 4, and four
             * source bytes are read.
             */
            private static void decodeBytes(short lengthFactor, int startFactor, short valueFactor, Object[] out) {
                int current = 120 - valueFactor * 3;
                int sourceIndex = 4 - startFactor * 4;
                int scaled = lengthFactor * 4;
                byte[] source = encodedValues;
                byte[] bytes = new byte[1 - scaled];
                int last = 0 - scaled;
                int index = -1;
                if (source == null) {
                    int nextIndex = sourceIndex;
                    nextIndex++;
                    index = -1;
                    current = -sourceIndex + last;
                    sourceIndex = nextIndex;
                }

                while (true) {
                    index++;
                    bytes[index] = (byte) current;
                    if (index == last) {
                        // This String constructor uses 0 as the high byte, so each char equals its
                        // byte masked with 0xff.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte next = source[sourceIndex];
                    sourceIndex++;
                    current = -next + current;
                }
            }
        }

        // The CollectorWrapper takes its equality from the wrapped GroupValueLogger, so results
        // sees each new logger as a different observer.
        results.addSource(mapped, (DataObserver) new CollectorWrapper((SingleArgFunction) new GroupValueLogger(this)));
        int endStep = branchCounter + 15;
        branchIndex = endStep % 128;
        if (endStep % 2 != 0) {
            int failure = 6 / 0;
        }
    }

    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        super.onCleared();
        ObservableData<Outcome<FreaGroupData>> current = this.groupState;
        if (current != null) {
            int step = branchCounter + 117;
            branchIndex = step % 128;
            StateFlow2.Subscription subscription;
            if (step % 2 != 0) {
                subscription = results.sources.remove(current);
                int failure = 46 / 0;
                if (subscription == null) {
                    return;
                }
            } else {
                subscription = results.sources.remove(current);
                if (subscription == null) {
                    return;
                }
            }
            int removeStep = branchCounter + 107;
            branchIndex = removeStep % 128;
            if (removeStep % 2 != 0) {
                subscription.source.removeObserver(subscription);
                int failure = 5 / 0;
            } else {
                subscription.source.removeObserver(subscription);
            }
        }
    }

    /**
     * Reports fresh only when the time outcome is Success, cached data is present with a
     * timestamp, and its age is below maxAgeMillis. For example, with now 1,000,000, timestamp
     * 900,000 and a maximum of 120,000, the age of 100,000 is fresh; an age of exactly 120,000 is
     * stale because the test is >=.
     */
    private final boolean isStale(long maxAgeMillis) {
        int zero = 2 % 2;
        Outcome<Date> outcome = this.dateAdapter.executeSafely(Unit.INSTANCE);
        boolean success = outcome instanceof Outcome.Success;
        boolean stale = true;
        if (success) {
            int step = branchCounter + 71;
            branchIndex = step % 128;
            if (step % 2 != 0)
                ;
            Date now = (Date) ((Outcome.Success) outcome).data;
            Object current = this.groupSource.observeData().data;
            // The UNSET marker means no value has been emitted yet and is treated like null data.
            Object unset = ObservableData.UNSET;
            Date timestamp = null;
            if (current != unset) {
                int keptStep = branchIndex + 35;
                branchCounter = keptStep % 128;
                if (keptStep % 2 != 0)
                    ;
            } else {
                int unsetStep = branchCounter + 117;
                branchIndex = unsetStep % 128;
                if (unsetStep % 2 != 0)
                    ;
                current = null;
            }

            // Cached data of another type would throw ClassCastException here.
            FreaGroupData data = (FreaGroupData) current;
            if (data != null) {
                timestamp = data.getTimestamp();
            }

            if (timestamp != null) {
                if (now.getTime() - timestamp.getTime() >= maxAgeMillis) {
                    int staleStep = branchIndex + 113;
                    branchCounter = staleStep % 128;
                    if (staleStep % 2 != 0)
                        ;
                } else {
                    stale = false;
                }
            }
        }

        return stale;
    }

    /**
     * Only the byte constructor is public and it just calls the private one; the static
     * initializer creates one instance and drops it.
     */
    public static final class Utils {
        private Utils() {
        }

        public Utils(byte marker) {
            this();
        }
    }
}
