/*
 * Sends a fixed set of task ids, one at a time, to the injected StringDecoder. The constructor
 * builds the list once. Each execute with a Unit input walks the list in order and calls
 * stringDecoder.execute for every id. It returns Unit after all eleven calls.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class TaskIdNotifier extends CommandHandler {
    private static char[] table;
    private static char key;
    private static int stepCounter = 1;
    private static int stepFlag;
    /**
     * Set once in the constructor and never changed. Every execute walks the same sequence.
     */
    private final java.util.List<java.lang.Integer> taskIds;
    /**
     * Receives each id from the list, one call per id.
     */
    private final StringDecoder stringDecoder;

    static {
        initTable();
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.lastIndexOf("", '0');
        new TaskIdNotifier.Companion((byte) 0);
        int step = stepCounter + 7;
        stepFlag = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    public TaskIdNotifier(StringDecoder stringDecoder) {
        super();
        Preconditions.checkNotNull(stringDecoder, "");
        this.stringDecoder = stringDecoder;
        // Eleven consecutive ids, 27 through 37, in ascending order. They are decoded in that
        // order.
        Integer[] ids = {27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37};
        Preconditions.checkNotNull(ids, "");
        Preconditions.checkNotNull(ids, "");
        // Arrays.asList gives a fixed-size list backed by the array, so adding or removing ids at
        // runtime would throw UnsupportedOperationException.
        List list = Arrays.asList(ids);
        Preconditions.checkValueNotNull(list, "");
        int zero = 2 % 2;
        int flag = stepFlag;
        int step = flag + 25;
        stepCounter = step % 128;
        int parity = step % 2;
        taskIds = list;
        int nextStep = flag + 17;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }
    
    /**
     * A non-Unit input fails with ClassCastException before any id is sent.
     */
    @java.lang.Override()
    public final java.lang.Object execute(java.lang.Object input) {
        int zero = 2 % 2;
        int step = stepCounter + 79;
        stepFlag = step % 128;
        int parity = step % 2;
        notifyTaskIds((Unit) input);
        Unit result = Unit.INSTANCE;
        int nextStep = stepFlag + 45;
        stepCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
    
    /**
     * Runs stringDecoder.execute once per id, from 27 up to 37. If one call throws, the ids after
     * it are not sent.
     */
    private void notifyTaskIds(Unit args) {
        int zero = 2 % 2;
        int step = stepFlag + 39;
        stepCounter = step % 128;
        int parity = step % 2;
        Preconditions.checkNotNull(args, "");
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "", 0, 0);
        Iterator iterator = taskIds.iterator();
        int nextStep = stepFlag + 79;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        while (iterator.hasNext()) {
            stringDecoder.execute(iterator.next());
        }
    }

    static void initTable() {
        key = '\uceda';
        table = new char[]{};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
