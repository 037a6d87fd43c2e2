/*
 * Wraps the stateless ActionButtonText, ActionButtonClick and ActionRowContent singletons with
 * composableLambdaInstance once, when the class initializes. Two of the wrappers are handed out
 * through static getters, and each getter returns the same wrapper on every call, so all callers
 * share it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds composable lambda singletons.
 */
public final class ActionButtons {

    public static final ActionButtons INSTANCE = new ActionButtons();

    /**
     * Static initializers run in textual order, so this field is set before the static block below
     * runs. The leading integer is the key given to composableLambdaInstance.
     */
    private static Function2<Composer, Integer, Unit> actionButtonText = (Function2) ComposableLambdaKt.composableLambdaInstance(-455610763, false, ActionButtonText.INSTANCE);

    private static Function2<Composer, Integer, Unit> actionButtonClick = (Function2) ComposableLambdaKt.composableLambdaInstance(-1323656272, false, ActionButtonClick.INSTANCE);

    static {
        // Built here but never stored or exposed.
        Function2<Composer, Integer, Object> rowContent = (Function2) ComposableLambdaKt.composableLambdaInstance(2113161920, false, ActionRowContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getActionButtonText() {
        return actionButtonText;
    }

    public static Function2<Composer, Integer, Unit> getActionButtonClick() {
        return actionButtonClick;
    }
}
