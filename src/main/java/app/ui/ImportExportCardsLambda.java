package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Icon slot for one bulleted line: draws an INFO ErrorCard carrying the line's zero-based index.
 */
class ImportExportCardsLambda extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Mask 11 takes the force bit and the first parameter's flags; 2 means nothing changed, so
        // the icon may be skipped.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Badges.NumberBadge(BadgeStyle.INFO, index, null, null, "", composer, 24582, 12);
        }
        return Unit.INSTANCE;
    }

    private int index;

    ImportExportCardsLambda(int i) {
        super(2);
        this.index = i;
    }

}
