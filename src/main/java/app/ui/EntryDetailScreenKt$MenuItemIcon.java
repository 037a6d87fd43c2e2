/*
 * Draws a menu entry's leading icon as a composable slot and redraws it only when Compose reports
 * a change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The leading icon of an item details menu entry (EntryDetailMenuItem): the entry's drawable, in the theme's icon
 * colour.
 */
final class EntryDetailScreenKt$MenuItemIcon extends Lambda implements Function2 {
    private final int iconRes;
    private final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags show nothing new and the composer allows skipping, the group is
        // skipped and the previous icon stays.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The painter comes from iconRes, has no content description and is tinted with the
            // theme's primary icon colour.
            IconViews.icon(PainterResources.painterResource(iconRes, composer, 0), null, null,
                    ThemeTokens.getColors(composer).iconColors.primary(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }

    EntryDetailScreenKt$MenuItemIcon(int iconRes, int changed) {
        super(2);
        this.iconRes = iconRes;
        this.changed = changed;
    }
}
