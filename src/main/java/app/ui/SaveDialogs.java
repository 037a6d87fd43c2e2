/*
 * Exposes one static composable slot, the save icon drawn by SaveIconContent. It is wrapped once
 * when the class loads, and getSaveIcon returns it unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveDialogs {
    public static final SaveDialogs INSTANCE = new SaveDialogs();

    private static Function2<Composer, Integer, Unit> saveIcon = (Function2) ComposableLambdas.composableLambda(957833615, false, SaveIconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getSaveIcon() {
        return saveIcon;
    }
}
