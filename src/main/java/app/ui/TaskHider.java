/*
 * Use case that hides a smart task, temporarily or permanently, through the SmartTaskService given
 * at construction. execute passes its HideSmartTaskUseCaseParams to hide, which checks them for
 * null and reads two fields: smartTaskId names the task and hidePermanently chooses between
 * service.hide and service.hidePermanently. Static ints counter and state are shared by all
 * instances and updated modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

public final class TaskHider extends HideSmartTaskUseCase {

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    private static int counter = 1;
    private static char magicChar;
    private static int state;
    private static char[] magicChars;
    static {
        initMagic();
        ViewConfiguration.getDoubleTapTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        new Marker((byte) 0);
        int i = counter + 13;
        state = i % 128;
        int i2 = i % 2;
    }

    /**
     * The service is null-checked before being stored; it is the only instance state.
     */
    public TaskHider(SmartTaskService service) {
        super();
        Preconditions.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public final Unit execute(HideSmartTaskUseCaseParams data) {
        int i = 2 % 2;
        int i2 = state + 53;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The params object is passed through unchanged; hide reads it and returns nothing.
        hide((HideSmartTaskUseCaseParams) data);
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            throw null;
        }
        int i4 = counter + 91;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    // Hides the task either temporarily or permanently.
    private void hide(HideSmartTaskUseCaseParams hideSmartTaskUseCaseParams) {
        int i = 2 % 2;
        Preconditions.checkNotNullParameter(hideSmartTaskUseCaseParams, "");
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.lastIndexOf("", '0', 0);
        // When hidePermanently is false the task gets the temporary hide and the method returns at
        // once, skipping the counter updates below.
        if (!hideSmartTaskUseCaseParams.hidePermanently) {
            this.service.hide(hideSmartTaskUseCaseParams.smartTaskId);
            return;
        }
        int i2 = state + 17;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            // Permanent hiding passes the same smartTaskId to hidePermanently.
            this.service.hidePermanently(hideSmartTaskUseCaseParams.smartTaskId);
            int i3 = state + 79;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        this.service.hidePermanently(hideSmartTaskUseCaseParams.smartTaskId);
        ((Object) null).hashCode();
        throw null;
    }
    private final SmartTaskService service;
    static void initMagic() {
        magicChar = (char) 52955;
        magicChars = new char[]{64278, 64269, 64288, 64300, 64276, 64262, 64272, 64305, 64302, 64289, 64273, 64296, 64277, 64292, 64311, 64310};
    }
}
