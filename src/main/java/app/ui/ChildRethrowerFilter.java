package app.ui;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import kotlin.Unit;

/**
 * Command handler that answers whether the current user type is CHILD_USER, as a Boolean.
 */
public final class ChildRethrowerFilter extends CommandHandler {
    private static long seed;
    // Counter state stepped on every call; only the parity checks read it
    private static int counterA = 1;
    private static int counterB = 0;
    private final UserTypeFunction userTypeFunction;

    public ChildRethrowerFilter(UserTypeFunction userTypeFunction) {
        Preconditions3.checkNotNullParameter(userTypeFunction, "");
        this.userTypeFunction = userTypeFunction;
    }

    private Boolean isChildUser(Unit unit) {
        int unused = 2 % 2;
        int next = counterA + 73;
        // Every counter step is reduced modulo 128, so the counters stay within 0..127.
        counterB = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        AndroidCharacter.getMirror('0');
        // On success the BatteryState passes through, errors are rethrown as they are, and the
        // DefaultResult fallback gives UNKNOWN, which counts as not a child.
        boolean isChild = ((BatteryState) OutcomeFold.fold(userTypeFunction.executeSafely(Unit.INSTANCE), ResultPass.INSTANCE, ChildRethrower.INSTANCE, DefaultResult.INSTANCE)).userType == UserType.CHILD_USER;

        if (isChild) {
            int step = counterA + 27;
            counterB = step % 128;
            int stepParity = step % 2;
        } else {
            int step = counterA + 23;
            counterB = step % 128;
            int stepParity = step % 2;
        }
        return isChild;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int next = counterB + 61;
        counterA = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) obj;
        Boolean isChildUserResult = isChildUser(unit);
        int step = counterA + 95;
        counterB = step % 128;
        if (step % 2 != 0) {
            int crash = 10 / 0;
        }
        return isChildUserResult;
    }

    static {
        initConstants();
        ViewConfiguration.getZoomControlsTimeout();
        new Marker((byte) 0);
        int next = counterA + 53;
        counterB = next % 128;
        int parity = next % 2;
    }

    static void initConstants() {
        seed = 4798428341454425268L;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
