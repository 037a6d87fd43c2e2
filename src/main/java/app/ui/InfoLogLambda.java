/*
 * Draws an INFO banner with 2 as its second argument and an empty text. ComposableSingletons9
 * exposes it as the info-log lambda used on the log row of DialogButtonsLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfoLogLambda extends Lambda implements Function2 {
    public static final InfoLogLambda INSTANCE = new InfoLogLambda();

    InfoLogLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, flags 0 always draw the banner, while flags 2 with a skipping composer
        // reuse the earlier output.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            BannerComposablesKt.Banner(BannerVariant.INFO, 2, null, null, "", composer, 24630, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
