/*
 * Holds static composable slots for the password generator's discard-changes dialog and related
 * UI. The slots cover the discard icon, the warning, the title, the discard and update-entry
 * labels, a snackbar content slot and a save icon. Each slot wraps a singleton content object
 * through ComposableLambdas.composableLambda with a fixed key. Each is read through its getter and
 * is not reassigned after class loading. A static block also wraps StrengthLambda without storing
 * the result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SnackbarData;
import androidx.compose.foundation.layout.RowScope;

public final class PasswordDialogs {
    public static final PasswordDialogs INSTANCE = new PasswordDialogs();

    private static Function2<Composer, Integer, Unit> discardIcon = (Function2) ComposableLambdas.composableLambda(1117415067, false, DiscardIconLambda.INSTANCE);

    private static Function2<Composer, Integer, Unit> warning = (Function2) ComposableLambdas.composableLambda(-159251287, false, WarningLambda.INSTANCE);

    private static Function2<Composer, Integer, Unit> title = (Function2) ComposableLambdas.composableLambda(958929226, false, TitleLambda.INSTANCE);

    private static Function3<RowScope, Composer, Integer, Unit> discardText = (Function3) ComposableLambdas.composableLambda(-1176781585, false, DiscardTextLambda.INSTANCE);

    private static Function3<RowScope, Composer, Integer, Unit> updateEntry = (Function3) ComposableLambdas.composableLambda(1059579441, false, UpdateEntryLambda.INSTANCE);

    /**
     * This slot takes SnackbarData as its first argument. The other slots take either only the
     * composer plus flags, or a RowScope.
     */
    private static Function3<SnackbarData, Composer, Integer, Unit> content = (Function3) ComposableLambdas.composableLambda(2012261403, false, ButtonComposableLambda.INSTANCE);

    /**
     * Wraps SaveIconLambda, which tints the icon with the theme's primary color.
     * SaveDialogs.getSaveIcon wraps SaveIconContent instead, so the two getters return different
     * slots.
     */
    private static Function2<Composer, Integer, Unit> saveIcon = (Function2) ComposableLambdas.composableLambda(847795355, false, SaveIconLambda.INSTANCE);

    static {
        // The lambda is created for registration only; nothing keeps a reference to it.
        Function2<Composer, Integer, Object> strength = (Function2) ComposableLambdas.composableLambda(462960072, false, StrengthLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getDiscardIcon() {
        return discardIcon;
    }

    public static Function2<Composer, Integer, Unit> getWarning() {
        return warning;
    }

    public static Function2<Composer, Integer, Unit> getTitle() {
        return title;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDiscardText() {
        return discardText;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getUpdateEntry() {
        return updateEntry;
    }

    public static Function3<SnackbarData, Composer, Integer, Unit> getContent() {
        return content;
    }

    public static Function2<Composer, Integer, Unit> getSaveIcon() {
        return saveIcon;
    }
}
