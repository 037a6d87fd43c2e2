package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared item handler that only rejects null and otherwise does nothing.
 */
final class EntryDetailItemValidator extends Lambda implements Function1 {
    public static final EntryDetailItemValidator INSTANCE = new EntryDetailItemValidator();

    @Override
    public final Object invoke(Object itemArg) {
        EntryDetailItem item = (EntryDetailItem)itemArg;
        // A null item throws here, not silently ignored.
        Intrinsics.checkNotNullParameter(item, "");
        return Unit.INSTANCE;
    }

    EntryDetailItemValidator() {
        super(1);
    }
}
