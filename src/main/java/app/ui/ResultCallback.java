/*
 * One-argument callback bound to an OutlineController: it takes a PrivacySite, wraps it in
 * Outcome.Success, stores it in that controller's results flow and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ResultCallback extends LambdaBase implements Function1 {
    private static int cursor = 1;
    private static int counter = 0;
    private static char[] encodedChars = {};
    /**
     * Set once by the constructor; dispatch creates one callback per outcome, bound to the
     * observing controller.
     */
    private OutlineController controller;

    @Override
    public final Object invoke(Object object) {
        int cursor1 = 2 % 2;
        int cursor2 = cursor + 7;
        counter = cursor2 % 128;
        int counter1 = cursor2 % 2;
        // The argument must be a PrivacySite, or the cast throws ClassCastException.
        emit((PrivacySite) object);
        Unit result = Unit.INSTANCE;
        int counter2 = counter + 39;
        cursor = counter2 % 128;
        int cursor3 = counter2 % 2;
        return result;
    }

    private void emit(PrivacySite privacySite) {
        int cursor1 = 2 % 2;
        Preconditions3.checkNotNullParameter(privacySite, "");
        String name = privacySite.displayNameShort;
        // Goes through the static accessor to set the controller's results to a new success value
        // holding this site.
        OutlineController.getStateFlow(this.controller).setValue(new Outcome.Success<>(privacySite));
        int cursor2 = counter + 19;
        cursor = cursor2 % 128;
        int counter2 = cursor2 % 2;
    }

    ResultCallback(OutlineController outlineController) {
        super(1);
        this.controller = outlineController;
    }
}
