/*
 * Adapts a composable body so that it is shown inside ThemeTokens2.AppTheme, passing it through
 * ContentWrapperInner.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentWrapper extends Lambda implements Function2 {
    private Function2<? super Composer, ? super Integer, Unit> content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 11 equal 2 and the composer reports skipping, the
        // group is skipped instead of re-running the theme and body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeTokens2.AppTheme(null, false, (Function2) axi.getAbbrMonthDayFormat(composer, -1419040157, new ContentWrapperInner(this.content)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    ContentWrapper(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = function2;
    }
}
