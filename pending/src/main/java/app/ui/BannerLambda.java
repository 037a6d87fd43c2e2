/*
 * Renders the body of a column: a title, a message, then an accent-tinted illustration centred in
 * whatever height is left. Text comes from string resources through the current context, and
 * sizes, colours and type styles come from theme tokens.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class BannerLambda extends ExtensionSpanRenderer implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final BannerLambda INSTANCE = new BannerLambda();

    BannerLambda() {
        super(3);
    }

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        int intValue = num.intValue();
        // When the caller left the column scope's change bits unset, asks the composer whether the
        // scope changed and records 4 for changed or 2 for unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Skips only when no tracked argument changed and the composer allows skipping; otherwise
        // every child below is emitted again.
        if ((intValue & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ContextHelper.consumeContext(composer).getString(2132019022);
            TextComponent.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleHelpers.resolve(ThemeTokensText.getTypography(composer).title), composer, 0, 0, 65534);
            final Modifier modifier = SharedValues.width((Modifier) Modifier.Companion, ThemeTokensText.getSpacing(composer).medium);
            SpacerKt.Spacer(modifier, composer);
            String message = ContextHelper.consumeContext(composer).getString(2132019021);
            TextComponent.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokensText.getTypography(composer).body, composer, 0, 0, 65534);
            // This spacer and the one after the icon both take weight 1 with fill, so the leftover
            // height is split evenly and the 48 dp icon sits midway between the text and the
            // bottom.
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0f, true), composer);
            Painter painter = Painters.painterFor(AppIcons.Illustrations.DialogIcon.getIcon(), composer, 0);
            long accentColor = ThemeTokensText.getColors(composer).accent.getValue();
            Modifier iconModifier = SharedValues.size((Modifier) Modifier.Companion, ComposeDimens.dp(48.0f));
            IconComponent.Icon(painter, "", columnScope.align(iconModifier, TextStyles.Companion.getAlignment()), ColorFilters.tint(accentColor), null, composer, 56, 16);
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0f, true), composer);
        }
        return Unit.INSTANCE;
    }
}
