/*
 * Innermost step of the wrapper chain: it calls the screen's own composable body with the current
 * composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentWrapperInner extends Lambda implements Function2 {
    private Function2<? super Composer, ? super Integer, Unit> content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same skip rule as in ContentWrapper: flags masked with 11 equal to 2, together with
        // a skipping composer, skip the group.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags argument works out as (4 << 3) & 14, that is 32 & 14, which is 0, so the
            // body always receives 0.
            this.content.invoke(composer, Integer.valueOf((4 << 3) & 14));
        }
        return Unit.INSTANCE;
    }

    ContentWrapperInner(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = function2;
    }
}
