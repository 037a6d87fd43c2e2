package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The read-only field's value change: ignored (EntryDetailField's text cannot be edited).
 */
final class EntryDetailScreenKt$IgnoreValueChange extends Lambda implements Function1 {
    public static final EntryDetailScreenKt$IgnoreValueChange INSTANCE = new EntryDetailScreenKt$IgnoreValueChange();

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    EntryDetailScreenKt$IgnoreValueChange() {
        super(1);
    }
}
