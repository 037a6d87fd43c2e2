/*
 * A three-argument lambda that fetches a string resource and passes it to aoh with the body text
 * style from ThemeTokens. The caller's modifier is extended with equal padding read from a
 * dimension resource. Its skip test mixes the modifier into the changed flags, as
 * EntryDetailsContent does. EntryDetailsComposables exposes it through getPaddedContent.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.aoh;
import app.ui.aqm;
import app.ui.bvs;
import app.ui.bvy;
import app.ui.bys;
import app.ui.nyo;
import o.si$cOn;

final class EntryDetailsPaddedContent extends Lambda implements Function3 {
    public static final EntryDetailsPaddedContent INSTANCE = new EntryDetailsPaddedContent();

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        aqm composer = (aqm) composerArg;
        int changed = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(modifier, "");
        // If changed & 14 is 0, composer.cancel(modifier) adds 4 or 2. Only a result whose 91-mask
        // equals 18, such as 16 | 2, can skip.
        if ((((changed & 14) == 0 ? changed | (composer.cancel(modifier) ? 4 : 2) : changed) & 91) == 18 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            String string = bvy.mx_(composer).getString(2132018668);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int tokenIndex = ThemeTokens.tokenIndex;
            // The style is rebuilt from the composer's typography on each non-skipped call.
            bys bodyTextStyle = bys.of(ThemeTokens.typography(composer).body);
            // The padding comes from a dimension resource read through the composer, not from a
            // literal as in EditEntryDiceIconContent.
            float padding = bvs.isCompatVectorFromResourcesEnabled(2131165300, composer);
            // The caller's modifier is first in the chain, with the padding appended after it. The
            // color stays 0L, and the style goes in the slot just before the composer.
            aoh.isCompatVectorFromResourcesEnabled(string, modifier.then((Modifier) new PaddingElement(padding, padding, padding, padding, (Function1) new si$cOn(padding))), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    EntryDetailsPaddedContent() {
        super(3);
    }
}
