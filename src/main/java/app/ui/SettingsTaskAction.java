/*
 * Handles a boolean command by saving it as the Xiaomi settings flag on the status provider and
 * then passing the settings smart task to the stop use case's executeAsStateFlow. It returns Unit.
 * execute unboxes the argument and calls applyChecker, which writes the flag before building a new
 * SmartTask from the settings task id. The static counter and slot are stepped modulo 128 on each
 * call and feed into neither the provider nor the task.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

public final class SettingsTaskAction extends CommandHandler {
    private final StatusProvider checker;
    private final StopSmartTaskUseCase stopUseCase;
    // Counters stepped on every call.
    private static int counter = 1;
    private static int magic = 0;
    private static int slot = 0;

    // Instantiated once by the static initializer.
    public static final class SettingsCtorTag {
        private SettingsCtorTag() {
        }

        public SettingsCtorTag(byte b) {
            this();
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // With counter at its starting value 1, slot becomes (1 + 89) % 128 = 90. That value is
        // even, so the second branch below is the one taken.
        int i2 = counter + 89;
        slot = i2 % 128;
        int i3 = i2 % 2;
        // A non-Boolean argument fails the cast with ClassCastException, and null fails on
        // unboxing before applyChecker runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (i3 != 0) {
            applyChecker(booleanValue);
            Unit args = Unit.INSTANCE;
            throw null;
        } else {
            applyChecker(booleanValue);
            Unit args2 = Unit.INSTANCE;
            int i4 = slot + 47;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return args2;
        }
    }

    /**
     * Both dependencies must be non-null, and the checks run before either field is assigned.
     */
    public SettingsTaskAction(StatusProvider checker, StopSmartTaskUseCase stopUseCase) {
        super();
        Preconditions3.checkNotNull(checker, "");
        Preconditions3.checkNotNull(stopUseCase, "");
        this.checker = checker;
        this.stopUseCase = stopUseCase;
    }

    private void applyChecker(boolean z) {
        int i = 2 % 2;
        // These three platform queries use empty inputs and their results are discarded. The
        // provider write and task submission below are what change state.
        TextUtils.indexOf("", "");
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getDoubleTapTimeout();
        this.checker.setXiaomiSettingsEnabled(z);
        // The settings task is submitted only after the flag write, and a new SmartTask instance
        // is created on each call.
        this.stopUseCase.executeAsStateFlow(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        int i2 = slot + 39;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    static {
        initMagic();
        PointF.length(0.0f, 0.0f);
        Color.green(0);
        Drawable.resolveOpacity(0, 0);
        new SettingsCtorTag((byte) 0);
        // counter starts at 1, so slot is set here to (1 + 61) % 128 = 62.
        int i = counter + 61;
        slot = i % 128;
        int i2 = i % 2;
    }

    static void initMagic() {
        magic = 220501034;
    }
}
