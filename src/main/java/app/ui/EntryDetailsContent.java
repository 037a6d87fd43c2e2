/*
 * A three-argument lambda that takes a caller's Modifier, loads a drawable painter and passes it
 * to alq. It uses the secondary content color and a modifier built by sr from the caller's
 * modifier. Unlike the dialog lambdas, it folds the modifier into its skip decision.
 * EntryDetailsComposables exposes it through getContent.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.alq;
import app.ui.aqm;
import app.ui.azq;
import app.ui.bif;
import app.ui.bvu;
import app.ui.nyo;
import app.ui.sr;

final class EntryDetailsContent extends Lambda implements Function3 {
    public static final EntryDetailsContent INSTANCE = new EntryDetailsContent();

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        aqm composer = (aqm) composerArg;
        int changed = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(modifier, "");
        // When the low bits (changed & 14) are 0, composer.cancel(modifier) fills them with 4 or
        // 2. Worked cases: changed = 16 with cancel false becomes 18, and 18 & 91 = 18, so it may
        // skip. With cancel true it becomes 20, and 20 & 91 = 16, so it renders. With changed = 4
        // the value is left alone.
        if ((((changed & 14) == 0 ? changed | (composer.cancel(modifier) ? 4 : 2) : changed) & 91) == 18 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            bif painter = bvu.isCompatVectorFromResourcesEnabled(2131231247, composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int tokenIndex = ThemeTokens.tokenIndex;
            long textColor = ThemeTokens.tokens(composer).secondary.contentColor();
            azq.if_ horizontalArrangement = azq.getAbbrMonthDayFormat;
            // No test tag is added here; the caller's modifier is passed to sr together with
            // azq.if_.initAutofill() and 2.
            alq.setBoundsViewOutlineProvider(painter, null, sr.setBoundsViewOutlineProvider(modifier, azq.if_.initAutofill(), 2), textColor, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }

    EntryDetailsContent() {
        super(3);
    }
}
