/*
 * Builds five composable content slots for the password-history deletion dialog once, when the
 * class loads: icon, delete label, cancel label, title and description. Each static getter returns
 * one slot. Each slot wraps a singleton content object with ComposableLambdas.composableLambda
 * under a fixed integer key, so every caller receives the same wrapper instance. Callers only read
 * the slots, and nothing here reassigns them.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeleteHistoryDialogs {
    public static final DeleteHistoryDialogs INSTANCE = new DeleteHistoryDialogs();

    /**
     * Static fields initialise in declaration order during class loading, and the getters below
     * return them as they are.
     */
    private static Function2<Composer, Integer, Unit> deleteIcon = (Function2) ComposableLambdas.composableLambda(552549576, false, DeleteIconContent.INSTANCE);

    private static Function3<BoxScope, Composer, Integer, Unit> deleteText = (Function3) ComposableLambdas.composableLambda(-1780577319, false, DeleteTextContent.INSTANCE);

    private static Function3<BoxScope, Composer, Integer, Unit> cancelText = (Function3) ComposableLambdas.composableLambda(1551170071, false, DeletePasswordHistoryCancelText.INSTANCE);

    private static Function2<Composer, Integer, Unit> title = (Function2) ComposableLambdas.composableLambda(1548923186, false, HistoryTitleContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> description = (Function2) ComposableLambdas.composableLambda(-1080170415, false, DescriptionContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getDescription() {
        return description;
    }

    public static Function2<Composer, Integer, Unit> getTitle() {
        return title;
    }

    public static Function3<BoxScope, Composer, Integer, Unit> getCancelText() {
        return cancelText;
    }

    public static Function3<BoxScope, Composer, Integer, Unit> getDeleteText() {
        return deleteText;
    }

    public static Function2<Composer, Integer, Unit> getDeleteIcon() {
        return deleteIcon;
    }
}
