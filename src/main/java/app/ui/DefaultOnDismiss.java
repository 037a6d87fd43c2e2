/*
 * Shared no-op that ArchiveContent puts in place of onArchive when default bit 4 is set; invoking
 * it only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultOnDismiss extends Lambda implements Function0 {
    public static final DefaultOnDismiss INSTANCE = new DefaultOnDismiss();

    DefaultOnDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
