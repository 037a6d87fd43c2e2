package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op back used when EntryDetailContent is given no back callback.
 */
final class EntryDetailScreenKt$DefaultOnBack extends Lambda implements Function0 {
    public static final EntryDetailScreenKt$DefaultOnBack INSTANCE = new EntryDetailScreenKt$DefaultOnBack();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EntryDetailScreenKt$DefaultOnBack() {
        super(0);
    }
}
