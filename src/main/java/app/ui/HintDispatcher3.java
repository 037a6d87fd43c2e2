/*
 * Use case that republishes a Boolean LiveData from IntentLauncher3 as Outcome.Success values on
 * its own results. The constructor builds one observer that sends each emitted flag to the static
 * emit method, together with the dispatcher captured at construction. execute casts its argument
 * to Unit and calls collectIntent. That method registers intentLauncher.readyData() as a source of
 * results with that observer. After that, every value readyData emits becomes
 * Outcome.Success(flag) in results, which ViewStateHolder reads and combines with the presenter's
 * outcome.
 */
package app.ui;

import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class HintDispatcher3 extends UseCase {
    private static int counterA = 0;
    private static int counterB = 1;

    private static char firstKey;
    private static char secondKey;
    private static char thirdKey;
    private static char fourthKey;
    /**
     * Source of the readyData() LiveData that collectIntent attaches to results.
     */
    private final IntentLauncher3 intentLauncher;
    /**
     * Built once in the constructor so the same observer instance goes to addSource.
     */
    private final Observer<Boolean> observer;

    static {
        initChars();
        ExpandableListView.getPackedPositionType(0L);
        new Utils((byte) 0);
        int i2 = counterA + 93;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public HintDispatcher3(IntentLauncher3 intentLauncher3) {
        Preconditions3.checkNotNullParameter(intentLauncher3, "");
        this.intentLauncher = intentLauncher3;
        // self is captured by the lambda so emit receives the dispatcher that owns the observer.
        HintDispatcher3 self = this;
        observer = flag -> {
            boolean z = flag;
            int count = counterA;
            int token = count + 11;
            counterB = token % 128;
            token %= 2;
            emit(self, z);
            int c1 = counterB;
            int newCount = c1 + 13;
            counterA = newCount % 128;
            if (newCount % 2 != 0) {
                int seed = 81 / 0;
            }
        };
    }

    @Override
    public final void execute(Object o1) {
        int count = 2 % 2;
        int state = counterB;
        int c1 = state + 5;
        counterA = c1 % 128;
        int endState = c1 % 2;
        collectIntent((Unit) o1);
        int c2 = counterA;
        int newCount = c2 + 17;
        counterB = newCount % 128;
        if (newCount % 2 == 0) {
            int seed = 91 / 0;
        }
    }

    /**
     * Static so the observer lambda can call it with the captured instance; each call replaces the
     * value in results with Success(flag), for example true becomes Success(true).
     */
    private static final void emit(HintDispatcher3 obj, boolean flag) {
        int c1 = 2 % 2;
        Preconditions3.checkNotNullParameter(obj, "");
        obj.results.setValue(new Outcome.Success<>(flag));
        int c2 = counterB;
        int newCount = c2 + 109;
        counterA = newCount % 128;
        if (newCount % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw new NullPointerException();
        }
    }

    private final void collectIntent(Unit unit) {
        String seed;
        int c1 = 2;
        int unused = c1 % 2;
        int c2 = counterA;
        int newCount = c2 + 53;
        counterB = newCount % 128;
        if (newCount % 2 == 0) {
            Preconditions3.checkNotNullParameter(unit, "");
            seed = "";
            android.os.Process.getGidForName(seed);
            // From here each value readyData() emits reaches observer and then emit; calling
            // execute again repeats this addSource call.
            results.addSource(intentLauncher.readyData(), observer);
            int unused2 = 34 / 0;
        } else {
            Preconditions3.checkNotNullParameter(unit, "");
            seed = "";
            android.os.Process.getGidForName(seed);
            results.addSource(intentLauncher.readyData(), observer);
        }
        int c3 = counterB;
        int newCount2 = c3 + 75;
        counterA = newCount2 % 128;
        int remainder = newCount2 % 2;
    }

    /**
     * Holder whose byte constructor only delegates to the private one; the static initializer
     * creates one instance.
     */
    public static final class Utils {
        private Utils() {}

        public Utils(byte b) {
            this();
        }
    }

    /**
     * Called first in the static initializer, so the four key fields hold these values before any
     * instance exists.
     */
    static void initChars() {
        firstKey = '\uee88';
        secondKey = '\u253d';
        thirdKey = '\ua74c';
        fourthKey = '\uca33';
    }
}
