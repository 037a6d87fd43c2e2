/*
 * No-op copy callback; ImportExportContent uses this shared instance when bit 4 of its defaults
 * mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultCopyHandler extends Lambda implements Function0 {
    public static final DefaultCopyHandler INSTANCE = new DefaultCopyHandler();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultCopyHandler() {
        super(0);
    }
}
