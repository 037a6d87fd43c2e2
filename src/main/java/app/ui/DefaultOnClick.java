/*
 * Shared no-op that ArchiveContent puts in place of onBack when default bit 2 is set; invoking it
 * only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultOnClick extends Lambda implements Function0 {
    public static final DefaultOnClick INSTANCE = new DefaultOnClick();

    DefaultOnClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
