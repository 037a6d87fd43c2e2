package app.ui;

import android.view.Gravity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the observer's outcome and stores it as the controller's subscribed flag.
 */
final class ButtonStateHandler extends LambdaBase implements Function1 {
    private static char charA = '\uba60';
    private static char charB = '\u3dd2';
    private static char charC = '\u04b4';
    private static int slotA = 0;
    private static int slotB = 1;
    private static char charD = '\u9f4f';
    private ButtonStateController owner;

    private void handle(Outcome result) {
        int I = 2 % 2;
        int J = slotB + 23;
        slotA = J % 128;
        int K = J % 2;
        // Only Success updates the flag and republishes; other outcomes leave both untouched.
        if (result instanceof Outcome.Success) {
            // The payload must be a non-null Boolean; null would fail on unboxing.
            boolean enabled = ((Boolean) ((Outcome.Success) result).data).booleanValue();
            // The flag is set before publishing so computeState sees the new value.
            ButtonStateController.setSubscribed(this.owner, enabled);
            StateFlow2 flow = ButtonStateController.getStateFlow(this.owner);
            flow.setValue(new Outcome.Success(ButtonStateController.getState(this.owner)));
            int J2 = slotB + 123;
            slotA = J2 % 128;
            if (J2 % 2 != 0) {
                throw null;
            }
            return;
        }

 Gravity.getAbsoluteGravity(0, 0);
    }

    @Override
    public final Object invoke(Object any) {
        int I = 2 % 2;
        int J = slotA + 97;
        slotB = J % 128;
        int K = J % 2;
        handle((Outcome) any);
        Unit unit = Unit.INSTANCE;
        int J2 = slotB + 1;
        slotA = J2 % 128;
        int K2 = J2 % 2;
        return unit;
    }

    ButtonStateHandler(ButtonStateController controller) {
        super(1);
        this.owner = controller;
    }
}
