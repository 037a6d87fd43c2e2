/*
 * Handles a boolean command by saving it as the Xiaomi family-rules flag on the status provider
 * and then passing the family-rules smart task to the stop use case's executeSafely. It returns
 * Unit. execute unboxes the argument and hands it to applyActivation, so the flag is written
 * before the task is submitted. Static counters are stepped modulo 128 around each call and share
 * no data with the two dependencies.
 */
package app.ui;

import android.text.TextUtils;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

public final class ActivationRulesAction extends CommandHandler {
    private final StatusProvider checker;
    private final StopSmartTaskUseCase stopUseCase;
    // Counters stepped on every call.
    private static int counter = 1;
    private static long timestamp = 0;
    private static int state = 0;

    // Instantiated once by the static initializer.
    public static final class SmsFlagsCtorTag {
        private SmsFlagsCtorTag() {
        }

        public SmsFlagsCtorTag(byte b) {
            this();
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // state is not negative here, so the % 128 keeps counter in 0..127. After class setup
        // state is 100, which gives counter (100 + 107) % 128 = 79.
        int i2 = state + 107;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a Boolean. Any other type fails the cast with ClassCastException,
        // and null fails on unboxing with NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        applyActivation(booleanValue);
        Unit args = Unit.INSTANCE;
        if (i3 == 0) {
            int i6 = 60 / 0;
        }
        int i4 = counter + 35;
        state = i4 % 128;
        int i5 = i4 % 2;
        return args;
    }

    /**
     * Both dependencies are checked for null before either field is stored, so a null argument
     * fails construction rather than a later execute.
     */
    public ActivationRulesAction(StatusProvider checker, StopSmartTaskUseCase stopUseCase) {
        super();
        Preconditions3.checkNotNull(checker, "");
        Preconditions3.checkNotNull(stopUseCase, "");
        this.checker = checker;
        this.stopUseCase = stopUseCase;
    }

    private void applyActivation(boolean z) {
        int i = 2 % 2;
        android.os.Process.myTid();
        this.checker.setXiaomiFamilyRulesEnabled(z);
        // This runs only after the flag write, and a new SmartTask is built from the family-rules
        // task id on every call.
        this.stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES));
        int i2 = state + 53;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 93 / 0;
        }
    }

    static {
        // Class setup starts from counter 1 and state 0, so the step below sets state to (1 + 99)
        // % 128 = 100.
        initTimestamp();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new SmsFlagsCtorTag((byte) 0);
        int i = counter + 99;
        state = i % 128;
        if (i % 2 != 0) {
            int i2 = 77 / 0;
        }
    }

    static void initTimestamp() {
        timestamp = 7865514380148588053L;
    }
}
