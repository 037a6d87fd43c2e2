/*
 * Wraps a caller-provided composable so it can fill ItemLayout's leading slot. It calls the
 * content with zero flags, which leaves the callee to compare its own inputs, and skips the call
 * when its parent reports no change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SafeWifiLeadingContent extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    SafeWifiLeadingContent(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }
}
