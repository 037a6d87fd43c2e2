package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op password history used when EntryDetailContent is given no password history callback.
 */
final class EntryDetailScreenKt$DefaultOnPasswordHistory extends Lambda implements Function0 {
    public static final EntryDetailScreenKt$DefaultOnPasswordHistory INSTANCE = new EntryDetailScreenKt$DefaultOnPasswordHistory();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EntryDetailScreenKt$DefaultOnPasswordHistory() {
        super(0);
    }
}
