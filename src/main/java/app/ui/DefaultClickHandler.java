/*
 * No-op close callback; ImportExportContent uses this shared instance when bit 2 of its defaults
 * mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultClickHandler extends Lambda implements Function0 {
    public static final DefaultClickHandler INSTANCE = new DefaultClickHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultClickHandler() {
        super(0);
    }
}
