/*
 * A stateless singleton zero-argument function that returns Unit and touches no state, so a screen
 * without a favourite callback can still invoke one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op favourite used when EntryDetailContent is given no favourite callback.
 */
final class EntryDetailScreenKt$DefaultOnFavourite extends Lambda implements Function0 {
    public static final EntryDetailScreenKt$DefaultOnFavourite INSTANCE = new EntryDetailScreenKt$DefaultOnFavourite();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EntryDetailScreenKt$DefaultOnFavourite() {
        super(0);
    }
}
