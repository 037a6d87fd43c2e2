/*
 * No-op retry callback; ImportExportContent uses this shared instance when bit 16 of its defaults
 * mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultRetryHandler extends Lambda implements Function0 {
    public static final DefaultRetryHandler INSTANCE = new DefaultRetryHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultRetryHandler() {
        super(0);
    }
}
