/*
 * Builds the content of a three-argument lambda whose modifier carries the test tag
 * "delete_entry_dialog_cancel_text". Each call either takes the skip branch or fetches a string
 * resource and passes it to aoh with that modifier and the primary accent color from ThemeTokens.
 * EntryDialogs wraps INSTANCE through axi and returns the wrapper from getDeleteCancelContent.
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

/**
 * Holds no per-call state, so the single INSTANCE can be shared by every caller.
 */
final class DeleteEntryCancelContent extends Lambda implements Function3 {
    public static final DeleteEntryCancelContent INSTANCE = new DeleteEntryCancelContent();

    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        RowScope boxScope = (RowScope) boxScopeArg;
        aqm composer = (aqm) composerArg;
        int changed = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(boxScope, "");
        // Worked case: changed = 16 gives 16 & 81 = 16, so if
        // composer.TimePickerViewOnDoubleTapListener() is also true, only
        // composer.BaseMotionStrategy() runs and nothing is fetched. With changed = 0 the mask
        // yields 0 and the else branch always runs.
        if ((changed & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            String string = bvy.mx_(composer).getString(2132018589);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int tokenIndex = ThemeTokens.tokenIndex;
            // The color is looked up from the composer on each non-skipped call rather than
            // cached.
            long textColor = ThemeTokens.tokens(composer).primary.accentColor();
            aoh.isCompatVectorFromResourcesEnabled(string, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("delete_entry_dialog_cancel_text")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }

    DeleteEntryCancelContent() {
        // Arity 3 matches the three arguments that invoke accepts through Function3.
        super(3);
    }
}
