/*
 * No-op callback for the export slot; ImportExportContent uses this shared instance when bit 8 of
 * its defaults mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultDismissHandler extends Lambda implements Function0 {
    public static final DefaultDismissHandler INSTANCE = new DefaultDismissHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultDismissHandler() {
        super(0);
    }
}
