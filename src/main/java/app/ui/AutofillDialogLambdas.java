/*
 * Holds four composable lambdas created once when the class loads: the dialog body text, the
 * rationalization text, and the confirm and dismiss button labels. Each is read through a static
 * getter, and AutofillDialogKt passes them into the dialog and its buttons.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AutofillDialogLambdas {
    public static final AutofillDialogLambdas INSTANCE = new AutofillDialogLambdas();
    /**
     * Each instance gets its own fixed key and wraps a stateless singleton, so every call to a
     * getter returns the same object.
     */
    private static Function2<Composer, Integer, Unit> rationalizationLambda = (Function2) ComposableLambdas.composableLambdaInstance(-1225757252, false, RationalizationLambda.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> confirmButtonTextLambda = (Function3) ComposableLambdas.composableLambdaInstance(-364180668, false, ConfirmButtonTextLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> dialogBodyLambda = (Function2) ComposableLambdas.composableLambdaInstance(-933371427, false, DialogBodyLambda.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> dismissButtonTextLambda = (Function3) ComposableLambdas.composableLambdaInstance(-948952318, false, DismissButtonTextLambda.INSTANCE);

    /**
     * Used as the label content of the confirm button in AutofillDialogKt.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getConfirmButtonTextLambda() {
        return confirmButtonTextLambda;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDismissButtonTextLambda() {
        return dismissButtonTextLambda;
    }

    public static Function2<Composer, Integer, Unit> getDialogBodyLambda() {
        return dialogBodyLambda;
    }

    public static Function2<Composer, Integer, Unit> getRationalizationLambda() {
        return rationalizationLambda;
    }
}
