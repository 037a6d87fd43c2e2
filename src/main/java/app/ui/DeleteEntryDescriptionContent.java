/*
 * A two-argument lambda that fetches a string resource and passes it to aoh with the test tag
 * "delete_entry_dialog_description" and the primary content color. Unlike the button lambdas, it
 * takes no scope, so only the composer and the changed flags come in. EntryDialogs exposes its axi
 * wrapper through getDeleteDescriptionContent.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aoh;
import app.ui.aqm;
import app.ui.bvy;

final class DeleteEntryDescriptionContent extends Lambda implements Function2 {
    public static final DeleteEntryDescriptionContent INSTANCE = new DeleteEntryDescriptionContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        // Two-argument lambdas mask with 11 instead of 81. changed = 2 gives 2 & 11 = 2, so
        // skipping is possible, while changed = 3 gives 3 and always renders.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            String string = bvy.mx_(composer).getString(2132018622);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int tokenIndex = ThemeTokens.tokenIndex;
            // This uses the same color accessor as DeleteEntryTitleContent, so the title and the
            // description share a color.
            long textColor = ThemeTokens.tokens(composer).primary.contentColor();
            aoh.isCompatVectorFromResourcesEnabled(string, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("delete_entry_dialog_description")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }

    DeleteEntryDescriptionContent() {
        super(2);
    }
}
