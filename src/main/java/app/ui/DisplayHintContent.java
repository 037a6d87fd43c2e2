/*
 * Column body that stacks two string-resource texts in title and body typography with a medium
 * spacer between them, then a 48 dp tinted icon placed between two spacers of weight 1.0f. It
 * takes the column scope, the composer and flags, checks whether the scope changed, and skips the
 * whole block when the flags show nothing changed. ScreenBodyLambdas wraps its singleton as
 * lambda1.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisplayHintContent extends Lambda implements Function3 {
    public static final DisplayHintContent INSTANCE = new DisplayHintContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope2, "");
        // No certainty about the scope in bits 1–3, so compare it: 4 when changed, 2 when
        // unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer2.changed(columnScope2) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18; e.g. 0 with an unchanged scope becomes 2, and
        // 2 & 91 is 2, so the body runs.
        if ((intValue & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String string = ContextHelper.context(composer2).getString(2132019022);
            TextComposable.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer2).title, composer2, 0, 0, 65534);
            ComposeModifier composeModifier = (ComposeModifier) ComposeModifier.Companion;
            ComposeModifier spacerModifier = ComposeModifier.height(composeModifier, ThemeTokens.spacing(composer2).medium);
            Composer composer3 = composer2;
            SpacerKt.Spacer(spacerModifier, composer3, 0);
            String string2 = ContextHelper.context(composer3).getString(2132019021);
            TextComposable.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer3).body, composer2, 0, 0, 65534);
            // This spacer and the last one get the same weight 1.0f, placing the icon between
            // them.
            SpacerKt.Spacer((Modifier) ColumnContentScope.weight(columnScope2, (ComposeModifier) ComposeModifier.Companion, 1.0f), composer2, 0);
            DesignTokens.ThemeTokensText.Body body = DesignTokens.ThemeTokensText.Body.INSTANCE;
            Painter painter = ComposeResourceLoader.load(DesignTokens.ThemeTokensText.Body.drawableId(), composer2, 0);
            long tint = ThemeTokens.colors(composer2).icon.tint();
            // Icon size fixed at 48 dp, then aligned to the column's horizontal center.
            Modifier composeModifier2 = ModifierChain.size((ComposeModifier) ComposeModifier.Companion, ComposeDimens.dp(48.0f));
            Alignment.Companion companion = Alignment.Companion;
            ComposeHelper2.Icon(painter, "", columnScope2.align(composeModifier2, Alignment.Companion.getCenterHorizontally()), tint, composer2, 56, 0);
            SpacerKt.Spacer((Modifier) ColumnContentScope.weight(columnScope2, (ComposeModifier) ComposeModifier.Companion, 1.0f), composer2, 0);
        }
        return Unit.INSTANCE;
    }

    DisplayHintContent() {
        super(3);
    }
}
