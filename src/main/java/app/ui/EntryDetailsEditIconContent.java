/*
 * A two-argument lambda that loads the painter named by DesignTokens.Icons.icon() and passes it to
 * alq with a string resource, the onSurface color and the test tag
 * "entry_details__edit_entry_icon". EntryDetailsComposables wraps INSTANCE and returns it from
 * getEditIconContent.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.alq;
import app.ui.aqm;
import app.ui.bif;
import app.ui.bvu;
import app.ui.bvy;

final class EntryDetailsEditIconContent extends Lambda implements Function2 {
    public static final EntryDetailsEditIconContent INSTANCE = new EntryDetailsEditIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        // Standard mask-11 skip: changed = 2 with a true composer check only calls
        // BaseMotionStrategy.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // The modifier is built before the painter, but neither depends on the other, so the
            // order can change.
            Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("entry_details__edit_entry_icon"));
            DesignTokens.Icons icons = DesignTokens.Icons.INSTANCE;
            bif painter = bvu.isCompatVectorFromResourcesEnabled(DesignTokens.Icons.icon(), composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int tokenIndex = ThemeTokens.tokenIndex;
            long textColor = ThemeTokens.tokens(composer).onSurface.color();
            // This is the only icon lambda here that supplies a resource string as the second
            // argument. The dice icon passes null there and the settings icon passes "".
            alq.setBoundsViewOutlineProvider(painter, bvy.mx_(composer).getString(2132018633), modifier, textColor, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }

    EntryDetailsEditIconContent() {
        super(2);
    }
}
