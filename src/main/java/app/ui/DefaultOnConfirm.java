/*
 * Shared no-op that ArchiveContent puts in place of onCancel when default bit 8 is set; invoking
 * it only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultOnConfirm extends Lambda implements Function0 {
    public static final DefaultOnConfirm INSTANCE = new DefaultOnConfirm();

    DefaultOnConfirm() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
