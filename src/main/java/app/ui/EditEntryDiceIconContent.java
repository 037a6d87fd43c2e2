/*
 * A two-argument lambda that loads a painter from a drawable resource and passes it to alq. The
 * painter goes in with equal padding on all four sides, the test tag "edit_entry_dice_icon" and
 * the secondary theme color. EntryDialogs wraps INSTANCE and returns it from
 * getEditDiceIconContent.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.alq;
import app.ui.aqm;
import app.ui.bif;
import app.ui.bvu;
import app.ui.cgl;
import o.si$cOn;

final class EditEntryDiceIconContent extends Lambda implements Function2 {
    public static final EditEntryDiceIconContent INSTANCE = new EditEntryDiceIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // The painter is obtained through the composer, so it is requested on every
            // non-skipped call.
            bif painter = bvu.isCompatVectorFromResourcesEnabled(2131231130, composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int tokenIndex = ThemeTokens.tokenIndex;
            long textColor = ThemeTokens.tokens(composer).secondary.color();
            Modifier companion = (Modifier) Modifier.Companion;
            // The value cgl.cancel returns for 12.0f is reused for all four sides and again for
            // si$cOn.
            float dp = cgl.cancel(12.0f);
            // Padding is chained before the test tag, so the tag sits on the padded modifier. The
            // second argument is null, where EntryDetailsEditIconContent passes a resource string.
            alq.setBoundsViewOutlineProvider(painter, null, companion.then((Modifier) new PaddingElement(dp, dp, dp, dp, (Function1) new si$cOn(dp))).then((Modifier) new TestTagElement("edit_entry_dice_icon")), textColor, composer, 440, 0);
        }
        return Unit.INSTANCE;
    }

    EditEntryDiceIconContent() {
        super(2);
    }
}
