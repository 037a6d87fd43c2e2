/*
 * A two-argument lambda that fetches its own string resource and hands it to aoh with the test tag
 * "delete_entry_dialog_title" and the primary content color. Apart from the resource and the tag,
 * it matches DeleteEntryDescriptionContent. EntryDialogs returns its axi wrapper from
 * getDeleteTitleContent.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aoh;
import app.ui.aqm;
import app.ui.bvy;

final class DeleteEntryTitleContent extends Lambda implements Function2 {
    public static final DeleteEntryTitleContent INSTANCE = new DeleteEntryTitleContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        // Skips only when changed & 11 equals 2 and the composer agrees. For example, changed = 6
        // gives 6 & 11 = 2 and can skip.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            String string = bvy.mx_(composer).getString(2132018623);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int tokenIndex = ThemeTokens.tokenIndex;
            long textColor = ThemeTokens.tokens(composer).primary.contentColor();
            // Both arguments before the color are built fresh on every non-skipped call.
            aoh.isCompatVectorFromResourcesEnabled(string, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("delete_entry_dialog_title")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }

    DeleteEntryTitleContent() {
        super(2);
    }
}
