package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class SubscriptionGate extends CommandHandler<Unit, Boolean> {

    private final HuaweiCheckUseCase huaweiCheck;
    private final UserTypeFunction userTypeFunction;
    private final StatusProvider statusProvider;

    public SubscriptionGate(StatusProvider uiStateHandler, UserTypeFunction userTypeFunction, HuaweiCheckUseCase huaweiCheckUseCase) {
        Preconditions3.requireParameter(uiStateHandler, "");
        Preconditions3.requireParameter(userTypeFunction, "");
        Preconditions3.requireParameter(huaweiCheckUseCase, "");
        statusProvider = uiStateHandler;
        this.userTypeFunction = userTypeFunction;
        huaweiCheck = huaweiCheckUseCase;
    }

    @Override
    public final Boolean execute(Unit command) {
        int unused = 2 % 2;
        int next = counter + 41;
        stateIndex = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            evaluate(command);
            ((Object) null).hashCode();
            throw null;
        }
        return evaluate(command);
    }

    private Boolean evaluate(Unit command) {
        int unused = 2 % 2;
        Preconditions3.requireParameter(command, "");
        // Every path that fails a condition leaves this initial false in place.
        boolean result = false;
        View.MeasureSpec.getMode(0);
        TextUtils.getCapsMode("", 0, 0);
        // Both folds run before any test, so an exception from either outcome propagates even when
        // the other value would already make the result false.
        boolean huaweiEnabled = (Boolean) OutcomeFold.fold(huaweiCheck.executeSafely(Unit.INSTANCE),
                TruthValueUnboxer.INSTANCE, // called if Boolean
                ExceptionRethrower.INSTANCE, // or, Exception thrown
                FalseSupplierB.INSTANCE);
        boolean childUser = (Boolean) OutcomeFold.fold(userTypeFunction.executeSafely(Unit.INSTANCE),
                ChildUserCheck.INSTANCE, // called if type is CHILD_USER
                ExceptionPropagator.INSTANCE, // or, Exception thrown
                FalseSupplierA.INSTANCE);
        // Because && short-circuits, the resource lookup only happens when the check is true.
        if (huaweiEnabled && (Boolean) PendingSubscriptionResources.getBooleanResource(new Object[0], 196379586, -196379586,
                (int) System.currentTimeMillis())) {
            int step = stateIndex + 67;
            counter = step % 128;
            int stepParity = step % 2;
            // Example: a child user with the power-savings flag clear gives true. A regular user,
            // or a set flag, leaves result false.
            if (childUser && !statusProvider.isPowerSavingsFlagSet()) {
                int inner = counter + 121;
                stateIndex = inner % 128;
                int innerParity = inner % 2;
                result = true;
            }
        }
        Boolean boxed = result;
        int last = counter + 81;
        stateIndex = last % 128;
        int lastParity = last % 2;
        return boxed;
    }

    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static void initConstants() {
        keyLong = 9032860154767400282L;
        keyInt = -558834342;
        keyChar = 14861;
    }

    // Counter state
    private static int counter = 0;

    // Rotating state index
    private static int stateIndex = 1;

    static {
        initConstants();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getGlobalActionKeyTimeout();
        new PrivateConstructorMarker((byte) 0);
        int next = counter + 47;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * The public byte constructor only delegates to the private no-argument one. The static
     * initializer creates one instance and discards it.
     */
    public static final class PrivateConstructorMarker {
        private PrivateConstructorMarker() {}

        public PrivateConstructorMarker(byte marker) {
            this();
        }
    }
}
