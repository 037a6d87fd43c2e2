/*
 * Serves as the remove callback: a singleton Function0 that only returns Unit, so calling it
 * deletes nothing and starts no job.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op remove used when EntryDetailContent is given no remove callback.
 */
final class EntryDetailScreenKt$DefaultRemoveDocument extends Lambda implements Function0 {
    public static final EntryDetailScreenKt$DefaultRemoveDocument INSTANCE = new EntryDetailScreenKt$DefaultRemoveDocument();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EntryDetailScreenKt$DefaultRemoveDocument() {
        super(0);
    }
}
