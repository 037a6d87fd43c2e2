package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op show confirmation used when EntryDetailContent is given no show confirmation callback.
 */
final class EntryDetailScreenKt$DefaultShowConfirmation extends Lambda implements Function0 {
    public static final EntryDetailScreenKt$DefaultShowConfirmation INSTANCE = new EntryDetailScreenKt$DefaultShowConfirmation();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EntryDetailScreenKt$DefaultShowConfirmation() {
        super(0);
    }
}
