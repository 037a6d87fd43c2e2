/*
 * Draws an INFO banner with 1 as its second argument and an empty text. ComposableSingletons9
 * exposes it as the info lambda that DialogButtonsLambda puts on the info row.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfoLambda extends Lambda implements Function2 {
    public static final InfoLambda INSTANCE = new InfoLambda();

    InfoLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The banner is drawn unless flags & 11 equals 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            BannerComposablesKt.Banner(BannerVariant.INFO, 1, null, null, "", composer, 24630, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
