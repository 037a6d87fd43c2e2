/*
 * Mirrors DeleteEntryCancelContent, but uses a different string resource, the test tag
 * "delete_entry_dialog_delete_text" and the onSurface color instead of the primary accent color.
 * EntryDialogs wraps INSTANCE through axi and returns the wrapper from getDeleteConfirmContent.
 * The flow is the same: a skip test on the changed flags, then a single call to aoh.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.aoh;
import app.ui.aqm;
import app.ui.bvy;
import app.ui.nyo;
import app.ui.st;

final class DeleteEntryConfirmContent extends Lambda implements Function3 {
    public static final DeleteEntryConfirmContent INSTANCE = new DeleteEntryConfirmContent();

    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        RowScope boxScope = (RowScope) boxScopeArg;
        aqm composer = (aqm) composerArg;
        int changed = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(boxScope, "");
        // The skip path needs both conditions. A changed value of 16 passes the mask (16 & 81 =
        // 16), but the composer must also report true before BaseMotionStrategy replaces the work.
        if ((changed & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            String string = bvy.mx_(composer).getString(2132018621);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int tokenIndex = ThemeTokens.tokenIndex;
            // Only the color source differs from the cancel lambda, and the two tags tell the
            // nodes apart.
            long textColor = ThemeTokens.tokens(composer).onSurface.color();
            aoh.isCompatVectorFromResourcesEnabled(string, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("delete_entry_dialog_delete_text")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }

    DeleteEntryConfirmContent() {
        // Arity 3 matches the scope, composer and changed arguments.
        super(3);
    }
}
