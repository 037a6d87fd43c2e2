/*
 * Singleton one-argument function that ignores its input and always returns null. EntryListBuilder
 * wraps it in IndexedItemMapper, so every row index maps to null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class NullItemMapper extends LambdaBase implements Function1 {
    public static final NullItemMapper INSTANCE = new NullItemMapper();

    public NullItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
