package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op dismiss confirmation used when EntryDetailContent is given no dismiss confirmation callback.
 */
final class EntryDetailScreenKt$DefaultDismissConfirmation extends Lambda implements Function0 {
    public static final EntryDetailScreenKt$DefaultDismissConfirmation INSTANCE = new EntryDetailScreenKt$DefaultDismissConfirmation();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EntryDetailScreenKt$DefaultDismissConfirmation() {
        super(0);
    }
}
