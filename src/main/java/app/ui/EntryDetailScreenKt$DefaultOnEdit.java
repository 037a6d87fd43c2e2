package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op edit used when EntryDetailContent is given no edit callback.
 */
final class EntryDetailScreenKt$DefaultOnEdit extends Lambda implements Function0 {
    public static final EntryDetailScreenKt$DefaultOnEdit INSTANCE = new EntryDetailScreenKt$DefaultOnEdit();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EntryDetailScreenKt$DefaultOnEdit() {
        super(0);
    }
}
