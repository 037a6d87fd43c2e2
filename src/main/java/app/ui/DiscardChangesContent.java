/*
 * A three-argument lambda that passes a string resource to aoh with the test tag
 * "discard_changes_discard_text". It is the only text lambda here that gives no color of its own.
 * EntryDialogs wraps INSTANCE and returns it from getDiscardChangesContent.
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

final class DiscardChangesContent extends Lambda implements Function3 {
    public static final DiscardChangesContent INSTANCE = new DiscardChangesContent();

    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        RowScope boxScope = (RowScope) boxScopeArg;
        aqm composer = (aqm) composerArg;
        int changed = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(boxScope, "");
        // Follows the same mask-81 skip rule as the delete buttons: 16 & 81 = 16 permits skipping.
        if ((changed & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Passes 0L in the color slot where the delete lambdas pass a ThemeTokens color, so no
            // theme color is looked up here.
            aoh.isCompatVectorFromResourcesEnabled(bvy.mx_(composer).getString(2132018627), ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("discard_changes_discard_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    DiscardChangesContent() {
        super(3);
    }
}
